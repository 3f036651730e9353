/*
 * Hands out ContentLayoutsApi instances that ApiModule builds from a Retrofit. get() fetches the
 * Retrofit from retrofitProvider on each call and forwards both to provideContentLayoutsApi.
 * Nothing is stored between calls, so repeated get() calls repeat the module call.
 */
package com.zendavia.core.module;

import com.zendavia.core.api.ContentLayoutsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ApiModule_ProvideContentLayoutsApiFactory implements Factory<ContentLayoutsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideContentLayoutsApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentLayoutsApi get() {
    return provideContentLayoutsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideContentLayoutsApiFactory create(ApiModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideContentLayoutsApiFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ApiModule_ProvideContentLayoutsApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideContentLayoutsApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so the module method can be called without a factory instance. The returned value must
   * not be null, or checkNotNullFromProvides throws.
   */
  public static ContentLayoutsApi provideContentLayoutsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentLayoutsApi(retrofit));
  }
}
