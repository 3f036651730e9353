/*
 * Room database that holds the author module's tables: stories, author details and author list
 * rows.
 */
package com.zendavia.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zendavia.core.dao.AuthorDao
import com.zendavia.core.entity.AuthorDetailEntity
import com.zendavia.core.entity.AuthorListEntity
import com.zendavia.core.model.db.StoryDBModel

/**
 * Changing any of these entities requires raising AUTHOR_DB_VERSION, because Room checks the
 * schema on open.
 */
@Database(
    entities = [
        StoryDBModel::class,
        AuthorDetailEntity::class,
        AuthorListEntity::class
    ],
    version = AUTHOR_DB_VERSION,
    exportSchema = false,
)
/**
 * These converters must cover every non-primitive column type used by the three entities and the
 * DAO's query parameters.
 */
@TypeConverters(Converters::class, TimeStampConverters::class, StoryType::class)
abstract class AuthorDb: RoomDatabase() {
    abstract fun authorModuleDao(): AuthorDao
}
