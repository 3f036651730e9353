/*
 * Dagger factory that builds a MyFavoritesViewModelFactory from a single feed subscription
 * service. get() fetches the service from its provider and passes it to newInstance, producing a
 * new object on each call; any sharing comes from the provider.
 */
package com.zendavia.favorites.mine;

import com.zendavia.feed_subscription.service.FeedSubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MyFavoritesViewModelFactory_Factory implements Factory<MyFavoritesViewModelFactory> {
  private final Provider<FeedSubscriptionService> feedSubscriptionServiceProvider;

  public MyFavoritesViewModelFactory_Factory(
      Provider<FeedSubscriptionService> feedSubscriptionServiceProvider) {
    this.feedSubscriptionServiceProvider = feedSubscriptionServiceProvider;
  }

  @Override
  public MyFavoritesViewModelFactory get() {
    return newInstance(feedSubscriptionServiceProvider.get());
  }

  /**
   * Adapts a javax.inject provider through Providers.asDaggerProvider, then uses the same
   * constructor as the other overload.
   */
  public static MyFavoritesViewModelFactory_Factory create(
      javax.inject.Provider<FeedSubscriptionService> feedSubscriptionServiceProvider) {
    return new MyFavoritesViewModelFactory_Factory(Providers.asDaggerProvider(feedSubscriptionServiceProvider));
  }

  public static MyFavoritesViewModelFactory_Factory create(
      Provider<FeedSubscriptionService> feedSubscriptionServiceProvider) {
    return new MyFavoritesViewModelFactory_Factory(feedSubscriptionServiceProvider);
  }

  public static MyFavoritesViewModelFactory newInstance(
      FeedSubscriptionService feedSubscriptionService) {
    return new MyFavoritesViewModelFactory(feedSubscriptionService);
  }
}
