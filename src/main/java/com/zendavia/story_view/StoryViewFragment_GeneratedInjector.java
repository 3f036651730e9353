/*
 * Contract through which Dagger injects dependencies into a StoryViewFragment.
 */
package com.zendavia.story_view;

public interface StoryViewFragment_GeneratedInjector {
  void injectStoryViewFragment(StoryViewFragment storyViewFragment);
}
