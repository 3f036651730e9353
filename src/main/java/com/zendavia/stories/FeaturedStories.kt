package com.zendavia.stories

import com.zendavia.core.model.Story

/**
 * Header item with code 11 holding the featured story list.
 */
data class FeaturedStories(val stories: List<Story>) : HeaderItem(11)
