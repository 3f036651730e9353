/*
 * Supplies the constant true that KeyModule contributes for SuggestionsListViewModel. One shared
 * instance, created by the holder class on the first create call, serves every request, and get
 * boxes the boolean from provide.
 */
package com.zendavia.tv.contentProfile;

import dagger.internal.Factory;

public final class SuggestionsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SuggestionsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SuggestionsListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SuggestionsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuggestionsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
