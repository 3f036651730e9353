/*
 * Records the key's class name as a string, so the binds-module map key can be resolved by name.
 */
package com.zendavia.tv.contentProfile;

public final class ContentProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ContentProfileViewModel keepFieldType;
  public static String lazyClassKeyName = "com.zendavia.tv.contentProfile.ContentProfileViewModel";
}
