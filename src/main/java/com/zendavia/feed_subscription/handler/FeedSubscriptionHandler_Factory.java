/*
 * Builds FeedSubscriptionHandler instances for Dagger by keeping one provider per constructor
 * dependency and, on each get, pulling a value from every provider and passing them to the
 * constructor through newInstance. The two create overloads accept either standard javax.inject
 * providers or Dagger providers. The standard ones are wrapped with Providers.asDaggerProvider, so
 * the fields always hold Dagger's Provider type whichever overload was used.
 */
package com.zendavia.feed_subscription.handler;

import com.zendavia.core.service.AuthService;
import com.zendavia.core.service.UserService;
import com.zendavia.feed_subscription.api.FeedSubscriptionApi;
import com.zendavia.feed_subscription.dao.FeedSubscriptionDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeedSubscriptionHandler_Factory implements Factory<FeedSubscriptionHandler> {
  private final Provider<FeedSubscriptionDao> feedSubscriptionDaoProvider;

  private final Provider<FeedSubscriptionApi> feedSubscriptionApiProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  public FeedSubscriptionHandler_Factory(Provider<FeedSubscriptionDao> feedSubscriptionDaoProvider,
      Provider<FeedSubscriptionApi> feedSubscriptionApiProvider,
      Provider<UserService> userServiceProvider, Provider<AuthService> authServiceProvider) {
    this.feedSubscriptionDaoProvider = feedSubscriptionDaoProvider;
    this.feedSubscriptionApiProvider = feedSubscriptionApiProvider;
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public FeedSubscriptionHandler get() {
    // Every call asks each provider again, so whether handlers share a dao, api, user service or
    // auth service depends on how those providers are scoped. Arguments are evaluated left to
    // right, dao first.
    return newInstance(feedSubscriptionDaoProvider.get(), feedSubscriptionApiProvider.get(), userServiceProvider.get(), authServiceProvider.get());
  }

  public static FeedSubscriptionHandler_Factory create(
      javax.inject.Provider<FeedSubscriptionDao> feedSubscriptionDaoProvider,
      javax.inject.Provider<FeedSubscriptionApi> feedSubscriptionApiProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<AuthService> authServiceProvider) {
    // Wraps each javax.inject provider in a Dagger provider, so callers holding only the standard
    // interface can still build this factory.
    return new FeedSubscriptionHandler_Factory(Providers.asDaggerProvider(feedSubscriptionDaoProvider), Providers.asDaggerProvider(feedSubscriptionApiProvider), Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(authServiceProvider));
  }

  public static FeedSubscriptionHandler_Factory create(
      Provider<FeedSubscriptionDao> feedSubscriptionDaoProvider,
      Provider<FeedSubscriptionApi> feedSubscriptionApiProvider,
      Provider<UserService> userServiceProvider, Provider<AuthService> authServiceProvider) {
    return new FeedSubscriptionHandler_Factory(feedSubscriptionDaoProvider, feedSubscriptionApiProvider, userServiceProvider, authServiceProvider);
  }

  public static FeedSubscriptionHandler newInstance(FeedSubscriptionDao feedSubscriptionDao,
      FeedSubscriptionApi feedSubscriptionApi, UserService userService,
      AuthService authService) {
    // Static so that code already holding all four dependencies can build a handler without
    // creating a factory.
    return new FeedSubscriptionHandler(feedSubscriptionDao, feedSubscriptionApi, userService, authService);
  }
}
