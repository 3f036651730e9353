/*
 * Records where a story appeared; viewedStory sends these fields as placement properties.
 */
package com.zendavia.common.lib.analytics

data class StoryAnalyticsPlacement(
    val placement: String,
    val section: String,
    val index: Int,
)
