/*
 * Builds an AuthApi on demand. get() resolves a Retrofit through retrofitProvider at call time,
 * not at construction, and passes it to ApiModule.provideAuthApi through the static helper.
 */
package com.zendavia.core.module;

import com.zendavia.core.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(module, retrofitProvider.get());
  }

  /**
   * Takes a javax.inject.Provider and wraps it with Providers.asDaggerProvider, so both provider
   * kinds feed the same constructor.
   */
  public static ApiModule_ProvideAuthApiFactory create(ApiModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ApiModule_ProvideAuthApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static AuthApi provideAuthApi(ApiModule instance, Retrofit retrofit) {
    // A null result from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
  }
}
