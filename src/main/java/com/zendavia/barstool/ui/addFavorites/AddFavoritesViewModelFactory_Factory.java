/*
 * Builds AddFavoritesViewModelFactory instances for Dagger. The factory holds a Provider of
 * FeedSubscriptionService, and each get() asks that provider for a service and passes it to
 * newInstance, which calls the constructor.
 */
package com.zendavia.barstool.ui.addFavorites;

import com.zendavia.core.service.FeedSubscriptionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFavoritesViewModelFactory_Factory implements Factory<AddFavoritesViewModelFactory> {
  private final Provider<FeedSubscriptionService> feedSubscriptionServiceProvider;

  public AddFavoritesViewModelFactory_Factory(
      Provider<FeedSubscriptionService> feedSubscriptionServiceProvider) {
    this.feedSubscriptionServiceProvider = feedSubscriptionServiceProvider;
  }

  @Override
  public AddFavoritesViewModelFactory get() {
    // The provider is queried on every call, so whether instances share one service depends on how
    // that provider is scoped.
    return newInstance(feedSubscriptionServiceProvider.get());
  }

  public static AddFavoritesViewModelFactory_Factory create(
      Provider<FeedSubscriptionService> feedSubscriptionServiceProvider) {
    return new AddFavoritesViewModelFactory_Factory(feedSubscriptionServiceProvider);
  }

  public static AddFavoritesViewModelFactory newInstance(
      FeedSubscriptionService feedSubscriptionService) {
    return new AddFavoritesViewModelFactory(feedSubscriptionService);
  }
}
