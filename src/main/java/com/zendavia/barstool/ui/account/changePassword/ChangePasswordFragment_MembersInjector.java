/*
 * Fills the presenter field of a ChangePasswordFragment: injectMembers takes a presenter from the
 * stored provider and hands it to the static injectPresenter, which can also be called with a
 * presenter obtained elsewhere.
 */
package com.zendavia.barstool.ui.account.changePassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordContracts.Presenter> presenterProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ChangePasswordContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordContracts.Presenter> presenterProvider) {
    return new ChangePasswordFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The provider is read at injection time rather than at construction, so a presenter is
    // obtained only when a fragment is actually injected.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChangePasswordFragment instance,
      ChangePasswordContracts.Presenter presenter) {
    instance.presenter = presenter;
  }
}
