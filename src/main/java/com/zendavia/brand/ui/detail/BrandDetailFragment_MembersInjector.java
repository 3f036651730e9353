/*
 * Injects two fields into an existing BrandDetailFragment: its BrandDetailViewModelFactory and a
 * BarstoolIntentProvider. injectMembers resolves the factory first and then the intent provider.
 * It assigns each one through its own static method, and either method can also be called alone to
 * set just that field.
 */
package com.zendavia.brand.ui.detail;

import com.zendavia.navigation.BarstoolIntentProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BrandDetailFragment_MembersInjector implements MembersInjector<BrandDetailFragment> {
  private final Provider<BrandDetailViewModelFactory> factoryProvider;

  private final Provider<BarstoolIntentProvider> intentProvider;

  public BrandDetailFragment_MembersInjector(
      Provider<BrandDetailViewModelFactory> factoryProvider,
      Provider<BarstoolIntentProvider> intentProvider) {
    this.factoryProvider = factoryProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<BrandDetailFragment> create(
      Provider<BrandDetailViewModelFactory> factoryProvider,
      Provider<BarstoolIntentProvider> intentProvider) {
    return new BrandDetailFragment_MembersInjector(factoryProvider, intentProvider);
  }

  public static MembersInjector<BrandDetailFragment> create(
      javax.inject.Provider<BrandDetailViewModelFactory> factoryProvider,
      javax.inject.Provider<BarstoolIntentProvider> intentProvider) {
    // Wraps both javax.inject providers, so the resulting injector behaves the same as one from
    // the other create overload.
    return new BrandDetailFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider),
        Providers.asDaggerProvider(intentProvider));
  }

  @Override
  public void injectMembers(BrandDetailFragment instance) {
    // The two fields are independent, so the order of these calls only matters if a provider's
    // get() has side effects.
    injectFactory(instance, factoryProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectFactory(BrandDetailFragment instance,
      BrandDetailViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectIntentProvider(BrandDetailFragment instance,
      BarstoolIntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
