/*
 * Supplies BarstoolAccountManager to Dagger by delegating to AccountModule.provideAccountManager,
 * either through a factory instance that holds the module or through the static method directly.
 */
package com.zendavia.data.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideAccountManagerFactory
    implements Factory<BarstoolAccountManager> {
  private final AccountModule module;

  public AccountModule_ProvideAccountManagerFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public BarstoolAccountManager get() {
    return provideAccountManager(module);
  }

  public static AccountModule_ProvideAccountManagerFactory create(AccountModule module) {
    return new AccountModule_ProvideAccountManagerFactory(module);
  }

  public static BarstoolAccountManager provideAccountManager(AccountModule instance) {
    // Dagger's check throws if the module method returns null, so consumers of this binding never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager());
  }
}
