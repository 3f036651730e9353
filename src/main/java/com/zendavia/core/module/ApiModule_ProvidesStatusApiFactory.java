/*
 * Provides a StatusApi. get() fetches a Retrofit and passes it, with the module, to
 * providesStatusApi, the static entry that calls ApiModule.providesStatusApi and checks the result
 * for null.
 */
package com.zendavia.core.module;

import com.zendavia.core.api.StatusApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesStatusApiFactory implements Factory<StatusApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the module and the provider; no Retrofit is requested until get().
   */
  public ApiModule_ProvidesStatusApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatusApi get() {
    return providesStatusApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvidesStatusApiFactory create(ApiModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts a javax.inject.Provider to Dagger's own Provider type.
    return new ApiModule_ProvidesStatusApiFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static ApiModule_ProvidesStatusApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesStatusApiFactory(module, retrofitProvider);
  }

  public static StatusApi providesStatusApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesStatusApi(retrofit));
  }
}
