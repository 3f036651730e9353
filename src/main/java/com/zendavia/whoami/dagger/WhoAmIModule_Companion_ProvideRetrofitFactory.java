/*
 * Builds the Retrofit instance for the WhoAmI network stack: get() pulls an OkHttpClient, a Gson
 * and an Environment from its three providers, in that order, and passes them to
 * WhoAmIModule.Companion.provideRetrofit. The two create overloads differ only in provider type;
 * the javax.inject one wraps each argument with Providers.asDaggerProvider before building the
 * same factory.
 */
package com.zendavia.whoami.dagger;

import com.zendavia.network.Environment;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class WhoAmIModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Environment> environmentProvider;

  public WhoAmIModule_Companion_ProvideRetrofitFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved on every call, so this factory keeps no Retrofit itself and the
    // module method runs again on each get().
    return provideRetrofit(okHttpClientProvider.get(), gsonProvider.get(), environmentProvider.get());
  }

  public static WhoAmIModule_Companion_ProvideRetrofitFactory create(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Environment> environmentProvider) {
    return new WhoAmIModule_Companion_ProvideRetrofitFactory(Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(environmentProvider));
  }

  public static WhoAmIModule_Companion_ProvideRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<Environment> environmentProvider) {
    return new WhoAmIModule_Companion_ProvideRetrofitFactory(okHttpClientProvider, gsonProvider, environmentProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson,
      Environment environment) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null Retrofit from here.
    return Preconditions.checkNotNullFromProvides(WhoAmIModule.Companion.provideRetrofit(okHttpClient, gson, environment));
  }
}
