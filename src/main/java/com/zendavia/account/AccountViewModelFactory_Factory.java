/*
 * Builds AccountViewModelFactory instances from an AnalyticsService and a UserService. get takes
 * one value from each provider, analytics first, and passes them to newInstance, which calls the
 * constructor in that argument order. The two create overloads differ only in provider type: javax
 * providers are wrapped into Dagger providers, so the stored fields have a single type.
 */
package com.zendavia.account;

import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.core.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AccountViewModelFactory_Factory implements Factory<AccountViewModelFactory> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public AccountViewModelFactory_Factory(Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public AccountViewModelFactory get() {
    // Each call to get asks both providers again, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(analyticsServiceProvider.get(), userServiceProvider.get());
  }

  public static AccountViewModelFactory_Factory create(
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider,
      javax.inject.Provider<UserService> userServiceProvider) {
    return new AccountViewModelFactory_Factory(Providers.asDaggerProvider(analyticsServiceProvider), Providers.asDaggerProvider(userServiceProvider));
  }

  public static AccountViewModelFactory_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new AccountViewModelFactory_Factory(analyticsServiceProvider, userServiceProvider);
  }

  public static AccountViewModelFactory newInstance(AnalyticsService analyticsService,
      UserService userService) {
    return new AccountViewModelFactory(analyticsService, userService);
  }
}
