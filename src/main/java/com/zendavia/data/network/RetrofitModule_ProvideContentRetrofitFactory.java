/*
 * Supplies the Retrofit instance used for content requests to the dependency graph. get() pulls an
 * OkHttpClient, a Gson and an Environment from their providers at call time and passes them to
 * RetrofitModule.provideContentRetrofit. The static create overloads build the factory from either
 * javax.inject or Dagger providers. The static provideContentRetrofit reaches the module method
 * directly and applies the null check.
 */
package com.zendavia.data.network;

import com.zendavia.network.Environment;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideContentRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Environment> environmentProvider;

  public RetrofitModule_ProvideContentRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Retrofit get() {
    // Each call resolves all three providers afresh and builds through the module, so no Retrofit
    // is kept at this level.
    return provideContentRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), environmentProvider.get());
  }

  public static RetrofitModule_ProvideContentRetrofitFactory create(RetrofitModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Environment> environmentProvider) {
    // The javax.inject providers are wrapped so that the fields hold a single provider type.
    return new RetrofitModule_ProvideContentRetrofitFactory(module, Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(environmentProvider));
  }

  public static RetrofitModule_ProvideContentRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    return new RetrofitModule_ProvideContentRetrofitFactory(module, okHttpClientProvider, gsonProvider, environmentProvider);
  }

  public static Retrofit provideContentRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
      Gson gson, Environment environment) {
    // The argument order here, client then Gson then environment, must match the module method. A
    // null return throws NullPointerException instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideContentRetrofit(okHttpClient, gson, environment));
  }
}
