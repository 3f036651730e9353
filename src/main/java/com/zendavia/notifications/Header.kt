/*
 * Section header row in the notification list, titled by a string resource.
 */
package com.zendavia.notifications

data class Header(val titleRes: Int) : NotificationItem()
