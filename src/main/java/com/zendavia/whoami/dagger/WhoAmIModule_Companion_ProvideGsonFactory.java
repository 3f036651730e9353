/*
 * Supplies a Gson instance to the Dagger graph by calling WhoAmIModule.Companion.provideGson; each
 * get() runs that method again instead of caching its result.
 */
package com.zendavia.whoami.dagger;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhoAmIModule_Companion_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static WhoAmIModule_Companion_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(WhoAmIModule.Companion.provideGson());
  }

  /**
   * Holder idiom: the single stateless factory is created on the first create() call and shared
   * afterwards.
   */
  private static final class InstanceHolder {
    static final WhoAmIModule_Companion_ProvideGsonFactory INSTANCE = new WhoAmIModule_Companion_ProvideGsonFactory();
  }
}
