/*
 * Declares one method that injects dependencies into a given SearchActivity.
 */
package com.zendavia.stories.search;

public interface SearchActivity_GeneratedInjector {
    void injectSearchActivity(final SearchActivity searchActivity);
}
