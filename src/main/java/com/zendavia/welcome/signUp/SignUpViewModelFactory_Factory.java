/*
 * Builds SignUpViewModelFactory objects from three services: auth, user and analytics. Each get
 * call resolves the three stored providers in that order and passes the results to newInstance,
 * which runs the constructor, so every call yields a new factory object. Both create overloads
 * produce this class. The javax.inject one wraps each provider first.
 */
package com.zendavia.welcome.signUp;

import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.core.service.AuthService;
import com.zendavia.core.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignUpViewModelFactory_Factory implements Factory<SignUpViewModelFactory> {
  // Each provider matches one constructor parameter of SignUpViewModelFactory.
  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  // Keeps only the providers; nothing is resolved until get.
  public SignUpViewModelFactory_Factory(Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SignUpViewModelFactory get() {
    // Arguments must stay in auth, user, analytics order to line up with newInstance. If a
    // provider throws, the providers after it are not queried.
    return newInstance(authServiceProvider.get(), userServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static SignUpViewModelFactory_Factory create(
      javax.inject.Provider<AuthService> authServiceProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider) {
    // Each javax.inject provider is wrapped separately and keeps its position.
    return new SignUpViewModelFactory_Factory(Providers.asDaggerProvider(authServiceProvider), Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(analyticsServiceProvider));
  }

  public static SignUpViewModelFactory_Factory create(Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SignUpViewModelFactory_Factory(authServiceProvider, userServiceProvider, analyticsServiceProvider);
  }

  // Usable without Dagger when the three services are already built.
  public static SignUpViewModelFactory newInstance(AuthService authService, UserService userService,
      AnalyticsService analyticsService) {
    return new SignUpViewModelFactory(authService, userService, analyticsService);
  }
}
