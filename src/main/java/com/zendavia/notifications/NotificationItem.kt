/*
 * Sealed root of the notification list's rows: header, author and brand.
 */
package com.zendavia.notifications

sealed class NotificationItem
