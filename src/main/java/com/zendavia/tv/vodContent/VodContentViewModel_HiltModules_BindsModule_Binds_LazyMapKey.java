/*
 * Records the fully qualified class name that keys the VodContentViewModel BindsModule map entry.
 */
package com.zendavia.tv.vodContent;

public final class VodContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VodContentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zendavia.tv.vodContent.VodContentViewModel";

}
