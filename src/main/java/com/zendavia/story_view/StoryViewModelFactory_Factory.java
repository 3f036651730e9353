/*
 * Supplies StoryViewModelFactory objects for Dagger. It holds six providers. Each get() pulls one
 * value from every provider and passes them, in constructor order, to newInstance, which calls the
 * StoryViewModelFactory constructor. Two create overloads build the factory from either
 * javax.inject or Dagger-internal providers.
 */
package com.zendavia.story_view;

import com.zendavia.buildinfo.BuildInfo;
import com.zendavia.client_config.service.ClientConfigService;
import com.zendavia.common.lib.LandaZoService;
import com.zendavia.core.service.AuthService;
import com.zendavia.core.service.StoryService;
import com.zendavia.core.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoryViewModelFactory_Factory implements Factory<StoryViewModelFactory> {
  // The six providers are stored in the same order as the StoryViewModelFactory constructor
  // arguments.
  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<StoryService> storyServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LandaZoService> landaZoServiceProvider;

  private final Provider<ClientConfigService> clientConfigServiceProvider;

  public StoryViewModelFactory_Factory(Provider<BuildInfo> buildInfoProvider,
      Provider<StoryService> storyServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider, Provider<LandaZoService> landaZoServiceProvider,
      Provider<ClientConfigService> clientConfigServiceProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.storyServiceProvider = storyServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.landaZoServiceProvider = landaZoServiceProvider;
    this.clientConfigServiceProvider = clientConfigServiceProvider;
  }

  @Override
  public StoryViewModelFactory get() {
    // Nothing is cached. Every get() calls all six providers again and builds a new
    // StoryViewModelFactory, so two calls return two distinct objects.
    return newInstance(buildInfoProvider.get(), storyServiceProvider.get(), authServiceProvider.get(), userServiceProvider.get(), landaZoServiceProvider.get(), clientConfigServiceProvider.get());
  }

  public static StoryViewModelFactory_Factory create(
      javax.inject.Provider<BuildInfo> buildInfoProvider,
      javax.inject.Provider<StoryService> storyServiceProvider,
      javax.inject.Provider<AuthService> authServiceProvider,
      javax.inject.Provider<UserService> userServiceProvider,
      javax.inject.Provider<LandaZoService> landaZoServiceProvider,
      javax.inject.Provider<ClientConfigService> clientConfigServiceProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider, so this overload stores
    // the same provider type as the other one.
    return new StoryViewModelFactory_Factory(Providers.asDaggerProvider(buildInfoProvider), Providers.asDaggerProvider(storyServiceProvider), Providers.asDaggerProvider(authServiceProvider), Providers.asDaggerProvider(userServiceProvider), Providers.asDaggerProvider(landaZoServiceProvider), Providers.asDaggerProvider(clientConfigServiceProvider));
  }

  public static StoryViewModelFactory_Factory create(Provider<BuildInfo> buildInfoProvider,
      Provider<StoryService> storyServiceProvider, Provider<AuthService> authServiceProvider,
      Provider<UserService> userServiceProvider, Provider<LandaZoService> landaZoServiceProvider,
      Provider<ClientConfigService> clientConfigServiceProvider) {
    // Dagger-internal providers are stored as given, without wrapping.
    return new StoryViewModelFactory_Factory(buildInfoProvider, storyServiceProvider, authServiceProvider, userServiceProvider, landaZoServiceProvider, clientConfigServiceProvider);
  }

  // Skips the providers entirely, so callers that already hold the six values can build the
  // factory directly. The argument order must match the constructor.
  public static StoryViewModelFactory newInstance(BuildInfo buildInfo, StoryService storyService,
      AuthService authService, UserService userService, LandaZoService landaZoService,
      ClientConfigService clientConfigService) {
    return new StoryViewModelFactory(buildInfo, storyService, authService, userService, landaZoService, clientConfigService);
  }
}
