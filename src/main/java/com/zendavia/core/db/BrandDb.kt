/*
 * Room database that holds the brand module's tables: stories, brand list rows and brand detail
 * rows.
 */
package com.zendavia.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zendavia.core.dao.BrandDao
import com.zendavia.core.model.BrandDetailModel
import com.zendavia.core.model.BrandListModel
import com.zendavia.core.model.db.StoryDBModel

/**
 * Changing any entity here requires raising BRAND_DB_VERSION, because Room validates the schema on
 * open.
 */
@Database(
    entities = [
        StoryDBModel::class,
        BrandListModel::class,
        BrandDetailModel::class
               ],
    version = BRAND_DB_VERSION,
    exportSchema = false,
)
/**
 * This is the same converter set as AuthorDb, so both databases store story fields the same way.
 */
@TypeConverters(Converters::class, TimeStampConverters::class, StoryType::class)
abstract class BrandDb: RoomDatabase() {
    abstract fun brandModuleDao(): BrandDao
}
