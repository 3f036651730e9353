/*
 * Supplies the OkHttpClient that the Retrofit factories consume. get() takes an Environment and a
 * set of Interceptor instances from their providers and passes both to
 * RetrofitModule.providesOkHttp. The interceptors arrive as one Set, so the module method decides
 * how they are ordered and applied. The create overloads accept javax.inject or Dagger providers
 * and wrap the former.
 */
package com.zendavia.data.network;

import com.zendavia.network.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvidesOkHttpFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<Environment> environmentProvider;

  // Yields the whole interceptor set in one call; an empty set is passed through unchanged.
  private final Provider<Set<Interceptor>> interceptorsProvider;

  public RetrofitModule_ProvidesOkHttpFactory(RetrofitModule module,
      Provider<Environment> environmentProvider, Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttp(module, environmentProvider.get(), interceptorsProvider.get());
  }

  public static RetrofitModule_ProvidesOkHttpFactory create(RetrofitModule module,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<Set<Interceptor>> interceptorsProvider) {
    return new RetrofitModule_ProvidesOkHttpFactory(module, Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(interceptorsProvider));
  }

  public static RetrofitModule_ProvidesOkHttpFactory create(RetrofitModule module,
      Provider<Environment> environmentProvider, Provider<Set<Interceptor>> interceptorsProvider) {
    return new RetrofitModule_ProvidesOkHttpFactory(module, environmentProvider, interceptorsProvider);
  }

  public static OkHttpClient providesOkHttp(RetrofitModule instance, Environment environment,
      Set<Interceptor> interceptors) {
    // Throws NullPointerException if the module returns null, so downstream Retrofit builders
    // never get a null client.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttp(environment, interceptors));
  }
}
