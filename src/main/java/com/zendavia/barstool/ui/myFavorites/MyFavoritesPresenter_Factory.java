/*
 * Produces MyFavoritesPresenter objects for Dagger from a single FeedSubscriptionService provider.
 * get resolves the provider and calls newInstance, which runs the presenter constructor.
 */
package com.zendavia.barstool.ui.myFavorites;

import com.zendavia.core.service.FeedSubscriptionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFavoritesPresenter_Factory implements Factory<MyFavoritesPresenter> {
  private final Provider<FeedSubscriptionService> feedSubscriptionServiceProvider;

  public MyFavoritesPresenter_Factory(
      Provider<FeedSubscriptionService> feedSubscriptionServiceProvider) {
    this.feedSubscriptionServiceProvider = feedSubscriptionServiceProvider;
  }

  @Override
  public MyFavoritesPresenter get() {
    // The service is fetched at each get rather than at construction, so the provider is not
    // touched until a presenter is requested.
    return newInstance(feedSubscriptionServiceProvider.get());
  }

  public static MyFavoritesPresenter_Factory create(
      Provider<FeedSubscriptionService> feedSubscriptionServiceProvider) {
    return new MyFavoritesPresenter_Factory(feedSubscriptionServiceProvider);
  }

  public static MyFavoritesPresenter newInstance(
      FeedSubscriptionService feedSubscriptionService) {
    return new MyFavoritesPresenter(feedSubscriptionService);
  }
}
