/*
 * Declares the single method through which a StoryGalleryActivity receives its injected members.
 */
package com.zendavia.story_view.gallery;

public interface StoryGalleryActivity_GeneratedInjector {
  void injectStoryGalleryActivity(StoryGalleryActivity storyGalleryActivity);
}
