/*
 * Room database for cached notifications, with NotificationData and Image stored as tables of
 * their own next to NotificationEntity.
 */
package com.zendavia.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zendavia.core.dao.NotificationDao
import com.zendavia.core.entity.NotificationEntity

/**
 * The version is a literal here, so a change to any of these three entities means editing this
 * number directly.
 */
@Database(
    entities = [
        NotificationEntity::class,
            NotificationData::class,
            Image::class
               ],
    version = 2,
    exportSchema = false
)
/**
 * Unlike AuthorDb and BrandDb, StoryType is not registered as a converter here.
 */
@TypeConverters(Converters::class, TimeStampConverters::class)
abstract class NotificationsDb: RoomDatabase() {
    abstract fun notificationDao(): NotificationDao
}
