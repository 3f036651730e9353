/*
 * Dagger members injector that sets the factory and intentProvider fields of a
 * MyFavoritesFragment. injectMembers pulls one value from each provider per call and assigns them
 * through the static inject methods, which write the fields directly, so both fields must remain
 * package-visible. The static setters can also be called alone with already-resolved values. The
 * create overloads differ only in whether javax.inject providers are wrapped first.
 */
package com.zendavia.favorites.mine;

import com.zendavia.navigation.BarstoolIntentProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MyFavoritesFragment_MembersInjector implements MembersInjector<MyFavoritesFragment> {
  private final Provider<MyFavoritesViewModelFactory> factoryProvider;

  private final Provider<BarstoolIntentProvider> intentProvider;

  public MyFavoritesFragment_MembersInjector(Provider<MyFavoritesViewModelFactory> factoryProvider,
      Provider<BarstoolIntentProvider> intentProvider) {
    this.factoryProvider = factoryProvider;
    this.intentProvider = intentProvider;
  }

  public static MembersInjector<MyFavoritesFragment> create(
      Provider<MyFavoritesViewModelFactory> factoryProvider,
      Provider<BarstoolIntentProvider> intentProvider) {
    return new MyFavoritesFragment_MembersInjector(factoryProvider, intentProvider);
  }

  public static MembersInjector<MyFavoritesFragment> create(
      javax.inject.Provider<MyFavoritesViewModelFactory> factoryProvider,
      javax.inject.Provider<BarstoolIntentProvider> intentProvider) {
    return new MyFavoritesFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(intentProvider));
  }

  @Override
  public void injectMembers(MyFavoritesFragment instance) {
    // The factory is assigned before intentProvider; neither assignment depends on the other.
    injectFactory(instance, factoryProvider.get());
    injectIntentProvider(instance, intentProvider.get());
  }

  public static void injectFactory(MyFavoritesFragment instance,
      MyFavoritesViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectIntentProvider(MyFavoritesFragment instance,
      BarstoolIntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }
}
