/*
 * Dagger factory for LogInPresenter. It holds a provider for each of the four service
 * dependencies, and on each get() it pulls one instance from every provider and passes them to the
 * constructor. create builds the factory from providers, while newInstance takes services that are
 * already resolved.
 */
package com.zendavia.welcome.logIn;

import com.zendavia.components.lib.analytics.AnalyticsService;
import com.zendavia.components.utils.spot.LandaZoService;
import com.zendavia.core.service.AuthService;
import com.zendavia.core.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInPresenter_Factory implements Factory<LogInPresenter> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LandaZoService> landaZoServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public LogInPresenter_Factory(Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider, Provider<LandaZoService> landaZoServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.landaZoServiceProvider = landaZoServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public LogInPresenter get() {
    // Providers are read in constructor order: auth, user, LandaZo, analytics. Whether each
    // returns a shared or a fresh instance is up to the provider, not this factory.
    return newInstance(authServiceProvider.get(), userServiceProvider.get(), landaZoServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static LogInPresenter_Factory create(Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider, Provider<LandaZoService> landaZoServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new LogInPresenter_Factory(authServiceProvider, userServiceProvider, landaZoServiceProvider, analyticsServiceProvider);
  }

  /**
   * Builds the presenter straight from the given services, bypassing the providers.
   */
  public static LogInPresenter newInstance(AuthService authService, UserService userService,
      LandaZoService landaZoService, AnalyticsService analyticsService) {
    return new LogInPresenter(authService, userService, landaZoService, analyticsService);
  }
}
