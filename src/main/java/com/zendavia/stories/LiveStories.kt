/*
 * Wraps a list of stories as a header row tagged with VIEW_TYPE_LIVE.
 */
package com.zendavia.stories

import com.zendavia.core.model.Story

data class LiveStories(val stories: List<Story>) : HeaderItem(VIEW_TYPE_LIVE)
