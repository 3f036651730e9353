/*
 * Records the fully qualified class name that keys the KeyModule map entry.
 */
package com.zendavia.tv.home;

public final class TvHomeScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static TvHomeScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zendavia.tv.home.TvHomeScreenViewModel";

}
