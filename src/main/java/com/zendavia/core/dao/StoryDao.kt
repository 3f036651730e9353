/*
 * Reads Story rows from Room and manages a separate trending_stories table. Public wrappers pick
 * one of the underscore-prefixed abstract queries according to which optional filters are null.
 * Most of these queries filter on the stored page column, sort by date newest first and stop at
 * limit. The Story reads return RxJava Flowables, which Room re-emits when the table changes.
 * Trending entries are read as a coroutine Flow and replaced as a whole through replaceTrending.
 */
package com.zendavia.core.dao

import android.text.TextUtils
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SimpleSQLiteQuery
import com.zendavia.core.entity.TrendingStoryEntity
import com.zendavia.core.model.Story
import com.zendavia.core.utils.room.escapeString
import com.zendavia.data.dao.BaseDao
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow

@Dao
abstract class StoryDao : BaseDao<Story>() {

    /**
     * Wraps the tag in % so that LIKE matches it anywhere in the tags column. For example, "art"
     * becomes "%art%" and also matches tags holding "party". This query has no ORDER BY, so rows
     * come back in whatever order SQLite returns them.
     */
    fun listStoriesForTag(tag: String, page: Int, limit : Int): Flowable<List<Story>> {
        return _listForTag("%${tag}%",page,limit)
    }
    @Query("SELECT * FROM Story WHERE (tags LIKE :tag) AND page = :page LIMIT :limit")
    abstract fun _listForTag(tag: String, page: Int, limit : Int): Flowable<List<Story>>

    /**
     * A null brand picks the overload without a brandId filter. Otherwise only rows with exactly
     * that brandId are returned.
     */
    fun listLatestStories(page: Int, limit: Int, brand: String? = null): Flowable<List<Story>> =
        if (brand == null) _listLatestStories(page, limit) else _listLatestStories(page, limit, brand)

    @Query("SELECT * FROM story WHERE page = :page ORDER BY date DESC LIMIT :limit")
    abstract fun _listLatestStories(page: Int, limit: Int): Flowable<List<Story>>

    @Query("SELECT * FROM story WHERE page = :page AND brandId = :brand ORDER BY date DESC LIMIT :limit")
    abstract fun _listLatestStories(page: Int, limit: Int, brand: String): Flowable<List<Story>>

    /**
     * Room expands the type list into one bound placeholder per element inside IN (...). So type
     * [1, 3] keeps rows of type 1 or 3, and a null brand again drops the brandId filter.
     */
    fun listStoriesByType(
        page: Int,
        limit: Int,
        type: List<Int>,
        brand: String? = null
    ): Flowable<List<Story>> =
        if (brand == null) _listStoriesByType(page, limit, type) else _listStoriesByType(
            page,
            limit,
            type,
            brand
        )

    @RawQuery
    abstract fun _listStoriesForSubscriptions(query: SimpleSQLiteQuery): Flowable<List<Story>>

    //This isn't the best but still works so its okay
    fun listStoriesForSubscriptions(page: Int, limit: Int, authors: List<String>, brands: List<String>): Flowable<List<Story>> {
        // Builds one ? per author id, so two authors give "?,?". The ids are bound as arguments
        // rather than pasted into the SQL.
        val authorIds = TextUtils.join(",", authors.map { "?" })
        val brandIds = TextUtils.join(",", brands.map { "?" })
        // page and limit are Int values written straight into the SQL. A row matches if either its
        // author_id or its brandId is in the given lists.
        val query = """SELECT * FROM Story WHERE page = $page AND (author_id IN ($authorIds) OR brandId IN ($brandIds)) ORDER BY date DESC LIMIT $limit """.escapeString()
        // The arguments are authors followed by brands, which matches the placeholder order in the
        // query. For example, authors [a1] and brands [b1, b2] give [a1, b1, b2] against IN (?)
        // and IN (?,?).
        return _listStoriesForSubscriptions(SimpleSQLiteQuery(query, (authors + brands).toTypedArray()))
    }

    @Query("SELECT * FROM story WHERE page = :page AND type IN (:type) ORDER BY date DESC LIMIT :limit")
    abstract fun _listStoriesByType(page: Int, limit: Int, type: List<Int>): Flowable<List<Story>>

    @Query("SELECT * FROM story WHERE page = :page AND type IN (:type) AND brandId = :brand ORDER BY date DESC LIMIT :limit")
    abstract fun _listStoriesByType(
        page: Int,
        limit: Int,
        type: List<Int>,
        brand: String
    ): Flowable<List<Story>>

    fun listStoriesForCategory(
        page: Int,
        limit: Int,
        category: String,
        brand: String? = null,
        type: Int? = null
    ): Flowable<List<Story>> {
        // The % wrapping makes LIKE a substring match on the categories column.
        val categoryExpression : String = "%${category}%"
        // Chooses one of four overloads by which of brand and type are null. For example, brand
        // null and type 2 goes to the type-only query. The last branch runs only when both are
        // non-null, so its !! assertions hold.
        return if (brand == null && type == null) _listStoriesForCategory(page, limit, categoryExpression)
        else if (brand != null && type == null) _listStoriesForCategory(
            page,
            limit,
            categoryExpression,
            brand
        )
        else if (brand == null && type != null) _listStoriesForCategory(
            page,
            limit,
            categoryExpression,
            type
        )
        else _listStoriesForCategory(page, limit, categoryExpression, brand!!, type!!)
    }

    @Query("SELECT * FROM Story WHERE categories LIKE :category AND page = :page ORDER BY date DESC LIMIT :limit")
    abstract fun _listStoriesForCategory(page: Int, limit: Int, category: String): Flowable<List<Story>>

    @Query("SELECT * FROM story WHERE page = :page AND type = :type AND categories LIKE :category ORDER BY date DESC LIMIT :limit")
    abstract fun _listStoriesForCategory(page: Int, limit: Int, category: String, type: Int): Flowable<List<Story>>

    @Query("SELECT * FROM story WHERE page = :page AND brandId = :brand AND categories LIKE :category ORDER BY date DESC LIMIT :limit")
    abstract fun _listStoriesForCategory(page: Int, limit: Int, category: String, brand: String): Flowable<List<Story>>

    @Query("SELECT * FROM story WHERE page = :page AND brandId = :brand AND type = :type AND categories LIKE :category ORDER BY date DESC LIMIT :limit")
    abstract fun _listStoriesForCategory(page: Int, limit: Int, category: String, brand: String, type: Int): Flowable<List<Story>>


    /**
     * Looks up one story by _id and returns null when no row matches.
     */
    @Query("SELECT * FROM story WHERE _id = :id")
    abstract suspend fun _getStory(id: String): Story?

    suspend fun getStory(id: String): Story? {
        return _getStory(id)
    }

    fun listFeaturedStories(): Flowable<List<Story>> {
        return _listFeaturedStories()
    }

    /**
     * Featured stories ignore page, have no limit and are not ordered by date.
     */
    @Query("SELECT * FROM story WHERE featured = 1")
    abstract fun _listFeaturedStories(): Flowable<List<Story>>

    fun listStoriesForPlaylist(playlist: String): Flowable<List<Story>> {
        return _listStoriesForPlaylist(playlist)
    }

    @Query("SELECT * FROM story WHERE playlist = :playlist")
    abstract fun _listStoriesForPlaylist(playlist: String): Flowable<List<Story>>

    fun listStoriesByAuthor(author: String, page: Int, limit: Int): Flowable<List<Story>> {
        return _listStoriesByAuthor(author, page, limit)
    }

    fun listStoriesByBrand(brand: String, page: Int, limit: Int): Flowable<List<Story>> {
        return _listStoriesByBrand(brand, page, limit)
    }

    @Query("SELECT * FROM story WHERE author_id = :author AND page = :page ORDER BY date DESC LIMIT :limit")
    abstract fun _listStoriesByAuthor(author: String, page: Int, limit: Int): Flowable<List<Story>>

    @Query("SELECT * FROM story WHERE brandId = :brand AND page = :page ORDER BY date DESC LIMIT :limit")
    abstract fun _listStoriesByBrand(brand: String, page: Int, limit: Int): Flowable<List<Story>>


    /**
     * Room emits the whole trending list again on this Flow each time trending_stories changes.
     */
    @Query("SELECT * FROM trending_stories")
    abstract fun listTrending() : Flow<List<TrendingStoryEntity>>

    @Query("DELETE FROM trending_stories")
    abstract suspend fun deleteTrending()

    /**
     * A row whose primary key already exists is overwritten. The returned array holds one row id
     * per item, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTrending(items: List<TrendingStoryEntity>): LongArray

    /**
     * Runs the delete and the insert in one transaction, so entries missing from items are removed
     * and a failed insert rolls back the delete. Observers of listTrending are notified after
     * commit rather than seeing the emptied table.
     */
    @Transaction
    open suspend fun replaceTrending(items: List<TrendingStoryEntity>) {
        deleteTrending()
        insertTrending(items)
    }

}
