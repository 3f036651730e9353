/*
 * Builds AccountPresenter from a UserService supplied by a provider: get reads the provider on
 * every call and passes the result to newInstance, which calls the constructor, while create wraps
 * a provider in a new factory.
 */
package com.zendavia.barstool.ui.account;

import com.zendavia.core.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<UserService> userServiceProvider;

  public AccountPresenter_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AccountPresenter get() {
    return newInstance(userServiceProvider.get());
  }

  public static AccountPresenter_Factory create(Provider<UserService> userServiceProvider) {
    return new AccountPresenter_Factory(userServiceProvider);
  }

  public static AccountPresenter newInstance(UserService userService) {
    return new AccountPresenter(userService);
  }
}
