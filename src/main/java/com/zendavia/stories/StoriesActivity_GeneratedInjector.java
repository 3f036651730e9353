/*
 * Declares the single method a component uses to inject a StoriesActivity.
 */
package com.zendavia.stories;

public interface StoriesActivity_GeneratedInjector {
  void injectStoriesActivity(StoriesActivity storiesActivity);
}
