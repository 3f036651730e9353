/*
 * Analytics calls that Analytics implements and that callers inject; screen takes free-form
 * properties, while track takes string-only ones.
 */
package com.zendavia.components.lib.analytics

import android.app.Activity
import com.zendavia.core.model.Story

interface AnalyticsService {

    fun screen(activity: Activity, screen: String, properties: Map<String, Any?>)

    fun viewedStory(activity: Activity, story: Story, placement: StoryAnalyticsPlacement?)

    fun track(event: String, properties: Map<String, String>)

    fun destroyScreen(activity: Activity, screen: String)
}
