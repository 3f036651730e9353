/*
 * Produces a StoryApi for injection by pairing the stored ApiModule with a Retrofit taken from
 * retrofitProvider when get() runs. The static provideStoryApi makes the module call and the null
 * check.
 */
package com.zendavia.core.module;

import com.zendavia.core.api.StoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ApiModule_ProvideStoryApiFactory implements Factory<StoryApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideStoryApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoryApi get() {
    // The Retrofit is resolved here, on each call, so the factory can be built before any Retrofit
    // is requested.
    return provideStoryApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideStoryApiFactory create(ApiModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideStoryApiFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ApiModule_ProvideStoryApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideStoryApiFactory(module, retrofitProvider);
  }

  public static StoryApi provideStoryApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module ends in an exception rather than a null StoryApi.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryApi(retrofit));
  }
}
