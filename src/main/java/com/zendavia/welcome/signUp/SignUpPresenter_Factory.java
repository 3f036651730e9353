/*
 * Dagger factory for SignUpPresenter that resolves the auth and user service providers on each
 * get() and passes them, in that order, to the presenter's constructor.
 */
package com.zendavia.welcome.signUp;

import com.zendavia.core.service.AuthService;
import com.zendavia.core.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public SignUpPresenter_Factory(Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public SignUpPresenter get() {
    // Each call resolves both providers again and returns a new presenter.
    return newInstance(authServiceProvider.get(), userServiceProvider.get());
  }

  public static SignUpPresenter_Factory create(Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new SignUpPresenter_Factory(authServiceProvider, userServiceProvider);
  }

  /**
   * Builds the presenter from services already in hand, without providers.
   */
  public static SignUpPresenter newInstance(AuthService authService, UserService userService) {
    return new SignUpPresenter(authService, userService);
  }
}
