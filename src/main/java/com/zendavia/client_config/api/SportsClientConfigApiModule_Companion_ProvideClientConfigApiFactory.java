/*
 * Supplies a ClientConfigApi for dependency injection: each get() takes a Retrofit from the held
 * provider and passes it to the module companion's provideClientConfigApi, whose result must be
 * non-null.
 */
package com.zendavia.client_config.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class SportsClientConfigApiModule_Companion_ProvideClientConfigApiFactory implements Factory<ClientConfigApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SportsClientConfigApiModule_Companion_ProvideClientConfigApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientConfigApi get() {
    return provideClientConfigApi(retrofitProvider.get());
  }

  public static SportsClientConfigApiModule_Companion_ProvideClientConfigApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Wraps a javax.inject provider as a Dagger provider, so both create overloads end up holding
    // the same provider type.
    return new SportsClientConfigApiModule_Companion_ProvideClientConfigApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static SportsClientConfigApiModule_Companion_ProvideClientConfigApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SportsClientConfigApiModule_Companion_ProvideClientConfigApiFactory(retrofitProvider);
  }

  public static ClientConfigApi provideClientConfigApi(Retrofit retrofit) {
    // If the module method returns null, this check throws here instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(SportsClientConfigApiModule.Companion.provideClientConfigApi(retrofit));
  }
}
