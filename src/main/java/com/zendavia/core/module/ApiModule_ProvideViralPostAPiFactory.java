/*
 * Supplies a ViralPostApi. Each get() takes a Retrofit from retrofitProvider and has
 * ApiModule.provideViralPostAPi build the API from it, through the static helper of the same name.
 * No instance is kept, so each call reaches the module again.
 */
package com.zendavia.core.module;

import com.zendavia.core.api.ViralPostApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ApiModule_ProvideViralPostAPiFactory implements Factory<ViralPostApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideViralPostAPiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ViralPostApi get() {
    return provideViralPostAPi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideViralPostAPiFactory create(ApiModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps the javax.inject.Provider so it fits the dagger.internal.Provider field.
    return new ApiModule_ProvideViralPostAPiFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ApiModule_ProvideViralPostAPiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideViralPostAPiFactory(module, retrofitProvider);
  }

  public static ViralPostApi provideViralPostAPi(ApiModule instance, Retrofit retrofit) {
    // Throws when the module returns null, so this path never hands out a null ViralPostApi.
    return Preconditions.checkNotNullFromProvides(instance.provideViralPostAPi(retrofit));
  }
}
