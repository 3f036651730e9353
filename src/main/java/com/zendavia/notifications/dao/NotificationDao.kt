/*
 * Room access to the notification table: a bulk insert that replaces rows with matching ids, and
 * an observable query over every row.
 */
package com.zendavia.notifications.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zendavia.notifications.entity.NotificationEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertItems(items: List<NotificationEntity>): LongArray

    /**
     * Rows are ordered by sort, then name, and Room re-emits this Flow after each write to the
     * table.
     */
    @Query("SELECT * from notification ORDER BY sort, name ASC")
    abstract fun listAllItems(): Flow<List<NotificationEntity>>

}
