/*
 * Declares one method that injects dependencies into a given StoryFilterDialogFragment.
 */
package com.zendavia.stories.filters;

public interface StoryFilterDialogFragment_GeneratedInjector {
    void injectStoryFilterDialogFragment(final StoryFilterDialogFragment storyFilterDialogFragment);
}
