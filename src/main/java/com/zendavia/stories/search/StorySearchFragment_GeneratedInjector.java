/*
 * Declares one method that injects dependencies into a given StorySearchFragment.
 */
package com.zendavia.stories.search;

public interface StorySearchFragment_GeneratedInjector {
    void injectStorySearchFragment(final StorySearchFragment storySearchFragment);
}
