/*
 * Where a story appeared; viewedStory adds all three fields, with index as text.
 */
package com.zendavia.components.lib.analytics

data class StoryAnalyticsPlacement(val placement: String, val section: String, val index: Int)
