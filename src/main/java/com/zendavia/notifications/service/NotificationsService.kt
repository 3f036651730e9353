/*
 * Declares a source that emits lists of notification models as a coroutine Flow.
 */
package com.zendavia.notifications.service

import com.zendavia.notifications.model.NotificationModel
import kotlinx.coroutines.flow.Flow

interface NotificationsService {

    fun listNotificationItems(): Flow<List<NotificationModel>>
}
