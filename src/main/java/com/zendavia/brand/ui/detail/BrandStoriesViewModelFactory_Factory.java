/*
 * Supplies BrandStoriesViewModelFactory instances that wrap a BrandCoreStoriesRepo. The chain runs
 * from BrandService through BrandCoreStoriesRepo_Factory to a repo, and from that repo to this
 * factory's result. A create method stores the repo provider, and each get() resolves a repo and
 * passes it to newInstance, which calls the constructor.
 */
package com.zendavia.brand.ui.detail;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrandStoriesViewModelFactory_Factory implements Factory<BrandStoriesViewModelFactory> {
  private final Provider<BrandCoreStoriesRepo> brandCoreStoriesRepoProvider;

  public BrandStoriesViewModelFactory_Factory(
      Provider<BrandCoreStoriesRepo> brandCoreStoriesRepoProvider) {
    this.brandCoreStoriesRepoProvider = brandCoreStoriesRepoProvider;
  }

  @Override
  public BrandStoriesViewModelFactory get() {
    // Each call resolves a repo again, which in turn may resolve a new BrandService, depending on
    // how both providers are bound.
    return newInstance(brandCoreStoriesRepoProvider.get());
  }

  public static BrandStoriesViewModelFactory_Factory create(
      javax.inject.Provider<BrandCoreStoriesRepo> brandCoreStoriesRepoProvider) {
    return new BrandStoriesViewModelFactory_Factory(
        Providers.asDaggerProvider(brandCoreStoriesRepoProvider));
  }

  public static BrandStoriesViewModelFactory_Factory create(
      Provider<BrandCoreStoriesRepo> brandCoreStoriesRepoProvider) {
    return new BrandStoriesViewModelFactory_Factory(brandCoreStoriesRepoProvider);
  }

  /**
   * Accepts a repo that was already built, skipping the provider chain entirely.
   */
  public static BrandStoriesViewModelFactory newInstance(
      BrandCoreStoriesRepo brandCoreStoriesRepo) {
    return new BrandStoriesViewModelFactory(brandCoreStoriesRepo);
  }
}
