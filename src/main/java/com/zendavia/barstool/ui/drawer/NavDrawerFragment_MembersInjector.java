/*
 * Sets the presenter field of a NavDrawerFragment. injectMembers takes a DrawerContracts.Presenter
 * from the stored provider and passes it to injectPresenter, which writes the field.
 */
package com.zendavia.barstool.ui.drawer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavDrawerFragment_MembersInjector implements MembersInjector<NavDrawerFragment> {
  private final Provider<DrawerContracts.Presenter> presenterProvider;

  public NavDrawerFragment_MembersInjector(Provider<DrawerContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NavDrawerFragment> create(
      Provider<DrawerContracts.Presenter> presenterProvider) {
    return new NavDrawerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NavDrawerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field has the DrawerContracts.Presenter interface type, so the concrete presenter is
   * whatever the provider is bound to.
   */
  public static void injectPresenter(NavDrawerFragment instance, DrawerContracts.Presenter presenter) {
    instance.presenter = presenter;
  }
}
