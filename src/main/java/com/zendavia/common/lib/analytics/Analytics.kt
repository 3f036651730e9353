/*
 * Reports that a story was viewed by sending two things to the analytics service. The first is a
 * "Story" screen view whose properties are the story's own analytics properties plus any placement
 * details. The second is a ContentClicked event built from the story's URL, type and brand,
 * author, podcast and post ids.
 */
package com.zendavia.common.lib.analytics

import android.os.Bundle

import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.analytics_common.events.ContentClicked
import com.zendavia.common.extensions.analyticsProperties
import com.zendavia.core.model.Story
import com.zendavia.core.model.typeForStoryType

fun AnalyticsService.viewedStory(story: Story, placement: StoryAnalyticsPlacement?) {
    // The map is copied into a mutable one so that placement keys can be added; a placement key
    // replaces any story property of the same name.
    val properties = story.analyticsProperties().toMutableMap()
    placement?.let {
        properties["placement"] = it.placement
        properties["placement_section"] = it.section
        // The index is stored as text, so index 3 is sent as "3".
        properties["placement_index"] = it.index.toString()
    }
    trackScreen("Story", properties)

    trackEvent(
        ContentClicked(
            page = "Story",
            src = story.url,
            type = story.typeForStoryType,
            barstoolBrandID = story.brandId,
            barstoolTalentID = story.author?.id,
            barstoolPodcastID = story.podcast?.id,
            barstoolPostID = story.id,
        )
    )
}

private fun String.truncated(max: Int = 100): String {
    return if (length < max) this else "${substring(0, (max - 3).coerceAtLeast(0))}..."
}

private fun Map<String, String>.toBundle(): Bundle {
    val bundle = Bundle()
    keys.forEach {
        bundle.putString(it, get(it)!!)
    }
    return bundle
}
