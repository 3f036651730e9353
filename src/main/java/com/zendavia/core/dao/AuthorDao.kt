/*
 * Room DAO for the author module's cache: author list rows, single author details, and the stories
 * tied to an author. Writes replace rows that share a primary key, and reads return rows from that
 * cache.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zendavia.core.entity.AuthorDetailEntity
import com.zendavia.core.entity.AuthorListEntity
import com.zendavia.core.model.db.StoryDBModel

@Dao
abstract class AuthorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllAuthors(authors: List<AuthorListEntity>): LongArray

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAuthor(authorDetailModel : AuthorDetailEntity)

    @Query("SELECT * FROM author_detail_entity WHERE id = :id")
    abstract suspend fun getAuthor(id: String) : AuthorDetailEntity

    /**
     * Rows with equal updatedAt fall back to liveStreamName, descending, so the order stays stable
     * between reads.
     */
    @Query("Select * from AUTHOR_LIST_ENTITY ORDER BY updatedAt DESC, liveStreamName DESC")
    abstract suspend fun listAllAuthors() : List<AuthorListEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertStories(stories: List<StoryDBModel>): LongArray

    /**
     * The page argument is bound to LIMIT, so it caps how many rows come back; for example, page =
     * 20 returns at most the 20 newest stories of that author by publishDate.
     */
    @Query("Select * from StoryDBModel WHERE authorId = :authorId ORDER BY publishDate DESC LIMIT :page")
    abstract suspend fun listStories(authorId: String, page: Int) : List<StoryDBModel>
}
