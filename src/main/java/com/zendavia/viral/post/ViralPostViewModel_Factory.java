/*
 * Builds ViralPostViewModel instances from a ContentService and an AnalyticsService. Both
 * providers are kept and queried on every get call, so each view model receives whatever instances
 * the providers return at that moment. newInstance lets a caller skip the providers and pass both
 * services directly.
 */
package com.zendavia.viral.post;

import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.content.service.ContentService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViralPostViewModel_Factory implements Factory<ViralPostViewModel> {
  private final Provider<ContentService> contentServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ViralPostViewModel_Factory(Provider<ContentService> contentServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.contentServiceProvider = contentServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ViralPostViewModel get() {
    // ContentService is fetched before AnalyticsService, matching the constructor's parameter
    // order.
    return newInstance(contentServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static ViralPostViewModel_Factory create(
      javax.inject.Provider<ContentService> contentServiceProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider) {
    // Each javax provider is wrapped, so the instance stores only Dagger providers whichever
    // overload is used.
    return new ViralPostViewModel_Factory(Providers.asDaggerProvider(contentServiceProvider), Providers.asDaggerProvider(analyticsServiceProvider));
  }

  public static ViralPostViewModel_Factory create(Provider<ContentService> contentServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ViralPostViewModel_Factory(contentServiceProvider, analyticsServiceProvider);
  }

  public static ViralPostViewModel newInstance(ContentService contentService,
      AnalyticsService analyticsService) {
    return new ViralPostViewModel(contentService, analyticsService);
  }
}
