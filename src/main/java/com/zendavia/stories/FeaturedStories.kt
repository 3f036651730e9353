package com.zendavia.stories

import com.zendavia.core.model.Story

/**
 * Header item holding the featured story list.
 */
data class FeaturedStories(val stories: List<Story>) : HeaderItem(VIEW_TYPE_FEATURED)
