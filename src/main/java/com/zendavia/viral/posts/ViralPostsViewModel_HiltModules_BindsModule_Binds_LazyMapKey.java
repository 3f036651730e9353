/*
 * Records the fully qualified view model class name that keys this lazy map entry.
 */
package com.zendavia.viral.posts;

public final class ViralPostsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zendavia.viral.posts.ViralPostsViewModel";

  static ViralPostsViewModel keepFieldType;
}
