/*
 * Assigns the presenter field of a MyFavoritesFragment. injectMembers resolves a
 * MyFavoritesContracts.Presenter from its provider and passes it to injectPresenter.
 */
package com.zendavia.barstool.ui.myFavorites;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFavoritesFragment_MembersInjector implements
    MembersInjector<MyFavoritesFragment> {
  private final Provider<MyFavoritesContracts.Presenter> presenterProvider;

  public MyFavoritesFragment_MembersInjector(
      Provider<MyFavoritesContracts.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFavoritesFragment> create(
      Provider<MyFavoritesContracts.Presenter> presenterProvider) {
    return new MyFavoritesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFavoritesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment must already exist and the field cannot be private;
   * calling it again replaces the earlier presenter.
   */
  public static void injectPresenter(MyFavoritesFragment instance,
      MyFavoritesContracts.Presenter presenter) {
    instance.presenter = presenter;
  }
}
