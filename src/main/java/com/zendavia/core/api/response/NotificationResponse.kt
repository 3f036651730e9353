/*
 * Sealed NotificationModel base, so its subclasses must sit in this package and module.
 */
package com.zendavia.core.api.response

import com.zendavia.notifications.model.NotificationModel

sealed class NotificationResponse : NotificationModel
