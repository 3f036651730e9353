/*
 * Dagger factory that produces BrandApi. On every get call it pulls Retrofit from its provider and
 * passes it to provideBrandApi on BrandModule's companion. It caches nothing itself, so each get
 * calls the module method again.
 */
package com.zendavia.brand.core.di;

import com.zendavia.brand.core.api.BrandApi;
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
public final class BrandModule_Companion_ProvideBrandApiFactory implements Factory<BrandApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BrandModule_Companion_ProvideBrandApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrandApi get() {
    return provideBrandApi(retrofitProvider.get());
  }

  public static BrandModule_Companion_ProvideBrandApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts a javax.inject provider into Dagger's own Provider type. The other overload takes
    // that type directly.
    return new BrandModule_Companion_ProvideBrandApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static BrandModule_Companion_ProvideBrandApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new BrandModule_Companion_ProvideBrandApiFactory(retrofitProvider);
  }

  public static BrandApi provideBrandApi(Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null, so no null BrandApi is
    // passed on.
    return Preconditions.checkNotNullFromProvides(BrandModule.Companion.provideBrandApi(retrofit));
  }
}
