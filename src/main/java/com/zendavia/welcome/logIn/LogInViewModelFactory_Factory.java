/*
 * Builds LogInViewModelFactory objects from four services: auth, user, LandaZo and analytics. The
 * class holds one Dagger provider per service, and get resolves all four on each call before
 * handing them to newInstance, which calls the constructor. The two create overloads differ only
 * in provider type. The javax.inject variant wraps each provider with Providers.asDaggerProvider
 * first, so the stored fields always hold Dagger providers.
 */
package com.zendavia.welcome.logIn;

import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.common.lib.LandaZoService;
import com.zendavia.core.service.AuthService;
import com.zendavia.core.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogInViewModelFactory_Factory implements Factory<LogInViewModelFactory> {
  // One provider per constructor argument of LogInViewModelFactory; all four are final and set
  // once.
  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LandaZoService> landaZoServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  // Stores the providers without calling them, so no service is obtained until get runs.
  public LogInViewModelFactory_Factory(Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider, Provider<LandaZoService> landaZoServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.landaZoServiceProvider = landaZoServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public LogInViewModelFactory get() {
    // Providers are queried in argument order: auth, user, LandaZo, analytics. This order must
    // match newInstance and the LogInViewModelFactory constructor.
    return newInstance(authServiceProvider.get(), userServiceProvider.get(), landaZoServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static LogInViewModelFactory_Factory create(
      javax.inject.Provider<AuthService> authServiceProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<LandaZoService> landaZoServiceProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider) {
    // Each argument is wrapped on its own and passed on in the same position, which keeps the
    // auth, user, LandaZo, analytics order.
    return new LogInViewModelFactory_Factory(Providers.asDaggerProvider(authServiceProvider), Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(landaZoServiceProvider), Providers.asDaggerProvider(analyticsServiceProvider));
  }

  public static LogInViewModelFactory_Factory create(Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider, Provider<LandaZoService> landaZoServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new LogInViewModelFactory_Factory(authServiceProvider, userServiceProvider, landaZoServiceProvider, analyticsServiceProvider);
  }

  // Takes services that are already resolved, so a factory can be built without providers.
  // Arguments go to the constructor unchanged and in the same order.
  public static LogInViewModelFactory newInstance(AuthService authService, UserService userService,
      LandaZoService landaZoService, AnalyticsService analyticsService) {
    return new LogInViewModelFactory(authService, userService, landaZoService, analyticsService);
  }
}
