/*
 * Declares the hook through which a NavDrawerFragment receives its injected fields.
 */
package com.zendavia.drawer;

public interface NavDrawerFragment_GeneratedInjector {
  void injectNavDrawerFragment(NavDrawerFragment navDrawerFragment);
}
