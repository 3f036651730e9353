/*
 * Sets an AccountFragment's factory field from a provider of AccountViewModelFactory. A component
 * builds this through either create overload and then calls injectMembers with the fragment. That
 * call fetches a value from the provider each time and hands it to injectFactory, which writes the
 * field directly, so the field cannot be private.
 */
package com.zendavia.account;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountViewModelFactory> factoryProvider;

  public AccountFragment_MembersInjector(Provider<AccountViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AccountViewModelFactory> factoryProvider) {
    return new AccountFragment_MembersInjector(factoryProvider);
  }

  public static MembersInjector<AccountFragment> create(
      javax.inject.Provider<AccountViewModelFactory> factoryProvider) {
    // Wrapping the javax provider means both overloads store the same Dagger Provider type.
    return new AccountFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AccountFragment instance, AccountViewModelFactory factory) {
    instance.factory = factory;
  }
}
