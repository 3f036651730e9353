/*
 * Declares the hook through which a component injects a ViralPostsFragment.
 */
package com.zendavia.viral;

public interface ViralPostsFragment_GeneratedInjector {
  void injectViralPostsFragment(ViralPostsFragment viralPostsFragment);
}
