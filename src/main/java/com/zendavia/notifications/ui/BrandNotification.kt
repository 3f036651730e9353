/*
 * Holds a brand row's id, name and on/off state.
 */
package com.zendavia.notifications.ui

data class BrandNotification(val id: String, val name: String, val isOn: Boolean) : NotificationItem()
