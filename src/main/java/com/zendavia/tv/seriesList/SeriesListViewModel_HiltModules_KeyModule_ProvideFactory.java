/*
 * Supplies SeriesListViewModel's KeyModule marker to Dagger through one shared factory. create
 * returns the instance held by InstanceHolder, and get boxes the static provide result, which
 * forwards to KeyModule.provide.
 */
package com.zendavia.tv.seriesList;

import dagger.internal.Factory;

public final class SeriesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SeriesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SeriesListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SeriesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
