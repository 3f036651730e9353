/*
 * Room data access for the brand list, brand details and paged stories. listStories picks the
 * filtered or unfiltered story query, and both queries return up to 20 rows per page, newest
 * first.
 */
package com.zendavia.brand.core.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.zendavia.brand.core.entity.BrandDetailEntity
import com.zendavia.brand.core.entity.BrandListEntity
import com.zendavia.common.response.Type
import com.zendavia.core.model.db.StoryDBModel
import kotlinx.coroutines.flow.Flow

@Dao
abstract class BrandDao {
    /**
     * The Flow emits the list again whenever the brands table changes.
     */
    @Query("SELECT * FROM brands")
    abstract fun listAllBrands(): Flow<List<BrandListEntity>>

    @Query("SELECT * FROM BrandDetailEntity WHERE id=:id LIMIT 1")
    abstract suspend fun getBrand(id: String): BrandDetailEntity

    /**
     * A null type means no type filter. Page is zero-based, so page 2 skips 40 rows and returns
     * rows 41 to 60.
     */
    suspend fun listStories(brandId: String, type: Type?, page: Int) =
        if (type == null) {
            _listStories(brandId, page)
        } else {
            _listStoriesByType(brandId, type, page)
        }

    @Transaction
    @Query("SELECT * FROM stories where brandId=:brandId ORDER BY date DESC limit 20 offset :page * 20")
    abstract suspend fun _listStories(brandId: String, page: Int): List<StoryDBModel>

    @Transaction
    @Query("SELECT * FROM stories where brandId=:brandId AND type=:type ORDER BY date DESC limit 20 offset :page * 20")
    abstract suspend fun _listStoriesByType(
        brandId: String,
        type: Type,
        page: Int,
    ): List<StoryDBModel>

    /**
     * IGNORE keeps any stored row with the same key, so refreshed list data does not overwrite it.
     * Each array entry is that item's row id, or -1 when the item was ignored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertAllBrands(brands: List<BrandListEntity>): LongArray

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertStories(stories: List<StoryDBModel>): LongArray

    /**
     * REPLACE overwrites any stored detail row that has the same id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertBand(brand: BrandDetailEntity)
}
