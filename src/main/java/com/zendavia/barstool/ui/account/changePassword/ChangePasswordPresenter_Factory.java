/*
 * Creates ChangePasswordPresenter instances from a UserService provider; get reads the provider on
 * each call and passes the service to newInstance, which calls the constructor, so presenters are
 * not cached here.
 */
package com.zendavia.barstool.ui.account.changePassword;

import com.zendavia.core.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<UserService> userServiceProvider;

  public ChangePasswordPresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Each call returns a new presenter, so any sharing must come from a scope on the binding
    // rather than from this factory.
    return newInstance(userServiceProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<UserService> userServiceProvider) {
    return new ChangePasswordPresenter_Factory(userServiceProvider);
  }

  public static ChangePasswordPresenter newInstance(UserService userService) {
    return new ChangePasswordPresenter(userService);
  }
}
