/*
 * Sealed parent of all list rows, so `when` checks over items stay exhaustive.
 */
package com.zendavia.notifications.ui

sealed class NotificationItem
