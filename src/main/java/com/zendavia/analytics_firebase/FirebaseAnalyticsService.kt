/*
 * Sends analytics calls to Firebase Analytics. Identifying a user sets the Firebase user ID and
 * one user property per map entry. Events and screen views are logged with their property map
 * copied into a Bundle. Hyphens and spaces in event and screen names become underscores before
 * logging.
 */
package com.zendavia.analytics_firebase

import android.os.Bundle
import androidx.core.os.bundleOf
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.analytics_common.events.BaseEvent
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsService(
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsService {
    override fun identifyUser(userId: String, properties: Map<String, Any>) {
        firebaseAnalytics.setUserId(userId)
        // Each value is stored through toString, so numbers and booleans reach Firebase as text.
        properties.forEach { (key, value) ->
            firebaseAnalytics.setUserProperty(key, value.toString())
        }
    }

    override fun trackEvent(name: String, properties: Map<String, Any>) {
        val sanitizedName = name
            .replace("-", "_")
            .replace(" ", "_")
        // For example, "sign-up flow" is logged as "sign_up_flow", with each map entry as one
        // Bundle key.
        firebaseAnalytics.logEvent(sanitizedName, bundleOf(*properties.toList().toTypedArray()))
    }

    override fun trackEvent(event: BaseEvent) {
        trackEvent(event.name, event.properties)
    }

    override fun trackScreen(name: String, properties: Map<String, Any>) {
        val sanitizedName = name
            .replace("-", "_")
            .replace(" ", "_")
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(*properties.toList().toTypedArray())
                .apply {
                    // This is written after the properties, so it overwrites any screen name key
                    // they carried.
                    putString(FirebaseAnalytics.Param.SCREEN_NAME, sanitizedName)
                }
        )
    }

    override fun reset() {
        // Only the user ID is cleared; user properties set in identifyUser stay as they are.
        firebaseAnalytics.setUserId(null)
    }
}
