/*
 * Declares the Room database for brand lists, brand details, authors and stories at schema version
 * 1, with BrandConverters turning author lists into JSON text.
 */
package com.zendavia.brand.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zendavia.brand.core.dao.BrandDao
import com.zendavia.brand.core.di.BrandConverters
import com.zendavia.brand.core.entity.BrandDetailEntity
import com.zendavia.brand.core.entity.BrandListEntity
import com.zendavia.brand.core.model.BrandAuthor
import com.zendavia.core.model.db.StoryDBModel

@Database(
    entities = [
        BrandListEntity::class,
        BrandDetailEntity::class,
        BrandAuthor::class,
        StoryDBModel::class,
    ],
    version = 1,
)
/**
 * Needed so that the List<BrandAuthor> field of BrandDetailEntity can be stored as a column.
 */
@TypeConverters(
    BrandConverters::class,
)
abstract class BrandDb : RoomDatabase() {
    abstract fun brandModuleDao(): BrandDao
}
