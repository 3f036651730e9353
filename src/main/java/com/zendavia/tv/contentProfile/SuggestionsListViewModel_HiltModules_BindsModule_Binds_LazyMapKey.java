/*
 * Records the key's class name as a string, so the binds-module map key can be resolved by name.
 */
package com.zendavia.tv.contentProfile;

public final class SuggestionsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SuggestionsListViewModel keepFieldType;
  public static String lazyClassKeyName = "com.zendavia.tv.contentProfile.SuggestionsListViewModel";
}
