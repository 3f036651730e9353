/*
 * Injects a BrandDetailViewModelFactory and an AnalyticsService into an existing
 * BrandDetailHostFragment. injectMembers resolves each provider once and assigns the values
 * through the two static inject methods, factory first. BrandDetailFragment's injector asks for
 * the same factory type, so whether the host and detail fragments share one factory depends on how
 * that provider is bound.
 */
package com.zendavia.brand.ui.detail;

import com.zendavia.analytics_common.AnalyticsService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrandDetailHostFragment_MembersInjector implements MembersInjector<BrandDetailHostFragment> {
  private final Provider<BrandDetailViewModelFactory> factoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public BrandDetailHostFragment_MembersInjector(
      Provider<BrandDetailViewModelFactory> factoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.factoryProvider = factoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<BrandDetailHostFragment> create(
      Provider<BrandDetailViewModelFactory> factoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new BrandDetailHostFragment_MembersInjector(factoryProvider, analyticsServiceProvider);
  }

  public static MembersInjector<BrandDetailHostFragment> create(
      javax.inject.Provider<BrandDetailViewModelFactory> factoryProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider) {
    // Adapts both javax.inject providers to Dagger's Provider type before building the injector.
    return new BrandDetailHostFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider),
        Providers.asDaggerProvider(analyticsServiceProvider));
  }

  @Override
  public void injectMembers(BrandDetailHostFragment instance) {
    // Each call resolves both providers again, so injecting a fragment twice may replace its
    // fields with different objects.
    injectFactory(instance, factoryProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectFactory(BrandDetailHostFragment instance,
      BrandDetailViewModelFactory factory) {
    instance.factory = factory;
  }

  /**
   * Assigns the field directly and can be used on its own to set only the analytics service.
   */
  public static void injectAnalyticsService(BrandDetailHostFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
