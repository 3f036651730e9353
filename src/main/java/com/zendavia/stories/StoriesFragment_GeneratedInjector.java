/*
 * Declares the single method a component uses to inject a StoriesFragment.
 */
package com.zendavia.stories;

public interface StoriesFragment_GeneratedInjector {
  void injectStoriesFragment(StoriesFragment storiesFragment);
}
