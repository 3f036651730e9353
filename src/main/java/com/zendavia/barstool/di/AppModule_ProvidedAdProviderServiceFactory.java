/*
 * Produces the AdProvider binding from a UserIdCache and a Context, both passed to
 * AppModule.providedAdProviderService. Both dependencies are read from their providers inside
 * get(), the user ID cache first and the context second. The module's result is checked for null
 * before it is returned.
 */
package com.zendavia.barstool.di;

import android.content.Context;

import com.zendavia.ads.AdProvider;
import com.zendavia.ads.UserIdCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvidedAdProviderServiceFactory implements Factory<AdProvider> {
  private final AppModule module;

  private final Provider<UserIdCache> userIdCacheProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidedAdProviderServiceFactory(AppModule module,
      Provider<UserIdCache> userIdCacheProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.userIdCacheProvider = userIdCacheProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * No result is kept, so repeated get() calls each build through the module and may yield
   * distinct AdProvider objects unless the module itself reuses one.
   */
  @Override
  public AdProvider get() {
    return providedAdProviderService(module, userIdCacheProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvidedAdProviderServiceFactory create(AppModule module,
      javax.inject.Provider<UserIdCache> userIdCacheProvider, javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvidedAdProviderServiceFactory(module, Providers.asDaggerProvider(userIdCacheProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvidedAdProviderServiceFactory create(AppModule module,
      Provider<UserIdCache> userIdCacheProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvidedAdProviderServiceFactory(module, userIdCacheProvider, contextProvider);
  }

  /**
   * Applies the same null rule as get() and can be used without a factory instance.
   */
  public static AdProvider providedAdProviderService(AppModule module, UserIdCache userIdCache,
      Context context) {
    return Preconditions.checkNotNullFromProvides(module.providedAdProviderService(userIdCache, context));
  }
}
