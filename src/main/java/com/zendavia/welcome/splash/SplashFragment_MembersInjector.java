/*
 * Injects three fields into a SplashFragment: its view model factory, a UserService and an
 * AnalyticsService. Each field has its own provider, fixed at construction. injectMembers resolves
 * them in the order factory, user service, analytics service, and writes each one through a
 * matching static method. The static methods can also set one field at a time when a value is
 * already available.
 */
package com.zendavia.welcome.splash;

import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.core.service.UserService;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<SplashViewModelFactory> factoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  // Providers are stored unresolved, and each injectMembers call queries all three.
  public SplashFragment_MembersInjector(Provider<SplashViewModelFactory> factoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.factoryProvider = factoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<SplashViewModelFactory> factoryProvider,
      Provider<UserService> userServiceProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SplashFragment_MembersInjector(factoryProvider, userServiceProvider, analyticsServiceProvider);
  }

  public static MembersInjector<SplashFragment> create(
      javax.inject.Provider<SplashViewModelFactory> factoryProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<AnalyticsService> analyticsServiceProvider) {
    // Wraps each javax.inject provider so that all three fields hold Dagger providers.
    return new SplashFragment_MembersInjector(Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(analyticsServiceProvider));
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // An exception from a provider leaves the earlier fields set and the later ones unset, because
    // the writes happen one after another.
    injectFactory(instance, factoryProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  public static void injectFactory(SplashFragment instance, SplashViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectUserService(SplashFragment instance, UserService userService) {
    // A direct field write, so userService on the fragment cannot be private.
    instance.userService = userService;
  }

  public static void injectAnalyticsService(SplashFragment instance,
      AnalyticsService analyticsService) {
    // Replaces any analytics service the fragment already held.
    instance.analyticsService = analyticsService;
  }
}
