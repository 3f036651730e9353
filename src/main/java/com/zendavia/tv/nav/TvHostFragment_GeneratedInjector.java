/*
 * Declares the hook through which a TvHostFragment instance gets its dependencies injected.
 */
package com.zendavia.tv.nav;

public interface TvHostFragment_GeneratedInjector {
  void injectTvHostFragment(TvHostFragment tvHostFragment);
}
