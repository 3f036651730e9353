/*
 * Declares how notification items are listed: as a LoadedValue-wrapped list emitted through a
 * coroutine Flow.
 */
package com.zendavia.core.service

import com.zendavia.core.model.NotificationModel
import com.zendavia.data.model.LoadedValue
import kotlinx.coroutines.flow.Flow

interface NotificationsService {

    /**
     * Lists notification items.
     */
    fun listNotificationItems(): Flow<LoadedValue<List<NotificationModel>>>
}
