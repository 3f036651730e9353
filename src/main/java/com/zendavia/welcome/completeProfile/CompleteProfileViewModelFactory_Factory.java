/*
 * Supplies CompleteProfileViewModelFactory objects by drawing a UserService and a LandaZoService
 * from two providers and handing them to newInstance. The create overloads accept either Dagger or
 * javax.inject providers, converting the latter, so both paths reach the same constructor.
 */
package com.zendavia.welcome.completeProfile;

import com.zendavia.common.lib.LandaZoService;
import com.zendavia.core.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CompleteProfileViewModelFactory_Factory implements Factory<CompleteProfileViewModelFactory> {
  /**
   * Queried first in get, matching the userService-then-landaZoService order newInstance expects.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<LandaZoService> landaZoServiceProvider;

  public CompleteProfileViewModelFactory_Factory(Provider<UserService> userServiceProvider,
      Provider<LandaZoService> landaZoServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.landaZoServiceProvider = landaZoServiceProvider;
  }

  @Override
  public CompleteProfileViewModelFactory get() {
    // Each call builds a new factory object rather than caching one, and queries both providers
    // again.
    return newInstance(userServiceProvider.get(), landaZoServiceProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the constructor receives
   * Dagger Provider types.
   */
  public static CompleteProfileViewModelFactory_Factory create(
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<LandaZoService> landaZoServiceProvider) {
    return new CompleteProfileViewModelFactory_Factory(Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(landaZoServiceProvider));
  }

  /**
   * Takes Dagger providers directly, so no conversion step is needed.
   */
  public static CompleteProfileViewModelFactory_Factory create(
      Provider<UserService> userServiceProvider, Provider<LandaZoService> landaZoServiceProvider) {
    return new CompleteProfileViewModelFactory_Factory(userServiceProvider, landaZoServiceProvider);
  }

  /**
   * Builds without providers; arguments are passed in constructor order, userService then
   * landaZoService.
   */
  public static CompleteProfileViewModelFactory newInstance(UserService userService,
      LandaZoService landaZoService) {
    return new CompleteProfileViewModelFactory(userService, landaZoService);
  }
}
