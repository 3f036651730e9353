/*
 * Constructs StoriesViewModelFactory objects from four dependencies: a stories repository, a
 * client config service, a viral post service and a content layouts service. get reads the four
 * providers in that order and passes the values to newInstance, which calls the four-argument
 * constructor, so every get call returns a new factory object. create either stores Dagger
 * providers as given or wraps javax.inject ones first. No null checks happen here.
 */
package com.zendavia.stories;

import com.zendavia.client_config.service.ClientConfigService;
import com.zendavia.core.service.ContentLayoutsService;
import com.zendavia.core.service.ViralPostService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StoriesViewModelFactory_Factory implements Factory<StoriesViewModelFactory> {
  private final Provider<StoriesRepository> storyRepositoryProvider;

  private final Provider<ClientConfigService> clientConfigServiceProvider;

  private final Provider<ViralPostService> viralPostServiceProvider;

  private final Provider<ContentLayoutsService> contentLayoutsServiceProvider;

  /**
   * The four provider types are distinct, so a misordered argument list is a compile error and not
   * a silent miswiring.
   */
  public StoriesViewModelFactory_Factory(Provider<StoriesRepository> storyRepositoryProvider,
      Provider<ClientConfigService> clientConfigServiceProvider,
      Provider<ViralPostService> viralPostServiceProvider,
      Provider<ContentLayoutsService> contentLayoutsServiceProvider) {
    this.storyRepositoryProvider = storyRepositoryProvider;
    this.clientConfigServiceProvider = clientConfigServiceProvider;
    this.viralPostServiceProvider = viralPostServiceProvider;
    this.contentLayoutsServiceProvider = contentLayoutsServiceProvider;
  }

  @Override
  public StoriesViewModelFactory get() {
    // Providers are queried in constructor order. A failure in one stops the call before the later
    // providers are asked, and no factory is built.
    return newInstance(storyRepositoryProvider.get(), clientConfigServiceProvider.get(), viralPostServiceProvider.get(), contentLayoutsServiceProvider.get());
  }

  public static StoriesViewModelFactory_Factory create(
      javax.inject.Provider<StoriesRepository> storyRepositoryProvider,
      javax.inject.Provider<ClientConfigService> clientConfigServiceProvider,
      javax.inject.Provider<ViralPostService> viralPostServiceProvider,
      javax.inject.Provider<ContentLayoutsService> contentLayoutsServiceProvider) {
    return new StoriesViewModelFactory_Factory(Providers.asDaggerProvider(storyRepositoryProvider), Providers.asDaggerProvider(clientConfigServiceProvider), Providers.asDaggerProvider(viralPostServiceProvider), Providers.asDaggerProvider(contentLayoutsServiceProvider));
  }

  public static StoriesViewModelFactory_Factory create(
      Provider<StoriesRepository> storyRepositoryProvider,
      Provider<ClientConfigService> clientConfigServiceProvider,
      Provider<ViralPostService> viralPostServiceProvider,
      Provider<ContentLayoutsService> contentLayoutsServiceProvider) {
    return new StoriesViewModelFactory_Factory(storyRepositoryProvider, clientConfigServiceProvider, viralPostServiceProvider, contentLayoutsServiceProvider);
  }

  /**
   * Callers that already hold the four services can use this directly. It adds nothing beyond the
   * constructor call, so a null argument reaches the constructor as it is.
   */
  public static StoriesViewModelFactory newInstance(StoriesRepository storyRepository,
      ClientConfigService clientConfigService, ViralPostService viralPostService,
      ContentLayoutsService contentLayoutsService) {
    return new StoriesViewModelFactory(storyRepository, clientConfigService, viralPostService, contentLayoutsService);
  }
}
