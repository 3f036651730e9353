/*
 * Sets the analytics service field of a HomeFragment from a Dagger provider. Either create
 * overload builds the injector, and a javax provider is wrapped first. injectMembers reads the
 * provider once per call and passes the value to the static setter.
 */
package com.zendavia.barstool.ui.stories;

import com.zendavia.analytics_common.AnalyticsService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public HomeFragment_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new HomeFragment_MembersInjector(analyticsServiceProvider);
  }

  public static MembersInjector<HomeFragment> create(
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider) {
    return new HomeFragment_MembersInjector(Providers.asDaggerProvider(analyticsServiceProvider));
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  // Writes the field directly, so HomeFragment's analyticsService must not be private; this lets a
  // caller set just that field without a provider.
  public static void injectAnalyticsService(HomeFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
