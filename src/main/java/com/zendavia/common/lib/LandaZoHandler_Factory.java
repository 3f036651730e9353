/*
 * Builds LandaZoHandler instances for Dagger from an AuthService provider; get resolves the
 * service and passes it to newInstance, which calls the constructor.
 */
package com.zendavia.common.lib;

import com.zendavia.core.service.AuthService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LandaZoHandler_Factory implements Factory<LandaZoHandler> {
  private final Provider<AuthService> authServiceProvider;

  public LandaZoHandler_Factory(Provider<AuthService> authServiceProvider) {
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public LandaZoHandler get() {
    // Each call asks the provider again and builds a new LandaZoHandler; this factory caches
    // nothing.
    return newInstance(authServiceProvider.get());
  }

  /**
   * Wraps a javax.inject provider as a Dagger provider, so both provider kinds reach the same
   * constructor.
   */
  public static LandaZoHandler_Factory create(
      javax.inject.Provider<AuthService> authServiceProvider) {
    return new LandaZoHandler_Factory(Providers.asDaggerProvider(authServiceProvider));
  }

  public static LandaZoHandler_Factory create(Provider<AuthService> authServiceProvider) {
    return new LandaZoHandler_Factory(authServiceProvider);
  }

  /**
   * Used by get, and callable directly when an AuthService is already at hand.
   */
  public static LandaZoHandler newInstance(AuthService authService) {
    return new LandaZoHandler(authService);
  }
}
