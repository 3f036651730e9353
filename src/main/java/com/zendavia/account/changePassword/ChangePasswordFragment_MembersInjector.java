/*
 * Injects a ChangePasswordViewModelFactory into a ChangePasswordFragment. A component creates this
 * through either create overload, with a javax provider wrapped into a Dagger one, and then calls
 * injectMembers. injectMembers fetches a factory from the provider and passes it to injectFactory.
 * The static injectFactory also works without an injector instance.
 */
package com.zendavia.account.changePassword;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordViewModelFactory> factoryProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ChangePasswordViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordViewModelFactory> factoryProvider) {
    return new ChangePasswordFragment_MembersInjector(factoryProvider);
  }

  public static MembersInjector<ChangePasswordFragment> create(
      javax.inject.Provider<ChangePasswordViewModelFactory> factoryProvider) {
    return new ChangePasswordFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider));
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChangePasswordFragment instance,
      ChangePasswordViewModelFactory factory) {
    // Because the field is assigned directly, the fragment's factory field cannot be private.
    instance.factory = factory;
  }
}
