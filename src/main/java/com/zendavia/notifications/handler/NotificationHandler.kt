/*
 * Implements NotificationsService by fetching authors and brands, caching them in Room, and then
 * streaming the cached table. The outer flow emits exactly one Unit signal, either after the fetch
 * fails or after the save attempt ends. flatMapConcat swaps that signal for the DAO query.
 * Observers therefore always get stored rows, including earlier cached ones when the network is
 * down. flowOn moves the fetch, the insert and the collection of the query onto the IO dispatcher.
 */
package com.zendavia.notifications.handler

import com.zendavia.core.api.response.NotificationAuthorResponse
import com.zendavia.core.api.response.NotificationBrandResponse
import com.zendavia.core.api.response.NotificationResponse
import com.zendavia.notifications.api.NotificationsApi
import com.zendavia.notifications.dao.NotificationDao
import com.zendavia.notifications.entity.NotificationEntity
import com.zendavia.notifications.model.NotificationModel
import com.zendavia.notifications.service.NotificationsService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationHandler @Inject constructor(
    private val notificationsApi: NotificationsApi,
    private val notificationDao: NotificationDao,
) : NotificationsService {

    // Refreshes the local cache from the network, then streams the stored items.
    override fun listNotificationItems(): Flow<List<NotificationModel>> {
        // Creating the query Flow does not run it; it is collected only after the refresh signal.
        val query = notificationDao.listAllItems()
        return flow {
            val items: List<NotificationResponse>? = try {
                // Authors come first, then brands, and a failure of either call discards both
                // lists.
                notificationsApi.listAuthors() + notificationsApi.listBrands()
            } catch (e: Exception) {
                e.printStackTrace()
                // This still triggers the cached query when the network fails; the null result
                // then skips the insert.
                emit(Unit)
                null
            }
            if (items != null) {
                try {
                    // The when has no else branch, so NotificationResponse must be covered by
                    // these two types. A failed insert is only logged, and the stream continues.
                    notificationDao.insertItems(items.map { response ->
                        when (response) {
                            is NotificationBrandResponse -> NotificationEntity(response)
                            is NotificationAuthorResponse -> NotificationEntity(response)
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Emitting only after the insert means the query's first result already contains
                // the fresh rows.
                emit(Unit)
            }
        }
            .flatMapConcat { query }
            .flowOn(Dispatchers.IO)
    }

}
