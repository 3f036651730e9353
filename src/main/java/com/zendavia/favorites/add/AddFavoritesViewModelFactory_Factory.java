/*
 * Dagger factory that builds an AddFavoritesViewModelFactory from a feed subscription service and
 * an analytics service. get() asks each provider for a value on every call and passes both to
 * newInstance, so each call yields a new object; any sharing comes from the providers. The create
 * overloads only wrap providers, adapting javax.inject ones with Providers.asDaggerProvider.
 */
package com.zendavia.favorites.add;

import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.feed_subscription.service.FeedSubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AddFavoritesViewModelFactory_Factory implements Factory<AddFavoritesViewModelFactory> {
  private final Provider<FeedSubscriptionService> feedSubscriptionServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AddFavoritesViewModelFactory_Factory(
      Provider<FeedSubscriptionService> feedSubscriptionServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.feedSubscriptionServiceProvider = feedSubscriptionServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AddFavoritesViewModelFactory get() {
    // Providers are queried in constructor-argument order, subscription service first and then
    // analytics.
    return newInstance(feedSubscriptionServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static AddFavoritesViewModelFactory_Factory create(
      javax.inject.Provider<FeedSubscriptionService> feedSubscriptionServiceProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider) {
    return new AddFavoritesViewModelFactory_Factory(Providers.asDaggerProvider(feedSubscriptionServiceProvider), Providers.asDaggerProvider(analyticsServiceProvider));
  }

  public static AddFavoritesViewModelFactory_Factory create(
      Provider<FeedSubscriptionService> feedSubscriptionServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AddFavoritesViewModelFactory_Factory(feedSubscriptionServiceProvider, analyticsServiceProvider);
  }

  /**
   * Usable directly when both services are already resolved, bypassing the providers.
   */
  public static AddFavoritesViewModelFactory newInstance(
      FeedSubscriptionService feedSubscriptionService, AnalyticsService analyticsService) {
    return new AddFavoritesViewModelFactory(feedSubscriptionService, analyticsService);
  }
}
