/*
 * Room DAO that caches notification entities, replacing rows on key conflicts.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zendavia.core.entity.NotificationEntity

@Dao
abstract class NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertItems(items: List<NotificationEntity>): LongArray

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM NOTIFICATION_ENTITY")
    abstract suspend fun listAllItems() : List<NotificationEntity>


}
