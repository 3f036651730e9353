/*
 * Records the fully qualified view model class name that keys this lazy map entry.
 */
package com.zendavia.viral.post;

public final class ViralPostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendavia.viral.post.ViralPostViewModel";

  static ViralPostViewModel keepFieldType;
}
