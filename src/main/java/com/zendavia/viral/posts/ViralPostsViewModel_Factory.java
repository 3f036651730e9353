/*
 * Builds ViralPostsViewModel instances from a ViralContentPagingSourceFactory and an
 * AnalyticsService, each drawn from a held provider. Calling get asks both providers afresh and
 * passes their results to the constructor, so nothing is reused between calls here. newInstance
 * does the same with values the caller supplies, bypassing the providers.
 */
package com.zendavia.viral.posts;

import com.zendavia.analytics_common.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViralPostsViewModel_Factory implements Factory<ViralPostsViewModel> {
  private final Provider<ViralContentPagingSourceFactory> pagingSourceFactoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ViralPostsViewModel_Factory(
      Provider<ViralContentPagingSourceFactory> pagingSourceFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.pagingSourceFactoryProvider = pagingSourceFactoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ViralPostsViewModel get() {
    // The paging source factory is requested first, matching the constructor's parameter order.
    return newInstance(pagingSourceFactoryProvider.get(), analyticsServiceProvider.get());
  }

  public static ViralPostsViewModel_Factory create(
      javax.inject.Provider<ViralContentPagingSourceFactory> pagingSourceFactoryProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider) {
    // Both javax providers are adapted, so the single constructor accepts either kind of provider.
    return new ViralPostsViewModel_Factory(Providers.asDaggerProvider(pagingSourceFactoryProvider), Providers.asDaggerProvider(analyticsServiceProvider));
  }

  public static ViralPostsViewModel_Factory create(
      Provider<ViralContentPagingSourceFactory> pagingSourceFactoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ViralPostsViewModel_Factory(pagingSourceFactoryProvider, analyticsServiceProvider);
  }

  public static ViralPostsViewModel newInstance(ViralContentPagingSourceFactory pagingSourceFactory,
      AnalyticsService analyticsService) {
    return new ViralPostsViewModel(pagingSourceFactory, analyticsService);
  }
}
