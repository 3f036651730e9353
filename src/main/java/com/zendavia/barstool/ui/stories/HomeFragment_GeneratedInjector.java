/*
 * Declares the hook through which a Dagger component injects a HomeFragment.
 */
package com.zendavia.barstool.ui.stories;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
