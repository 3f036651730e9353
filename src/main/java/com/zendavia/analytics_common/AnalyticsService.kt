/*
 * Contract for an analytics backend covering typed and named events, user identification, screen
 * views and reset; property maps default to an empty map when omitted.
 */
package com.zendavia.analytics_common

import com.zendavia.analytics_common.events.BaseEvent

interface AnalyticsService {

  fun trackEvent(event: BaseEvent)

  fun identifyUser(userId: String, properties: Map<String, Any> = hashMapOf())

  fun trackScreen(name: String, properties: Map<String, Any> = hashMapOf())

  fun trackEvent(name: String, properties: Map<String, Any> = hashMapOf())

  fun reset()

}
