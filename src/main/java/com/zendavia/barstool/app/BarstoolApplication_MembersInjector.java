/*
 * Fills ten fields of a BarstoolApplication instance, including the user, auth and client config
 * services, ad helpers and the user agent provider. One Provider is stored for each field.
 * injectMembers calls each provider's get() once, in a fixed order, and hands the result to a
 * static inject method that assigns that field directly. The two create factories differ only in
 * the provider type they accept. The javax.inject variant wraps each argument with
 * Providers.asDaggerProvider before building the injector.
 */
package com.zendavia.barstool.app;

import com.zendavia.ads.AdProvider;
import com.zendavia.ads.AdTagHelper;
import com.zendavia.ads.UserIdCache;
import com.zendavia.client_config.service.ClientConfigService;
import com.zendavia.common.lib.LandaZoService;
import com.zendavia.core.service.AuthService;
import com.zendavia.core.service.BreadcrumbService;
import com.zendavia.core.service.UserService;
import com.zendavia.navigation.BarstoolIntentProvider;
import com.zendavia.network.UserAgentProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Field injection is needed here because Android, not Dagger, constructs the application object.
 * The object therefore has to be filled in after creation, not through its constructor.
 */
public final class BarstoolApplication_MembersInjector implements MembersInjector<BarstoolApplication> {
  /**
   * The injector keeps providers, not values. Whether repeated injectMembers calls yield the same
   * instance depends on how each binding is scoped in the component.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<BreadcrumbService> breadcrumbServiceProvider;

  private final Provider<LandaZoService> landaZoServiceProvider;

  private final Provider<BarstoolIntentProvider> intentProvider;

  private final Provider<ClientConfigService> clientConfigServiceProvider;

  private final Provider<AdTagHelper> adTagHelperProvider;

  private final Provider<UserAgentProvider> userAgentProvider;

  private final Provider<UserIdCache> userIdCacheProvider;

  private final Provider<AdProvider> adProvider;

  public BarstoolApplication_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<BreadcrumbService> breadcrumbServiceProvider,
      Provider<LandaZoService> landaZoServiceProvider,
      Provider<BarstoolIntentProvider> intentProvider,
      Provider<ClientConfigService> clientConfigServiceProvider,
      Provider<AdTagHelper> adTagHelperProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<UserIdCache> userIdCacheProvider, Provider<AdProvider> adProvider) {
    // No null checks are made on the providers. A null provider passes through the constructor
    // silently and fails with a NullPointerException at its get() call in injectMembers.
    this.userServiceProvider = userServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.breadcrumbServiceProvider = breadcrumbServiceProvider;
    this.landaZoServiceProvider = landaZoServiceProvider;
    this.intentProvider = intentProvider;
    this.clientConfigServiceProvider = clientConfigServiceProvider;
    this.adTagHelperProvider = adTagHelperProvider;
    this.userAgentProvider = userAgentProvider;
    this.userIdCacheProvider = userIdCacheProvider;
    this.adProvider = adProvider;
  }

  public static MembersInjector<BarstoolApplication> create(
      Provider<UserService> userServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<BreadcrumbService> breadcrumbServiceProvider,
      Provider<LandaZoService> landaZoServiceProvider,
      Provider<BarstoolIntentProvider> intentProvider,
      Provider<ClientConfigService> clientConfigServiceProvider,
      Provider<AdTagHelper> adTagHelperProvider, Provider<UserAgentProvider> userAgentProvider,
      Provider<UserIdCache> userIdCacheProvider, Provider<AdProvider> adProvider) {
    // The arguments keep the constructor's order: user, auth, breadcrumb, LandaZo, intent, client
    // config, ad tag helper, user agent, user id cache, ad provider.
    return new BarstoolApplication_MembersInjector(userServiceProvider, authServiceProvider, breadcrumbServiceProvider, landaZoServiceProvider, intentProvider, clientConfigServiceProvider, adTagHelperProvider, userAgentProvider, userIdCacheProvider, adProvider);
  }

  public static MembersInjector<BarstoolApplication> create(
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<AuthService> authServiceProvider,
      javax.inject.Provider<BreadcrumbService> breadcrumbServiceProvider,
      javax.inject.Provider<LandaZoService> landaZoServiceProvider,
      javax.inject.Provider<BarstoolIntentProvider> intentProvider,
      javax.inject.Provider<ClientConfigService> clientConfigServiceProvider,
      javax.inject.Provider<AdTagHelper> adTagHelperProvider,
      javax.inject.Provider<UserAgentProvider> userAgentProvider,
      javax.inject.Provider<UserIdCache> userIdCacheProvider,
      javax.inject.Provider<AdProvider> adProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider, so the constructor
    // takes a single provider type whichever factory is used.
    return new BarstoolApplication_MembersInjector(Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(authServiceProvider), Providers.asDaggerProvider(breadcrumbServiceProvider), Providers.asDaggerProvider(landaZoServiceProvider), Providers.asDaggerProvider(intentProvider), Providers.asDaggerProvider(clientConfigServiceProvider), Providers.asDaggerProvider(adTagHelperProvider), Providers.asDaggerProvider(userAgentProvider), Providers.asDaggerProvider(userIdCacheProvider), Providers.asDaggerProvider(adProvider));
  }

  @Override
  public void injectMembers(BarstoolApplication instance) {
    // Fields are set one at a time in this order. If a get() throws, every field injected before
    // it stays set and every field after it stays unset.
    injectUserService(instance, userServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectBreadcrumbService(instance, breadcrumbServiceProvider.get());
    injectLandaZoService(instance, landaZoServiceProvider.get());
    injectIntentProvider(instance, intentProvider.get());
    injectClientConfigService(instance, clientConfigServiceProvider.get());
    injectAdTagHelper(instance, adTagHelperProvider.get());
    injectUserAgentProvider(instance, userAgentProvider.get());
    injectUserIdCache(instance, userIdCacheProvider.get());
    injectAdProvider(instance, adProvider.get());
  }

  /**
   * The static setters can be used without an injector instance, for example to set one field in
   * isolation. They assign the field directly, so each field on BarstoolApplication must not be
   * private.
   */
  public static void injectUserService(BarstoolApplication instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectAuthService(BarstoolApplication instance, AuthService authService) {
    instance.authService = authService;
  }

  public static void injectBreadcrumbService(BarstoolApplication instance,
      BreadcrumbService breadcrumbService) {
    instance.breadcrumbService = breadcrumbService;
  }

  public static void injectLandaZoService(BarstoolApplication instance,
      LandaZoService landaZoService) {
    instance.landaZoService = landaZoService;
  }

  public static void injectIntentProvider(BarstoolApplication instance,
      BarstoolIntentProvider intentProvider) {
    instance.intentProvider = intentProvider;
  }

  public static void injectClientConfigService(BarstoolApplication instance,
      ClientConfigService clientConfigService) {
    instance.clientConfigService = clientConfigService;
  }

  /**
   * The value passed in is stored as given. A null argument simply leaves adTagHelper null.
   */
  public static void injectAdTagHelper(BarstoolApplication instance, AdTagHelper adTagHelper) {
    instance.adTagHelper = adTagHelper;
  }

  public static void injectUserAgentProvider(BarstoolApplication instance,
      UserAgentProvider userAgentProvider) {
    instance.userAgentProvider = userAgentProvider;
  }

  public static void injectUserIdCache(BarstoolApplication instance, UserIdCache userIdCache) {
    instance.userIdCache = userIdCache;
  }

  /**
   * The last of the ten setters. It writes the AdProvider field, the final step that injectMembers
   * runs.
   */
  public static void injectAdProvider(BarstoolApplication instance, AdProvider adProvider) {
    instance.adProvider = adProvider;
  }
}
