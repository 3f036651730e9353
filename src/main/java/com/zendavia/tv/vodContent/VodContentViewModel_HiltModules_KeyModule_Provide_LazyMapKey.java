/*
 * Records the fully qualified class name that keys the VodContentViewModel KeyModule map entry.
 */
package com.zendavia.tv.vodContent;

public final class VodContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static VodContentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zendavia.tv.vodContent.VodContentViewModel";

}
