/*
 * Dagger members injector that fills the factory field of a SubscriptionChoicesFragment with an
 * AddFavoritesViewModelFactory. injectMembers fetches a value from the provider on each call and
 * hands it to injectFactory, which assigns the field directly, so that field must stay visible to
 * this package.
 */
package com.zendavia.favorites.add.choices;

import com.zendavia.favorites.add.AddFavoritesViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SubscriptionChoicesFragment_MembersInjector implements MembersInjector<SubscriptionChoicesFragment> {
  private final Provider<AddFavoritesViewModelFactory> factoryProvider;

  public SubscriptionChoicesFragment_MembersInjector(
      Provider<AddFavoritesViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SubscriptionChoicesFragment> create(
      Provider<AddFavoritesViewModelFactory> factoryProvider) {
    return new SubscriptionChoicesFragment_MembersInjector(factoryProvider);
  }

  public static MembersInjector<SubscriptionChoicesFragment> create(
      javax.inject.Provider<AddFavoritesViewModelFactory> factoryProvider) {
    return new SubscriptionChoicesFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(SubscriptionChoicesFragment instance) {
    // Calls get() once per injection; the provider decides whether instances are shared.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SubscriptionChoicesFragment instance,
      AddFavoritesViewModelFactory factory) {
    instance.factory = factory;
  }
}
