/*
 * Supplies FeedViewModelFactory objects built from an AuthService, a FeedSubscriptionService and a
 * StoriesRepository. The three providers are kept from construction. get resolves them in that
 * order and hands the results to newInstance, which calls the constructor with the same ordering.
 */
package com.zendavia.barstool.ui.feed;

import com.zendavia.core.service.AuthService;
import com.zendavia.core.service.FeedSubscriptionService;
import com.zendavia.stories.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedViewModelFactory_Factory implements Factory<FeedViewModelFactory> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<FeedSubscriptionService> feedSubscriptionServiceProvider;

  private final Provider<StoriesRepository> storiesRepositoryProvider;

  public FeedViewModelFactory_Factory(Provider<AuthService> authServiceProvider,
      Provider<FeedSubscriptionService> feedSubscriptionServiceProvider,
      Provider<StoriesRepository> storiesRepositoryProvider) {
    this.authServiceProvider = authServiceProvider;
    this.feedSubscriptionServiceProvider = feedSubscriptionServiceProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  @Override
  public FeedViewModelFactory get() {
    // Every get call resolves all three providers again, so each call yields a new
    // FeedViewModelFactory. Whether the dependencies are shared depends on the providers' scope.
    return newInstance(authServiceProvider.get(), feedSubscriptionServiceProvider.get(), storiesRepositoryProvider.get());
  }

  public static FeedViewModelFactory_Factory create(Provider<AuthService> authServiceProvider,
      Provider<FeedSubscriptionService> feedSubscriptionServiceProvider,
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new FeedViewModelFactory_Factory(authServiceProvider, feedSubscriptionServiceProvider, storiesRepositoryProvider);
  }

  /**
   * Static, so a caller holding the three services can build a FeedViewModelFactory without any
   * providers.
   */
  public static FeedViewModelFactory newInstance(AuthService authService,
      FeedSubscriptionService feedSubscriptionService, StoriesRepository storiesRepository) {
    return new FeedViewModelFactory(authService, feedSubscriptionService, storiesRepository);
  }
}
