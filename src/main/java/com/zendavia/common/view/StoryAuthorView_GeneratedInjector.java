/*
 * Component entry point that injects an existing StoryAuthorView's members.
 */
package com.zendavia.common.view;

public interface StoryAuthorView_GeneratedInjector {
  void injectStoryAuthorView(StoryAuthorView view);
}
