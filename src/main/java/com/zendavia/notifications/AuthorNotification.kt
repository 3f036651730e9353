/*
 * One author's notification row, carrying whether it is switched on.
 */
package com.zendavia.notifications

data class AuthorNotification(
    val id: String,
    val name: String,
    val isOn: Boolean
) : NotificationItem()
