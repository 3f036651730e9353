/*
 * Makes a UserApi from the module and a Retrofit. get() pulls the Retrofit, then calls the static
 * provideUserApi, which defers to ApiModule.provideUserApi.
 */
package com.zendavia.core.module;

import com.zendavia.core.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(module, retrofitProvider.get());
  }

  /**
   * Overload for javax.inject providers; Providers.asDaggerProvider adapts them before they reach
   * the constructor.
   */
  public static ApiModule_ProvideUserApiFactory create(ApiModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserApiFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ApiModule_ProvideUserApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static UserApi provideUserApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides returns the value unchanged when it is present and throws when the
    // module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(retrofit));
  }
}
