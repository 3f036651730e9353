/*
 * Supplies the main Retrofit instance: get() asks the Environment, OkHttpClient and Gson providers
 * for their current values and passes them to RetrofitModule.provideRetrofit. The environment
 * comes first here, unlike in the content Retrofit factory. The constructor, both create overloads
 * and the static provider method all follow the order environment, client, Gson. The two create
 * overloads differ only in whether the providers must first be adapted from javax.inject.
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
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<Environment> environmentProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // No result is kept between calls; each get() goes back to the module with freshly resolved
    // dependencies.
    return provideRetrofit(module, environmentProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      javax.inject.Provider<Environment> environmentProvider,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    // Swapping any two providers of the same erased shape here would only fail at runtime, so the
    // order must stay environment, client, Gson.
    return new RetrofitModule_ProvideRetrofitFactory(module, Providers.asDaggerProvider(environmentProvider), Providers.asDaggerProvider(okHttpClientProvider), Providers.asDaggerProvider(gsonProvider));
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<Environment> environmentProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, environmentProvider, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, Environment environment,
      OkHttpClient okHttpClient, Gson gson) {
    // A null from the module fails here with a NullPointerException rather than surfacing later in
    // a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(environment, okHttpClient, gson));
  }
}
