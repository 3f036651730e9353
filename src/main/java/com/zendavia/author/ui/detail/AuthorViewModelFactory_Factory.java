/*
 * Supplies AuthorViewModelFactory instances for Dagger from five providers: the author stories
 * repository, the author service, the feed subscription service, the auth service and the
 * analytics service. Either create overload builds the factory. Each get call then reads every
 * provider once and passes the five values to newInstance, which calls the AuthorViewModelFactory
 * constructor, so a new view-model factory comes back on every call.
 */
package com.zendavia.author.ui.detail;

import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.author.core.service.AuthorService;
import com.zendavia.core.service.AuthService;
import com.zendavia.feed_subscription.service.FeedSubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthorViewModelFactory_Factory implements Factory<AuthorViewModelFactory> {
  /**
   * Each field keeps a provider rather than a value, so the dependencies are fetched anew at each
   * get call.
   */
  private final Provider<AuthorStoriesRepository> storiesRepositoryProvider;

  private final Provider<AuthorService> authorServiceProvider;

  private final Provider<FeedSubscriptionService> feedSubscriptionServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AuthorViewModelFactory_Factory(Provider<AuthorStoriesRepository> storiesRepositoryProvider,
      Provider<AuthorService> authorServiceProvider,
      Provider<FeedSubscriptionService> feedSubscriptionServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.authorServiceProvider = authorServiceProvider;
    this.feedSubscriptionServiceProvider = feedSubscriptionServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AuthorViewModelFactory get() {
    // Providers are read left to right in constructor order. If one throws, the ones after it are
    // not read and nothing is built.
    return newInstance(storiesRepositoryProvider.get(), authorServiceProvider.get(), feedSubscriptionServiceProvider.get(), authServiceProvider.get(), analyticsServiceProvider.get());
  }

  /**
   * Wraps each plain javax.inject provider with Providers.asDaggerProvider, so the fields hold one
   * provider type. The argument order must match the constructor's.
   */
  public static AuthorViewModelFactory_Factory create(
      javax.inject.Provider<AuthorStoriesRepository> storiesRepositoryProvider,
      javax.inject.Provider<AuthorService> authorServiceProvider,
      javax.inject.Provider<FeedSubscriptionService> feedSubscriptionServiceProvider,
      javax.inject.Provider<AuthService> authServiceProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider) {
    return new AuthorViewModelFactory_Factory(Providers.asDaggerProvider(storiesRepositoryProvider), Providers.asDaggerProvider(authorServiceProvider), Providers.asDaggerProvider(feedSubscriptionServiceProvider), Providers.asDaggerProvider(authServiceProvider), Providers.asDaggerProvider(analyticsServiceProvider));
  }

  public static AuthorViewModelFactory_Factory create(
      Provider<AuthorStoriesRepository> storiesRepositoryProvider,
      Provider<AuthorService> authorServiceProvider,
      Provider<FeedSubscriptionService> feedSubscriptionServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AuthorViewModelFactory_Factory(storiesRepositoryProvider, authorServiceProvider, feedSubscriptionServiceProvider, authServiceProvider, analyticsServiceProvider);
  }

  /**
   * Static, so a caller already holding all five dependencies can build the view-model factory
   * without providers.
   */
  public static AuthorViewModelFactory newInstance(AuthorStoriesRepository storiesRepository,
      AuthorService authorService, FeedSubscriptionService feedSubscriptionService,
      AuthService authService, AnalyticsService analyticsService) {
    return new AuthorViewModelFactory(storiesRepository, authorService, feedSubscriptionService, authService, analyticsService);
  }
}
