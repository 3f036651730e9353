/*
 * App-open event named Events.APP_OPENED; page is not overridden, so it keeps BaseEvent's default.
 */
package com.zendavia.analytics_common.events

import com.zendavia.analytics_common.Events

data class AppOpened(override val name: String = Events.APP_OPENED) :
  BaseEvent()
