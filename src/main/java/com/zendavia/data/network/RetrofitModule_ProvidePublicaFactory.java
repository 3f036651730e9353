/*
 * Supplies a Retrofit instance built by RetrofitModule.providePublica from an OkHttpClient and a
 * Gson. Unlike the other Retrofit factories here, it requests no Environment. get() resolves both
 * providers each time it runs, and the create overloads accept either javax.inject or Dagger
 * providers.
 */
package com.zendavia.data.network;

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
public final class RetrofitModule_ProvidePublicaFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidePublicaFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both dependencies are fetched again on each call, client first and then Gson.
    return providePublica(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvidePublicaFactory create(RetrofitModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    // Adapts the javax.inject providers so that both create paths end in the same constructor.
    return new RetrofitModule_ProvidePublicaFactory(module, Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(gsonProvider));
  }

  public static RetrofitModule_ProvidePublicaFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidePublicaFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit providePublica(RetrofitModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    // Rejects a null result from the module with a NullPointerException, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePublica(okHttpClient, gson));
  }
}
