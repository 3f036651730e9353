/*
 * Fills a DiscoverFragment's viewModelFactory and intentProvider fields from Dagger providers. The
 * create overloads build the injector from either kind of provider. injectMembers pulls one value
 * from each provider and hands it to a static setter that writes the field directly, so those
 * fields must be reachable from this package.
 */
package com.zendavia.discover.ui;

import com.zendavia.navigation.BarstoolIntentProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<DiscoverViewModelFactory> viewModelFactoryProvider;

  private final Provider<BarstoolIntentProvider> intentProvider;

  public DiscoverFragment_MembersInjector(
      Provider<DiscoverViewModelFactory> viewModelFactoryProvider,
      Provider<BarstoolIntentProvider> intentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<DiscoverFragment> create(
      Provider<DiscoverViewModelFactory> viewModelFactoryProvider,
      Provider<BarstoolIntentProvider> intentProvider) {
    return new DiscoverFragment_MembersInjector(viewModelFactoryProvider, intentProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so that both overloads end up
   * storing the same provider type.
   */
  public static MembersInjector<DiscoverFragment> create(
      javax.inject.Provider<DiscoverViewModelFactory> viewModelFactoryProvider,
      javax.inject.Provider<BarstoolIntentProvider> intentProvider) {
    return new DiscoverFragment_MembersInjector(Providers.asDaggerProvider(viewModelFactoryProvider), Providers.asDaggerProvider(intentProvider));
  }

  @Override
  public void injectMembers(DiscoverFragment instance) {
    // Each call asks the provider again, so the binding's scope decides whether the fragment gets
    // a shared or a fresh instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectViewModelFactory(DiscoverFragment instance,
      DiscoverViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIntentProvider(DiscoverFragment instance,
      BarstoolIntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
