/*
 * Login event, named Events.ACCOUNT_LOGIN by default, with a required page.
 */
package com.zendavia.analytics_common.events

import com.zendavia.analytics_common.Events

data class AccountLogin(
  override val name: String = Events.ACCOUNT_LOGIN,
  override val page: String
) :
  BaseEvent()
