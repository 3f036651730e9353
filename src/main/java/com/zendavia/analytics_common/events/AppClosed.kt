/*
 * App-closed event with default name Events.APP_CLOSED and a required page.
 */
package com.zendavia.analytics_common.events

import com.zendavia.analytics_common.Events

data class AppClosed(override val name: String = Events.APP_CLOSED, override val page: String) :
  BaseEvent()
