/*
 * Account-update event defaulting its name to Events.ACCOUNT_UPDATED; callers pass page.
 */
package com.zendavia.analytics_common.events

import com.zendavia.analytics_common.Events

data class AccountUpdated(override val name: String = Events.ACCOUNT_UPDATED, override val page: String) :
  BaseEvent()
