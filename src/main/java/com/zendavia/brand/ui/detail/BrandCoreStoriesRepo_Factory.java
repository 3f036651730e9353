/*
 * Supplies BrandCoreStoriesRepo instances backed by a BrandService. A create method stores the
 * provider. Each get() resolves a BrandService and hands it to newInstance, which calls the repo
 * constructor. BrandStoriesViewModelFactory_Factory consumes these repos.
 */
package com.zendavia.brand.ui.detail;

import com.zendavia.brand.core.service.BrandService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrandCoreStoriesRepo_Factory implements Factory<BrandCoreStoriesRepo> {
  private final Provider<BrandService> brandServiceProvider;

  public BrandCoreStoriesRepo_Factory(Provider<BrandService> brandServiceProvider) {
    this.brandServiceProvider = brandServiceProvider;
  }

  @Override
  public BrandCoreStoriesRepo get() {
    // Resolves the service again for each repo; sharing between repos depends on the provider's
    // binding.
    return newInstance(brandServiceProvider.get());
  }

  public static BrandCoreStoriesRepo_Factory create(
      javax.inject.Provider<BrandService> brandServiceProvider) {
    return new BrandCoreStoriesRepo_Factory(Providers.asDaggerProvider(brandServiceProvider));
  }

  public static BrandCoreStoriesRepo_Factory create(Provider<BrandService> brandServiceProvider) {
    return new BrandCoreStoriesRepo_Factory(brandServiceProvider);
  }

  public static BrandCoreStoriesRepo newInstance(BrandService brandService) {
    return new BrandCoreStoriesRepo(brandService);
  }
}
