/*
 * Builds CheckEmailViewModelFactory for Dagger from an AuthService provider, constructing a new
 * factory object on every get.
 */
package com.zendavia.welcome.checkEmail;

import com.zendavia.core.service.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEmailViewModelFactory_Factory
    implements Factory<CheckEmailViewModelFactory> {
  private final Provider<AuthService> authServiceProvider;

  public CheckEmailViewModelFactory_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public CheckEmailViewModelFactory get() {
    // AuthService is resolved at this point, not when this factory object is created.
    return newInstance(authServiceProvider.get());
  }

  public static CheckEmailViewModelFactory_Factory create(
      Provider<AuthService> authServiceProvider) {
    return new CheckEmailViewModelFactory_Factory(authServiceProvider);
  }

  /**
   * Lets code that already holds an AuthService construct the view model factory directly.
   */
  public static CheckEmailViewModelFactory newInstance(AuthService authService) {
    return new CheckEmailViewModelFactory(authService);
  }
}
