/*
 * Sets the presenter field of an AccountFragment from a provider; injectMembers pulls a presenter
 * on each call, while the static injectPresenter lets a caller assign one it already has.
 */
package com.zendavia.barstool.ui.account;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountContracts.Presenter> presenterProvider;

  public AccountFragment_MembersInjector(
      Provider<AccountContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AccountContracts.Presenter> presenterProvider) {
    return new AccountFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccountFragment instance,
      AccountContracts.Presenter presenter) {
    // This is a direct field write, so the field must be non-private and in this package; whether
    // each call yields a new presenter depends on how the provider is scoped.
    instance.presenter = presenter;
  }
}
