/*
 * Contract through which Dagger injects dependencies into a StoryViewActivity.
 */
package com.zendavia.story_view;

public interface StoryViewActivity_GeneratedInjector {
  void injectStoryViewActivity(StoryViewActivity storyViewActivity);
}
