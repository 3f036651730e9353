/*
 * Supplies VodContentViewModel's KeyModule marker to Dagger through one shared factory. create
 * returns the instance held by InstanceHolder, and get boxes the static provide result, which
 * forwards to KeyModule.provide.
 */
package com.zendavia.tv.vodContent;

import dagger.internal.Factory;

public final class VodContentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VodContentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VodContentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VodContentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VodContentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
