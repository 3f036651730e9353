/*
 * Produces an OkHttpClient from an IdentityHeaderInterceptor and the current Environment by
 * delegating to WhoAmIModule.Companion.providesWhoAmIOkHttp. The Retrofit factory in this package
 * takes an OkHttpClient provider, which this factory can fill, so it sits at the start of the
 * WhoAmI network chain. Both create overloads end in the same constructor.
 */
package com.zendavia.whoami.dagger;

import com.zendavia.network.Environment;
import com.zendavia.network.IdentityHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class WhoAmIModule_Companion_ProvidesWhoAmIOkHttpFactory implements Factory<OkHttpClient> {
  private final Provider<IdentityHeaderInterceptor> headerInterceptorProvider;

  private final Provider<Environment> environmentProvider;

  public WhoAmIModule_Companion_ProvidesWhoAmIOkHttpFactory(
      Provider<IdentityHeaderInterceptor> headerInterceptorProvider,
      Provider<Environment> environmentProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the environment; both are fetched anew on each call, so
    // the module method runs again on every get().
    return providesWhoAmIOkHttp(headerInterceptorProvider.get(), environmentProvider.get());
  }

  public static WhoAmIModule_Companion_ProvidesWhoAmIOkHttpFactory create(
      javax.inject.Provider<IdentityHeaderInterceptor> headerInterceptorProvider,
      javax.inject.Provider<Environment> environmentProvider) {
    // Each javax.inject provider is wrapped into a Dagger provider so the fields hold one provider
    // type.
    return new WhoAmIModule_Companion_ProvidesWhoAmIOkHttpFactory(Providers.asDaggerProvider(headerInterceptorProvider), Providers.asDaggerProvider(environmentProvider));
  }

  public static WhoAmIModule_Companion_ProvidesWhoAmIOkHttpFactory create(
      Provider<IdentityHeaderInterceptor> headerInterceptorProvider,
      Provider<Environment> environmentProvider) {
    return new WhoAmIModule_Companion_ProvidesWhoAmIOkHttpFactory(headerInterceptorProvider, environmentProvider);
  }

  public static OkHttpClient providesWhoAmIOkHttp(IdentityHeaderInterceptor headerInterceptor,
      Environment environment) {
    // A null client from the module method makes checkNotNullFromProvides throw instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(WhoAmIModule.Companion.providesWhoAmIOkHttp(headerInterceptor, environment));
  }
}
