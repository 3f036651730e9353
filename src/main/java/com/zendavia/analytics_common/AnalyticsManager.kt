/*
 * Fans every analytics call out to a list of AnalyticsService instances, in list order, while
 * itself implementing AnalyticsService so callers treat the group as one service; an empty list
 * turns each call into a no-op.
 */
package com.zendavia.analytics_common

import com.zendavia.analytics_common.events.BaseEvent

class AnalyticsManager(private val services: List<AnalyticsService>) : AnalyticsService {

  /**
   * An exception thrown by one service ends the loop, so services later in the list miss that
   * call.
   */
  override fun trackEvent(event: BaseEvent) {
    services.forEach { service ->
      service.trackEvent(event)
    }
  }

  override fun identifyUser(userId: String, properties: Map<String, Any>) {
    services.forEach { service ->
      service.identifyUser(userId, properties)
    }
  }

  override fun trackScreen(name: String, properties: Map<String, Any>) {
    services.forEach { service ->
      service.trackScreen(name, properties)
    }
  }

  override fun trackEvent(name: String, properties: Map<String, Any>) {
    services.forEach { service ->
      service.trackEvent(name, properties)
    }
  }

  override fun reset() {
    services.forEach { service ->
      service.reset()
    }
  }
}
