/*
 * Turns a Retrofit instance into a WhoAmIApi: get() asks its Retrofit provider for a value and
 * hands it to WhoAmIModule.Companion.provideWhoAmIApi, so this factory depends on whatever binding
 * supplies Retrofit, such as the Retrofit factory in this package.
 */
package com.zendavia.whoami.dagger;

import com.zendavia.whoami.api.WhoAmIApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class WhoAmIModule_Companion_ProvideWhoAmIApiFactory implements Factory<WhoAmIApi> {
  private final Provider<Retrofit> retrofitProvider;

  public WhoAmIModule_Companion_ProvideWhoAmIApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WhoAmIApi get() {
    return provideWhoAmIApi(retrofitProvider.get());
  }

  public static WhoAmIModule_Companion_ProvideWhoAmIApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // The javax.inject overload adapts the provider with Providers.asDaggerProvider and then
    // builds the same factory as the Dagger overload.
    return new WhoAmIModule_Companion_ProvideWhoAmIApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static WhoAmIModule_Companion_ProvideWhoAmIApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WhoAmIModule_Companion_ProvideWhoAmIApiFactory(retrofitProvider);
  }

  public static WhoAmIApi provideWhoAmIApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(WhoAmIModule.Companion.provideWhoAmIApi(retrofit));
  }
}
