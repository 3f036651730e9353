/*
 * Declares the hook through which a DiscoverFragment receives its injected fields.
 */
package com.zendavia.discover.ui;

public interface DiscoverFragment_GeneratedInjector {
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
