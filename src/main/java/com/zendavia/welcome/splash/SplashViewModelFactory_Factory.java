/*
 * Builds SplashViewModelFactory objects from six dependencies: client config, auth, status, user
 * and analytics services, plus an AdProvider. Dagger supplies one provider per dependency through
 * the constructor or either create overload, and the javax.inject overload wraps each one first.
 * Each get call resolves all six providers in that fixed order and hands them to newInstance.
 * newInstance passes them by position to the constructor, so every call produces a new factory
 * object.
 */
package com.zendavia.welcome.splash;

import com.zendavia.ads.AdProvider;
import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.client_config.service.ClientConfigService;
import com.zendavia.core.service.AuthService;
import com.zendavia.core.service.StatusService;
import com.zendavia.core.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModelFactory_Factory implements Factory<SplashViewModelFactory> {
  private final Provider<ClientConfigService> clientConfigServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<StatusService> statusServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  // Unlike the other fields, this one has no Provider suffix, yet it holds a provider of
  // AdProvider values, not an AdProvider itself.
  private final Provider<AdProvider> adProvider;

  // Stores providers only; no dependency is resolved during construction.
  public SplashViewModelFactory_Factory(Provider<ClientConfigService> clientConfigServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<StatusService> statusServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider, Provider<AdProvider> adProvider) {
    this.clientConfigServiceProvider = clientConfigServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.statusServiceProvider = statusServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.adProvider = adProvider;
  }

  @Override
  public SplashViewModelFactory get() {
    // Argument order is client config, auth, status, user, analytics, ad provider, and it must
    // line up with newInstance. A provider that throws stops the later ones from being queried.
    return newInstance(clientConfigServiceProvider.get(), authServiceProvider.get(), statusServiceProvider.get(), userServiceProvider.get(), analyticsServiceProvider.get(), adProvider.get());
  }

  public static SplashViewModelFactory_Factory create(
      javax.inject.Provider<ClientConfigService> clientConfigServiceProvider,
      javax.inject.Provider<AuthService> authServiceProvider,
      javax.inject.Provider<StatusService> statusServiceProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider,
      javax.inject.Provider<AdProvider> adProvider) {
    // Each javax.inject provider is wrapped separately and keeps its position.
    return new SplashViewModelFactory_Factory(Providers.asDaggerProvider(clientConfigServiceProvider), Providers.asDaggerProvider(authServiceProvider), Providers.asDaggerProvider(statusServiceProvider), Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(analyticsServiceProvider), Providers.asDaggerProvider(adProvider));
  }

  public static SplashViewModelFactory_Factory create(
      Provider<ClientConfigService> clientConfigServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<StatusService> statusServiceProvider,
      Provider<UserService> userServiceProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AdProvider> adProvider) {
    // Passes the Dagger providers through unchanged.
    return new SplashViewModelFactory_Factory(clientConfigServiceProvider, authServiceProvider, statusServiceProvider, userServiceProvider, analyticsServiceProvider, adProvider);
  }

  // Lets callers that have all six dependencies at hand build the factory without any provider.
  // The order matches the constructor's parameters.
  public static SplashViewModelFactory newInstance(ClientConfigService clientConfigService,
      AuthService authService, StatusService statusService, UserService userService,
      AnalyticsService analyticsService, AdProvider adProvider) {
    return new SplashViewModelFactory(clientConfigService, authService, statusService, userService, analyticsService, adProvider);
  }
}
