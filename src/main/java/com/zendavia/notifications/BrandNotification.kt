/*
 * A brand's notification row, shaped the same as the author row.
 */
package com.zendavia.notifications

data class BrandNotification(
    val id: String,
    val name: String,
    val isOn: Boolean
) : NotificationItem()
