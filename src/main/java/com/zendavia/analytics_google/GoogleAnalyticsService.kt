/*
 * Sends screen views to a Google Analytics Tracker. The screen name and title are set on the
 * tracker before the hit is sent. The BaseEvent overload forwards the event's name and properties
 * to the name-based trackEvent.
 */
package com.zendavia.analytics_google

import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.analytics_common.events.BaseEvent
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

class GoogleAnalyticsService(
    private val tracker: Tracker,
) : AnalyticsService {
    override fun identifyUser(userId: String, properties: Map<String, Any>) {
    }

    override fun trackEvent(name: String, properties: Map<String, Any>) {
    }

    override fun trackEvent(event: BaseEvent) {
        trackEvent(event.name, event.properties)
    }

    override fun trackScreen(name: String, properties: Map<String, Any>) {
        tracker.setScreenName(name)
        // A missing title, or one that is not a String, is sent as an empty title.
        tracker.setTitle((properties["title"] as? String).orEmpty())
        // The author property fills custom dimension 2 only when it is a String; otherwise an
        // empty value is sent.
        tracker.send(HitBuilders.ScreenViewBuilder()
            .setCustomDimension(2, (properties["author"] as? String).orEmpty())
            .build()
        )
    }

    override fun reset() {
    }
}
