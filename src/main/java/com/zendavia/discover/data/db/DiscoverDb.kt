/*
 * Room database containing only the story_category table at schema version 1, with
 * CommonConverters registered for Date and Long columns and DiscoverDao as its accessor.
 */
package com.zendavia.discover.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zendavia.data.util.room.CommonConverters
import com.zendavia.discover.data.dao.DiscoverDao
import com.zendavia.discover.data.entity.StoryCategoryEntity

@Database(entities = [StoryCategoryEntity::class], version = 1, exportSchema = false)
@TypeConverters(CommonConverters::class)
abstract class DiscoverDb : RoomDatabase() {

    abstract fun discoverDao(): DiscoverDao
}
