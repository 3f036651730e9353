/*
 * Fills three fields of a MainActivity (an ad provider, an analytics service and an auth service)
 * from Dagger providers. The two create factories differ only in the provider type they accept,
 * and javax providers are wrapped as Dagger providers first. injectMembers then takes one value
 * from each provider and passes it to a static setter. Callers can also use a setter on its own to
 * set a single field.
 */
package com.zendavia.barstool.ui.main;

import com.zendavia.ads.AdProvider;
import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.core.service.AuthService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Providers are held instead of values, so each injectMembers call asks them again; whether that
  // yields a new or a shared object depends on each binding's scope.
  private final Provider<AdProvider> adProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  public MainActivity_MembersInjector(Provider<AdProvider> adProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AuthService> authServiceProvider) {
    this.adProvider = adProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<AdProvider> adProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AuthService> authServiceProvider) {
    return new MainActivity_MembersInjector(adProvider, analyticsServiceProvider, authServiceProvider);
  }

  public static MembersInjector<MainActivity> create(javax.inject.Provider<AdProvider> adProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider,
      javax.inject.Provider<AuthService> authServiceProvider) {
    return new MainActivity_MembersInjector(Providers.asDaggerProvider(adProvider), Providers.asDaggerProvider(analyticsServiceProvider), Providers.asDaggerProvider(authServiceProvider));
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set in this order: ad, analytics, auth. If a provider throws, the fields after it
    // stay unset.
    injectAdProvider(instance, adProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
  }

  // Assigns the field directly, so the MainActivity fields must not be private.
  public static void injectAdProvider(MainActivity instance, AdProvider adProvider) {
    instance.adProvider = adProvider;
  }

  public static void injectAnalyticsService(MainActivity instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectAuthService(MainActivity instance, AuthService authService) {
    instance.authService = authService;
  }
}
