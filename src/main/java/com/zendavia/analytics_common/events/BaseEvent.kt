/*
 * Base for analytics events: subclasses supply name and may override page, and extra data goes
 * through put, which skips null values.
 */
package com.zendavia.analytics_common.events

abstract class BaseEvent {

  abstract val name: String
  open val page: String = ""
  val properties: MutableMap<String, Any> = mutableMapOf()

  open var content: Content? = null
  open var notification: Notification? = null

  fun put(key: String, value: Any?) {
    if (value != null) properties[key] = value
  }
}
