/*
 * Records the fully qualified class name that keys the SeriesListViewModel BindsModule map entry.
 */
package com.zendavia.tv.seriesList;

public final class SeriesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SeriesListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zendavia.tv.seriesList.SeriesListViewModel";

}
