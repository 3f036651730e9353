package com.zendavia.drawer;

import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.common.lib.LandaZoService;
import com.zendavia.core.service.AuthService;
import com.zendavia.core.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Produces DrawerViewModelFactory objects wired with the user, auth, LandaZo and analytics
 * services. get pulls one value from each stored provider and hands the values to newInstance,
 * which calls the constructor. The two create overloads differ only in whether the providers are
 * Dagger's own or javax.inject ones; the javax.inject ones are wrapped through
 * Providers.asDaggerProvider. The only state is the four providers, fixed at construction.
 */
public final class DrawerViewModelFactory_Factory implements Factory<DrawerViewModelFactory> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<LandaZoService> landaZoServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * The four providers are stored as given and nothing here checks them for null, so a null
   * provider fails only when get is called.
   */
  public DrawerViewModelFactory_Factory(Provider<UserService> userServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<LandaZoService> landaZoServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.landaZoServiceProvider = landaZoServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * Each call reads all four providers again and constructs a new DrawerViewModelFactory, with
   * nothing cached between calls.
   */
  @Override
  public DrawerViewModelFactory get() {
    // The argument order must match the DrawerViewModelFactory constructor: user, auth, LandaZo,
    // then analytics.
    return newInstance(userServiceProvider.get(), authServiceProvider.get(), landaZoServiceProvider.get(), analyticsServiceProvider.get());
  }

  public static DrawerViewModelFactory_Factory create(
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<AuthService> authServiceProvider,
      javax.inject.Provider<LandaZoService> landaZoServiceProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider) {
    return new DrawerViewModelFactory_Factory(Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(authServiceProvider), Providers.asDaggerProvider(landaZoServiceProvider), Providers.asDaggerProvider(analyticsServiceProvider));
  }

  public static DrawerViewModelFactory_Factory create(
      Provider<UserService> userServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<LandaZoService> landaZoServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new DrawerViewModelFactory_Factory(userServiceProvider, authServiceProvider, landaZoServiceProvider, analyticsServiceProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the four resolved
   * services.
   */
  public static DrawerViewModelFactory newInstance(UserService userService,
      AuthService authService, LandaZoService landaZoService, AnalyticsService analyticsService) {
    return new DrawerViewModelFactory(userService, authService, landaZoService, analyticsService);
  }
}
