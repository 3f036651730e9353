/*
 * Creates ContentProfileViewModel instances for Dagger from eight dependencies: a
 * SavedStateHandle, the content and collections services, the brand video and article paging
 * factories, a feed subscription service, an analytics service and an auth service. The
 * constructor stores one provider per dependency. get resolves all eight in a fixed order and
 * passes them to newInstance, which calls the view model constructor in the same order. The two
 * create overloads take Dagger or javax.inject providers and differ only in wrapping. A change to
 * the view model constructor's parameters must be mirrored in the fields, both create overloads,
 * get and newInstance, in matching order.
 */
package com.zendavia.tv.contentProfile;

import androidx.lifecycle.SavedStateHandle;

import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.content.service.CollectionsService;
import com.zendavia.content.service.ContentService;
import com.zendavia.core.service.AuthService;
import com.zendavia.feed_subscription.service.FeedSubscriptionService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ContentProfileViewModel_Factory implements Factory<ContentProfileViewModel> {
  /**
   * Resolved first in get, so its value becomes the first constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContentService> contentServiceProvider;

  private final Provider<CollectionsService> collectionServiceProvider;

  /**
   * Holds the BrandVideoPagingFactory provider, whose value is passed as the fourth constructor
   * argument.
   */
  private final Provider<BrandVideoPagingFactory> brandContentPagingFactoryProvider;

  private final Provider<BrandArticlePagingFactory> brandArticlePagingFactoryProvider;

  private final Provider<FeedSubscriptionService> feedSubscriptionServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  public ContentProfileViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContentService> contentServiceProvider,
      Provider<CollectionsService> collectionServiceProvider,
      Provider<BrandVideoPagingFactory> brandContentPagingFactoryProvider,
      Provider<BrandArticlePagingFactory> brandArticlePagingFactoryProvider,
      Provider<FeedSubscriptionService> feedSubscriptionServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AuthService> authServiceProvider) {
    // Providers are only stored here, and nothing is resolved until get is called, so building
    // this factory does not build any dependency.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contentServiceProvider = contentServiceProvider;
    this.collectionServiceProvider = collectionServiceProvider;
    this.brandContentPagingFactoryProvider = brandContentPagingFactoryProvider;
    this.brandArticlePagingFactoryProvider = brandArticlePagingFactoryProvider;
    this.feedSubscriptionServiceProvider = feedSubscriptionServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public ContentProfileViewModel get() {
    // Each provider is resolved once per call, left to right, and the results are passed by
    // position. Because all eight types differ, a misordering shows up as a compile error rather
    // than a miswired view model.
    return newInstance(savedStateHandleProvider.get(), contentServiceProvider.get(), collectionServiceProvider.get(), brandContentPagingFactoryProvider.get(), brandArticlePagingFactoryProvider.get(), feedSubscriptionServiceProvider.get(), analyticsServiceProvider.get(), authServiceProvider.get());
  }

  public static ContentProfileViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<ContentService> contentServiceProvider,
      javax.inject.Provider<CollectionsService> collectionServiceProvider,
      javax.inject.Provider<BrandVideoPagingFactory> brandContentPagingFactoryProvider,
      javax.inject.Provider<BrandArticlePagingFactory> brandArticlePagingFactoryProvider,
      javax.inject.Provider<FeedSubscriptionService> feedSubscriptionServiceProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider,
      javax.inject.Provider<AuthService> authServiceProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider before it reaches the
    // constructor, and the argument order stays the same.
    return new ContentProfileViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(contentServiceProvider), Providers.asDaggerProvider(collectionServiceProvider), Providers.asDaggerProvider(brandContentPagingFactoryProvider), Providers.asDaggerProvider(brandArticlePagingFactoryProvider), Providers.asDaggerProvider(feedSubscriptionServiceProvider), Providers.asDaggerProvider(analyticsServiceProvider), Providers.asDaggerProvider(authServiceProvider));
  }

  public static ContentProfileViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContentService> contentServiceProvider,
      Provider<CollectionsService> collectionServiceProvider,
      Provider<BrandVideoPagingFactory> brandContentPagingFactoryProvider,
      Provider<BrandArticlePagingFactory> brandArticlePagingFactoryProvider,
      Provider<FeedSubscriptionService> feedSubscriptionServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AuthService> authServiceProvider) {
    // Dagger-typed providers are passed through unwrapped.
    return new ContentProfileViewModel_Factory(savedStateHandleProvider, contentServiceProvider, collectionServiceProvider, brandContentPagingFactoryProvider, brandArticlePagingFactoryProvider, feedSubscriptionServiceProvider, analyticsServiceProvider, authServiceProvider);
  }

  public static ContentProfileViewModel newInstance(SavedStateHandle savedStateHandle,
      ContentService contentService, CollectionsService collectionService,
      BrandVideoPagingFactory brandContentPagingFactory,
      BrandArticlePagingFactory brandArticlePagingFactory,
      FeedSubscriptionService feedSubscriptionService, AnalyticsService analyticsService,
      AuthService authService) {
    // Builds the view model from dependencies the caller already holds, without going through any
    // provider.
    return new ContentProfileViewModel(savedStateHandle, contentService, collectionService, brandContentPagingFactory, brandArticlePagingFactory, feedSubscriptionService, analyticsService, authService);
  }
}
