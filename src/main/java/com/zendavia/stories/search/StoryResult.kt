/*
 * Search row that wraps a single story hit from the search response.
 */
package com.zendavia.stories.search

import com.zendavia.core.api.response.StorySearchHit

data class StoryResult(val result: StorySearchHit) : SearchRow()
