/*
 * Account-creation event whose name defaults to Events.ACCOUNT_CREATED; page must be supplied.
 */
package com.zendavia.analytics_common.events

import com.zendavia.analytics_common.Events

data class AccountCreated(override val name: String = Events.ACCOUNT_CREATED, override val page: String) :
  BaseEvent()
