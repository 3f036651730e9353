/*
 * Supplies the Gson instance to Dagger by calling RetrofitModule.provideGson on the held module
 * each time get is invoked.
 */
package com.zendavia.data.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RetrofitModule_ProvideGsonFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideGsonFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static RetrofitModule_ProvideGsonFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(RetrofitModule instance) {
    // A null result from the module method fails here with an exception rather than reaching
    // injected consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
