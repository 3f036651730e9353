/*
 * Supplies KeyModule's true marker to Dagger through one shared factory. create returns the
 * instance held by InstanceHolder, and get boxes the result of the static provide, which forwards
 * to KeyModule.provide.
 */
package com.zendavia.tv.home;

import dagger.internal.Factory;

public final class TvHomeScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TvHomeScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TvHomeScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TvHomeScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TvHomeScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
