/*
 * Fills the authenticator field of a BarstoolAccountService with an AccountAuthenticator taken
 * from a provider. injectMembers asks the provider for a value and passes it to
 * injectAuthenticator, which assigns the field directly. That static method can also be called on
 * its own when an authenticator is already at hand. Both create overloads end up storing a Dagger
 * Provider.
 */
package com.zendavia.account;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BarstoolAccountService_MembersInjector implements MembersInjector<BarstoolAccountService> {
  private final Provider<AccountAuthenticator> authenticatorProvider;

  public BarstoolAccountService_MembersInjector(
      Provider<AccountAuthenticator> authenticatorProvider) {
    this.authenticatorProvider = authenticatorProvider;
  }

  public static MembersInjector<BarstoolAccountService> create(
      Provider<AccountAuthenticator> authenticatorProvider) {
    return new BarstoolAccountService_MembersInjector(authenticatorProvider);
  }

  public static MembersInjector<BarstoolAccountService> create(
      javax.inject.Provider<AccountAuthenticator> authenticatorProvider) {
    return new BarstoolAccountService_MembersInjector(Providers.asDaggerProvider(authenticatorProvider));
  }

  @Override
  public void injectMembers(BarstoolAccountService instance) {
    // The provider is consulted on every injectMembers call, not once at construction.
    injectAuthenticator(instance, authenticatorProvider.get());
  }

  public static void injectAuthenticator(BarstoolAccountService instance,
      AccountAuthenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
