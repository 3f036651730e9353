/*
 * Loads notification items by fetching authors and brands from the network, storing the mapped
 * result through the DAO, then reading every stored row back and emitting one LoadedValue on the
 * IO dispatcher. A network failure still lets previously stored rows be returned. A failed write
 * emits the mapped network pair directly and skips the read. When neither source yields data, an
 * Error is emitted instead.
 */
package com.zendavia.core.handler

import com.zendavia.core.api.AuthorApi
import com.zendavia.core.api.BrandApi
import com.zendavia.core.dao.NotificationDao
import com.zendavia.core.mapper.NotificationMapper
import com.zendavia.core.model.NotificationModel
import com.zendavia.core.service.NotificationsService
import com.zendavia.data.model.LoadedValue

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationHandler @Inject constructor(
    private val authorApi: AuthorApi,
    private val brandApi: BrandApi,
    private val notificationDao: NotificationDao

) : NotificationsService {

    override fun listNotificationItems(): Flow<LoadedValue<List<NotificationModel>>> {
        val mapper = NotificationMapper
        return flow {
            var errorLoading: Throwable? = null

            val responseValue = try {
                // Both calls must succeed; if either throws, the pair is discarded and the
                // exception is kept for the final Error.
                Pair(authorApi.listAuthors(), brandApi.listBrands())
            } catch (e: Exception) {
                errorLoading = e
                null
            }

            // Update DB if able; if that fails, hand back the network response directly
            if (responseValue != null) {
                try {
                    val dbValue = mapper.responseToDb(responseValue)
                    notificationDao.insertItems(dbValue)
                } catch (e: Exception) {
                    this.emit(LoadedValue.Value(mapper.responseToRet(responseValue)))
                    return@flow
                }
            }

            var errorReading: Throwable? = null
            val dbItems = try {
                notificationDao.listAllItems()
            } catch (e: Exception) {
                errorReading = e
                null
            }

            // Stored rows win over the network pair, so a successful read hides a network failure;
            // the pair is used only when the read throws.
            val loadedValue: LoadedValue<List<NotificationModel>> = dbItems?.let {
                LoadedValue.Value(mapper.dbToReturn(it))
            } ?: responseValue?.let {
                LoadedValue.Value(mapper.responseToRet(it))
            } ?: LoadedValue.Error(errorReading ?: errorLoading ?: Throwable("Error loading object"))

            this.emit(loadedValue)
        }.flowOn(Dispatchers.IO)
    }

}
