/*
 * Supplies a Gson for Dagger by delegating to BarstoolGsonModule.provideGson, either through a
 * factory bound to one module or through the static helper.
 */
package com.zendavia.common;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BarstoolGsonModule_ProvideGsonFactory implements Factory<Gson> {
  private final BarstoolGsonModule module;

  public BarstoolGsonModule_ProvideGsonFactory(BarstoolGsonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static BarstoolGsonModule_ProvideGsonFactory create(BarstoolGsonModule module) {
    return new BarstoolGsonModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(BarstoolGsonModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so no null Gson is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
