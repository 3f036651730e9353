/*
 * Dagger factory that builds a FeedViewModelFactory from an auth service, a feed subscription
 * service and a stories repository. get() queries all three providers on every call and hands the
 * results to newInstance, so each call constructs a new FeedViewModelFactory. Whether the
 * dependencies themselves are shared depends on how the providers are bound. The two create
 * overloads build the same factory, one after wrapping javax.inject providers.
 */
package com.zendavia.feed_subscription;

import com.zendavia.core.service.AuthService;
import com.zendavia.feed_subscription.service.FeedSubscriptionService;
import com.zendavia.stories.StoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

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
    // Providers are queried left to right in constructor order: auth, subscription, then stories.
    // If one throws, later ones are not called and nothing is built.
    return newInstance(authServiceProvider.get(), feedSubscriptionServiceProvider.get(), storiesRepositoryProvider.get());
  }

  public static FeedViewModelFactory_Factory create(
      javax.inject.Provider<AuthService> authServiceProvider,
      javax.inject.Provider<FeedSubscriptionService> feedSubscriptionServiceProvider,
      javax.inject.Provider<StoriesRepository> storiesRepositoryProvider) {
    return new FeedViewModelFactory_Factory(Providers.asDaggerProvider(authServiceProvider), Providers.asDaggerProvider(feedSubscriptionServiceProvider), Providers.asDaggerProvider(storiesRepositoryProvider));
  }

  public static FeedViewModelFactory_Factory create(Provider<AuthService> authServiceProvider,
      Provider<FeedSubscriptionService> feedSubscriptionServiceProvider,
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new FeedViewModelFactory_Factory(authServiceProvider, feedSubscriptionServiceProvider, storiesRepositoryProvider);
  }

  /**
   * Bypasses the providers for callers that already hold resolved dependencies; the argument order
   * must match the FeedViewModelFactory constructor.
   */
  public static FeedViewModelFactory newInstance(AuthService authService,
      FeedSubscriptionService feedSubscriptionService, StoriesRepository storiesRepository) {
    return new FeedViewModelFactory(authService, feedSubscriptionService, storiesRepository);
  }
}
