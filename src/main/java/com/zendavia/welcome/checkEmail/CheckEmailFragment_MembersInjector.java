/*
 * Fills the factory and navigator fields of an already created CheckEmailFragment from two
 * providers when injectMembers is called.
 */
package com.zendavia.welcome.checkEmail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckEmailFragment_MembersInjector
    implements MembersInjector<CheckEmailFragment> {
  private final Provider<CheckEmailViewModelFactory> factoryProvider;

  private final Provider<CheckEmailNavigator> navigatorProvider;

  public CheckEmailFragment_MembersInjector(
      Provider<CheckEmailViewModelFactory> factoryProvider,
      Provider<CheckEmailNavigator> navigatorProvider) {
    this.factoryProvider = factoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CheckEmailFragment> create(
      Provider<CheckEmailViewModelFactory> factoryProvider,
      Provider<CheckEmailNavigator> navigatorProvider) {
    return new CheckEmailFragment_MembersInjector(factoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CheckEmailFragment instance) {
    // Factory is set before navigator, and each provider is queried once per injectMembers call.
    injectFactory(instance, factoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectFactory(CheckEmailFragment instance,
      CheckEmailViewModelFactory factory) {
    // Assigns the field directly, so it must be non-private and reachable from this package.
    instance.factory = factory;
  }

  public static void injectNavigator(CheckEmailFragment instance,
      CheckEmailNavigator navigator) {
    // Can also be called on its own to set only the navigator, for example to swap in a different
    // instance.
    instance.navigator = navigator;
  }
}
