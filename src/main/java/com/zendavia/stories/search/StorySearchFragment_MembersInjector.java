/*
 * Sets three fields on a StorySearchFragment: a StorySearchViewModelFactory, a
 * BarstoolIntentProvider and an AnalyticsService. The injector stores one provider per field.
 * injectMembers reads each provider and routes the value through a matching static setter, so
 * callers that already hold the objects can call the setters directly. The target fields must be
 * reachable from this package, since the setters write them without accessors.
 */
package com.zendavia.stories.search;

import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.navigation.BarstoolIntentProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class StorySearchFragment_MembersInjector implements MembersInjector<StorySearchFragment> {
  private final Provider<StorySearchViewModelFactory> factoryProvider;

  private final Provider<BarstoolIntentProvider> intentProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public StorySearchFragment_MembersInjector(Provider<StorySearchViewModelFactory> factoryProvider,
      Provider<BarstoolIntentProvider> intentProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.factoryProvider = factoryProvider;
    this.intentProvider = intentProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<StorySearchFragment> create(
      Provider<StorySearchViewModelFactory> factoryProvider,
      Provider<BarstoolIntentProvider> intentProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new StorySearchFragment_MembersInjector(factoryProvider, intentProvider, analyticsServiceProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so this overload yields the
   * same injector as the Dagger-typed one.
   */
  public static MembersInjector<StorySearchFragment> create(
      javax.inject.Provider<StorySearchViewModelFactory> factoryProvider,
      javax.inject.Provider<BarstoolIntentProvider> intentProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider) {
    return new StorySearchFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(intentProvider), Providers.asDaggerProvider(analyticsServiceProvider));
  }

  @Override
  public void injectMembers(StorySearchFragment instance) {
    // Fields are set one after another; if a provider throws, the fields after it keep whatever
    // value they already had.
    injectFactory(instance, factoryProvider.get());
    injectIntentProvider(instance, intentProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectFactory(StorySearchFragment instance,
      StorySearchViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectIntentProvider(StorySearchFragment instance,
      BarstoolIntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }

  /**
   * The setter stores the given value without checking it.
   */
  public static void injectAnalyticsService(StorySearchFragment instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }
}
