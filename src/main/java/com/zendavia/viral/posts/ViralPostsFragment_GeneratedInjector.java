/*
 * Declares the single hook through which a ViralPostsFragment receives its injected members.
 */
package com.zendavia.viral.posts;

public interface ViralPostsFragment_GeneratedInjector {
  void injectViralPostsFragment(ViralPostsFragment viralPostsFragment);
}
