/*
 * Creates DrawerPresenter objects from three providers, for AuthService, UserService and
 * LandaZoService. create wraps the providers in a factory, and get resolves each one and forwards
 * the three values to newInstance, which calls the presenter constructor.
 */
package com.zendavia.barstool.ui.drawer;

import com.zendavia.components.utils.spot.LandaZoService;
import com.zendavia.core.service.AuthService;
import com.zendavia.core.service.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerPresenter_Factory implements Factory<DrawerPresenter> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LandaZoService> landaZoServiceProvider;

  public DrawerPresenter_Factory(Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider, Provider<LandaZoService> landaZoServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.landaZoServiceProvider = landaZoServiceProvider;
  }

  @Override
  public DrawerPresenter get() {
    // Providers are read in constructor order: auth, user, landaZo. A change to the DrawerPresenter
    // constructor needs this call and newInstance updated together.
    return newInstance(authServiceProvider.get(), userServiceProvider.get(), landaZoServiceProvider.get());
  }

  /**
   * Same effect as the public constructor; none of the three providers is resolved until get runs.
   */
  public static DrawerPresenter_Factory create(Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider, Provider<LandaZoService> landaZoServiceProvider) {
    return new DrawerPresenter_Factory(authServiceProvider, userServiceProvider, landaZoServiceProvider);
  }

  /**
   * Each call builds a fresh DrawerPresenter, and nothing is cached here.
   */
  public static DrawerPresenter newInstance(AuthService authService, UserService userService, LandaZoService landaZoService) {
    return new DrawerPresenter(authService, userService, landaZoService);
  }
}
