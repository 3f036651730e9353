/*
 * Records the fully qualified class name that keys the BindsModule map entry.
 */
package com.zendavia.tv.home;

public final class TvHomeScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static TvHomeScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zendavia.tv.home.TvHomeScreenViewModel";

}
