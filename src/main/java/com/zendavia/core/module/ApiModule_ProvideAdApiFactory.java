/*
 * Supplies an AdsApi for injection. get() asks retrofitProvider for a Retrofit and passes it, with
 * the stored module, to the static provideAdApi, which calls the module's own provideAdApi. The
 * factory keeps no instance, so every get() runs the module method again.
 */
package com.zendavia.core.module;

import com.zendavia.core.api.AdsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAdApiFactory implements Factory<AdsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAdApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdsApi get() {
    return provideAdApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAdApiFactory create(ApiModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAdApiFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ApiModule_ProvideAdApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAdApiFactory(module, retrofitProvider);
  }

  public static AdsApi provideAdApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module throws here through checkNotNullFromProvides instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAdApi(retrofit));
  }
}
