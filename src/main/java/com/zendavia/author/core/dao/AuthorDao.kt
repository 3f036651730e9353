/*
 * Room data-access object for the author module, with suspend inserts and lookups for author
 * detail rows and per-page story rows, plus a Flow that re-emits the whole author list, ordered by
 * sort, whenever that table changes.
 */
package com.zendavia.author.core.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zendavia.author.core.entity.AuthorDetailEntity
import com.zendavia.author.core.entity.AuthorListEntity
import com.zendavia.core.model.db.StoryDBModel
import kotlinx.coroutines.flow.Flow

@Dao
abstract class AuthorDao {

    @Insert
    abstract suspend fun insertAuthor(authorDetailModel: AuthorDetailEntity)

    @Query("SELECT * FROM AuthorDetailEntity WHERE id = :id")
    abstract suspend fun getAuthor(id: String): AuthorDetailEntity

    /**
     * Stories are matched on the page value stored with each row, so this returns only rows
     * inserted with that page number, newest date first.
     */
    @Query("SELECT * FROM stories WHERE authorId = :authorId AND page = :page ORDER BY date DESC")
    abstract suspend fun listStories(authorId: String, page: Int): List<StoryDBModel>

    @Query("SELECT * FROM AuthorListEntity ORDER BY sort ASC")
    abstract fun listAllAuthors(): Flow<List<AuthorListEntity>>

    @Insert
    abstract suspend fun insertStories(stories: List<StoryDBModel>): LongArray

    @Insert
    abstract suspend fun insertAllAuthors(authors: List<AuthorListEntity>): LongArray
}
