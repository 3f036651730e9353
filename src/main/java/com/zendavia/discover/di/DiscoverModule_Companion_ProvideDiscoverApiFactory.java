/*
 * Hands Dagger a DiscoverApi made from a Retrofit instance: get() fetches the Retrofit from its
 * provider and passes it to DiscoverModule.Companion.provideDiscoverApi. The static
 * provideDiscoverApi can be called without any factory, and the javax create overload only adapts
 * its provider before building the factory.
 */
package com.zendavia.discover.di;

import com.zendavia.discover.data.api.DiscoverApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DiscoverModule_Companion_ProvideDiscoverApiFactory implements Factory<DiscoverApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DiscoverModule_Companion_ProvideDiscoverApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscoverApi get() {
    // Each call resolves the Retrofit provider and runs the module method again; this class keeps
    // no instance.
    return provideDiscoverApi(retrofitProvider.get());
  }

  public static DiscoverModule_Companion_ProvideDiscoverApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new DiscoverModule_Companion_ProvideDiscoverApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static DiscoverModule_Companion_ProvideDiscoverApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DiscoverModule_Companion_ProvideDiscoverApiFactory(retrofitProvider);
  }

  public static DiscoverApi provideDiscoverApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module method returns null, so callers always get a
    // non-null API.
    return Preconditions.checkNotNullFromProvides(DiscoverModule.Companion.provideDiscoverApi(retrofit));
  }
}
