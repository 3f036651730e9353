/*
 * Dagger factory for SplashPresenter. It keeps providers for the client config, membership
 * dashboard config, auth and status services, and get() resolves all four and hands them to the
 * constructor. create wraps the providers in a factory for the component, and newInstance builds a
 * presenter from services the caller already holds.
 */
package com.zendavia.welcome.splash;

import com.zendavia.core.service.AuthService;
import com.zendavia.core.service.ClientConfigService;
import com.zendavia.core.service.MembershipDashboardConfigService;
import com.zendavia.core.service.StatusService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<ClientConfigService> clientConfigServiceProvider;

  private final Provider<MembershipDashboardConfigService> membershipDashboardConfigServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<StatusService> statusServiceProvider;

  public SplashPresenter_Factory(Provider<ClientConfigService> clientConfigServiceProvider,
      Provider<MembershipDashboardConfigService> membershipDashboardConfigServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<StatusService> statusServiceProvider) {
    this.clientConfigServiceProvider = clientConfigServiceProvider;
    this.membershipDashboardConfigServiceProvider = membershipDashboardConfigServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.statusServiceProvider = statusServiceProvider;
  }

  @Override
  public SplashPresenter get() {
    // All four providers are resolved on each call, in constructor parameter order, and a new
    // presenter is returned every time.
    return newInstance(clientConfigServiceProvider.get(), membershipDashboardConfigServiceProvider.get(), authServiceProvider.get(), statusServiceProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<ClientConfigService> clientConfigServiceProvider,
      Provider<MembershipDashboardConfigService> membershipDashboardConfigServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<StatusService> statusServiceProvider) {
    return new SplashPresenter_Factory(clientConfigServiceProvider, membershipDashboardConfigServiceProvider, authServiceProvider, statusServiceProvider);
  }

  public static SplashPresenter newInstance(ClientConfigService clientConfigService,
      MembershipDashboardConfigService membershipDashboardConfigService, AuthService authService,
      StatusService statusService) {
    // The argument order must match SplashPresenter's constructor, which takes the two config
    // services before auth and status.
    return new SplashPresenter(clientConfigService, membershipDashboardConfigService, authService, statusService);
  }
}
