/*
 * Fills the factory field of a SubscriptionChoicesFragment that already exists. injectMembers
 * pulls an AddFavoritesViewModelFactory from the held provider and hands it to injectFactory,
 * which assigns the field directly.
 */
package com.zendavia.barstool.ui.addFavorites.choices;

import com.zendavia.barstool.ui.addFavorites.AddFavoritesViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionChoicesFragment_MembersInjector implements
    MembersInjector<SubscriptionChoicesFragment> {
  private final Provider<AddFavoritesViewModelFactory> factoryProvider;

  public SubscriptionChoicesFragment_MembersInjector(
      Provider<AddFavoritesViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SubscriptionChoicesFragment> create(
      Provider<AddFavoritesViewModelFactory> factoryProvider) {
    return new SubscriptionChoicesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionChoicesFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without a provider; the
   * field cannot be private for this assignment to compile.
   */
  public static void injectFactory(SubscriptionChoicesFragment instance,
      AddFavoritesViewModelFactory factory) {
    instance.factory = factory;
  }
}
