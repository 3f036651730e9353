/*
 * Room database at schema version 1 holding the author detail, author list and story tables, with
 * one DAO through which all author-module queries run.
 */
package com.zendavia.author.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.zendavia.author.core.dao.AuthorDao
import com.zendavia.author.core.entity.AuthorDetailEntity
import com.zendavia.author.core.entity.AuthorListEntity
import com.zendavia.core.model.db.StoryDBModel

@Database(
    entities = [
        AuthorDetailEntity::class,
        StoryDBModel::class,
        AuthorListEntity::class
    ],
    version = 1,
    exportSchema = false
)
abstract class AuthorDb : RoomDatabase() {
    abstract fun authorModuleDao(): AuthorDao
}
