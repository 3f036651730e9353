/*
 * Injects a BrandStoriesViewModelFactory and a BarstoolIntentProvider into an existing
 * BrandStoriesFragment. injectMembers resolves the factory first and then the intent provider. It
 * writes each value through a static method that assigns the field directly, so each field can
 * also be set on its own.
 */
package com.zendavia.brand.ui.detail;

import com.zendavia.navigation.BarstoolIntentProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrandStoriesFragment_MembersInjector implements MembersInjector<BrandStoriesFragment> {
  private final Provider<BrandStoriesViewModelFactory> factoryProvider;

  private final Provider<BarstoolIntentProvider> intentProvider;

  public BrandStoriesFragment_MembersInjector(
      Provider<BrandStoriesViewModelFactory> factoryProvider,
      Provider<BarstoolIntentProvider> intentProvider) {
    this.factoryProvider = factoryProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<BrandStoriesFragment> create(
      Provider<BrandStoriesViewModelFactory> factoryProvider,
      Provider<BarstoolIntentProvider> intentProvider) {
    return new BrandStoriesFragment_MembersInjector(factoryProvider, intentProvider);
  }

  public static MembersInjector<BrandStoriesFragment> create(
      javax.inject.Provider<BrandStoriesViewModelFactory> factoryProvider,
      javax.inject.Provider<BarstoolIntentProvider> intentProvider) {
    // Wraps both javax.inject providers, giving the same injector as the Dagger-typed overload.
    return new BrandStoriesFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider),
        Providers.asDaggerProvider(intentProvider));
  }

  @Override
  public void injectMembers(BrandStoriesFragment instance) {
    // The fields do not depend on each other, so this order only matters if resolving a provider
    // has side effects.
    injectFactory(instance, factoryProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectFactory(BrandStoriesFragment instance,
      BrandStoriesViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectIntentProvider(BrandStoriesFragment instance,
      BarstoolIntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
