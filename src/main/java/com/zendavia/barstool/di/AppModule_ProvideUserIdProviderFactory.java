/*
 * Turns a UserService into a UserIdProvider by handing it to AppModule.provideUserIdProvider. The
 * UserService is resolved from userServiceProvider only when get() runs, so building this factory
 * does not create a UserService.
 */
package com.zendavia.barstool.di;

import com.zendavia.core.service.UserService;
import com.zendavia.network.UserIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideUserIdProviderFactory implements Factory<UserIdProvider> {
  private final AppModule module;

  private final Provider<UserService> userServiceProvider;

  public AppModule_ProvideUserIdProviderFactory(AppModule module,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Calls userServiceProvider.get() on every invocation. If that provider is unscoped, each
   * UserIdProvider is built around a fresh UserService.
   */
  @Override
  public UserIdProvider get() {
    return provideUserIdProvider(module, userServiceProvider.get());
  }

  public static AppModule_ProvideUserIdProviderFactory create(AppModule module,
      javax.inject.Provider<UserService> userServiceProvider) {
    return new AppModule_ProvideUserIdProviderFactory(module, Providers.asDaggerProvider(userServiceProvider));
  }

  public static AppModule_ProvideUserIdProviderFactory create(AppModule module,
      Provider<UserService> userServiceProvider) {
    return new AppModule_ProvideUserIdProviderFactory(module, userServiceProvider);
  }

  public static UserIdProvider provideUserIdProvider(AppModule module, UserService userService) {
    return Preconditions.checkNotNullFromProvides(module.provideUserIdProvider(userService));
  }
}
