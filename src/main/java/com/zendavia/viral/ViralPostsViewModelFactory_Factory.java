/*
 * Supplies ViralPostsViewModelFactory instances built from a ViralPostRepository and a
 * ViralPostService. The class keeps one provider for each dependency. Every get call asks both
 * providers and passes their results to newInstance, which calls the constructor directly. The two
 * create overloads differ only in whether javax.inject providers are first wrapped as Dagger
 * providers.
 */
package com.zendavia.viral;

import com.zendavia.core.service.ViralPostService;
import com.zendavia.viral.repository.ViralPostRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViralPostsViewModelFactory_Factory implements Factory<ViralPostsViewModelFactory> {
  private final Provider<ViralPostRepository> viralPostRepositoryProvider;

  private final Provider<ViralPostService> viralPostServiceProvider;

  public ViralPostsViewModelFactory_Factory(
      Provider<ViralPostRepository> viralPostRepositoryProvider,
      Provider<ViralPostService> viralPostServiceProvider) {
    this.viralPostRepositoryProvider = viralPostRepositoryProvider;
    this.viralPostServiceProvider = viralPostServiceProvider;
  }

  @Override
  public ViralPostsViewModelFactory get() {
    return newInstance(viralPostRepositoryProvider.get(), viralPostServiceProvider.get());
  }

  public static ViralPostsViewModelFactory_Factory create(
      javax.inject.Provider<ViralPostRepository> viralPostRepositoryProvider,
      javax.inject.Provider<ViralPostService> viralPostServiceProvider) {
    return new ViralPostsViewModelFactory_Factory(Providers.asDaggerProvider(viralPostRepositoryProvider), Providers.asDaggerProvider(viralPostServiceProvider));
  }

  public static ViralPostsViewModelFactory_Factory create(
      Provider<ViralPostRepository> viralPostRepositoryProvider,
      Provider<ViralPostService> viralPostServiceProvider) {
    return new ViralPostsViewModelFactory_Factory(viralPostRepositoryProvider, viralPostServiceProvider);
  }

  /**
   * Lets callers build the object from values they already have, without any provider.
   */
  public static ViralPostsViewModelFactory newInstance(ViralPostRepository viralPostRepository,
      ViralPostService viralPostService) {
    return new ViralPostsViewModelFactory(viralPostRepository, viralPostService);
  }
}
