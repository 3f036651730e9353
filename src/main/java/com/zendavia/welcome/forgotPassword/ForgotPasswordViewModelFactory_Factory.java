/*
 * Builds ForgotPasswordViewModelFactory objects for Dagger. get asks the stored AuthService
 * provider for a value on each call and passes it to newInstance, which calls the constructor. The
 * two create overloads differ only in provider type: the javax.inject one is wrapped first.
 */
package com.zendavia.welcome.forgotPassword;

import com.zendavia.core.service.AuthService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgotPasswordViewModelFactory_Factory implements Factory<ForgotPasswordViewModelFactory> {
  private final Provider<AuthService> authServiceProvider;

  public ForgotPasswordViewModelFactory_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public ForgotPasswordViewModelFactory get() {
    // Nothing is cached here, so each get call constructs a new factory object.
    return newInstance(authServiceProvider.get());
  }

  public static ForgotPasswordViewModelFactory_Factory create(
      javax.inject.Provider<AuthService> authServiceProvider) {
    return new ForgotPasswordViewModelFactory_Factory(Providers.asDaggerProvider(authServiceProvider));
  }

  public static ForgotPasswordViewModelFactory_Factory create(
      Provider<AuthService> authServiceProvider) {
    return new ForgotPasswordViewModelFactory_Factory(authServiceProvider);
  }

  // Lets callers that already hold an AuthService build the factory without any provider.
  public static ForgotPasswordViewModelFactory newInstance(AuthService authService) {
    return new ForgotPasswordViewModelFactory(authService);
  }
}
