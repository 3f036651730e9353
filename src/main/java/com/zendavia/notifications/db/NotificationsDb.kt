/*
 * Room database with only the notification table at schema version 1, exposing its DAO for
 * injection.
 */
package com.zendavia.notifications.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zendavia.notifications.dao.NotificationDao
import com.zendavia.notifications.entity.NotificationEntity

@Database(entities = [NotificationEntity::class], version = 1)
abstract class NotificationsDb : RoomDatabase() {

    abstract fun notificationDao(): NotificationDao

}
