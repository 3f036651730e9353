/*
 * Fills three fields of an AuthorDetailsFragment from three providers held since construction: the
 * view-model factory, the intent provider and the analytics service. injectMembers asks each
 * provider once per call and hands the value to a matching static setter. Each setter writes the
 * fragment's field directly, so those fields must be visible in this package. The static setters
 * can also be called alone to set one field with a value already at hand.
 */
package com.zendavia.author.ui.detail;

import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.navigation.BarstoolIntentProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthorDetailsFragment_MembersInjector implements MembersInjector<AuthorDetailsFragment> {
  private final Provider<AuthorViewModelFactory> viewModelFactoryProvider;

  private final Provider<BarstoolIntentProvider> intentProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AuthorDetailsFragment_MembersInjector(
      Provider<AuthorViewModelFactory> viewModelFactoryProvider,
      Provider<BarstoolIntentProvider> intentProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.intentProvider = intentProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<AuthorDetailsFragment> create(
      Provider<AuthorViewModelFactory> viewModelFactoryProvider,
      Provider<BarstoolIntentProvider> intentProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AuthorDetailsFragment_MembersInjector(viewModelFactoryProvider, intentProvider, analyticsServiceProvider);
  }

  /**
   * Adapts plain javax.inject providers with Providers.asDaggerProvider before building the
   * injector, so the fields hold a single provider type.
   */
  public static MembersInjector<AuthorDetailsFragment> create(
      javax.inject.Provider<AuthorViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<BarstoolIntentProvider> intentProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider) {
    return new AuthorDetailsFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(intentProvider), Providers.asDaggerProvider(analyticsServiceProvider));
  }

  @Override
  public void injectMembers(AuthorDetailsFragment instance) {
    // Fields are set in this order. If a provider throws, the fields set before it keep their new
    // values and the later ones are left as they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIntentProvider(instance, intentProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectViewModelFactory(AuthorDetailsFragment instance,
      AuthorViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIntentProvider(AuthorDetailsFragment instance,
      BarstoolIntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }

  public static void injectAnalyticsService(AuthorDetailsFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
