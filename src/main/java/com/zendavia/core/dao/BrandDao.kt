/*
 * Room DAO for the brand module's cache: brand list rows, brand details, and brand stories.
 * Callers read stories through listStories, which picks one of two queries depending on whether a
 * story type filter is given.
 */
package com.zendavia.core.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zendavia.common.response.Type
import com.zendavia.core.model.BrandDetailModel
import com.zendavia.core.model.BrandListModel
import com.zendavia.core.model.db.StoryDBModel

@Dao
abstract class BrandDao {

    @Query("Select * from BRAND_LIST_ITEM ORDER BY updatedAt DESC")
    abstract suspend fun listAllBrands() : List<BrandListModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAllBrands(brands: List<BrandListModel>): LongArray

    /**
     * REPLACE overwrites any stored detail row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertBand(brand: BrandDetailModel)

    @Query("SELECT * FROM BRAND_DETAIL_ITEM WHERE id = :id")
    abstract suspend fun getBrand(id: String) : BrandDetailModel

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertStories(stories: List<StoryDBModel>): LongArray

    /**
     * As in the typed variant below, the page value is the LIMIT, the largest number of rows to
     * return, and not an offset.
     */
    @Query("Select * from StoryDBModel WHERE brandId = :brandId ORDER BY publishDate DESC LIMIT :page")
    abstract suspend fun _listStories(brandId: String, page: Int) : List<StoryDBModel>

    /**
     * The type value is written into SQL through the database's registered type converters, so it
     * must be convertible by them.
     */
    @Query("Select * from StoryDBModel WHERE brandId = :brandId AND type = :type ORDER BY publishDate DESC LIMIT :page")
    abstract suspend fun _listStoriesByType(brandId: String, type: Type, page: Int) : List<StoryDBModel>

    /**
     * A null type means no filter. For example, (brandId, null, 10) returns the brand's 10 newest
     * stories of any type, while a non-null type keeps only stories of that type, up to 10.
     */
    suspend fun listStories(brandId: String, type: Type?, page: Int) : List<StoryDBModel> {
        return if(type == null) {
            _listStories(brandId, page)
        } else {
            _listStoriesByType(brandId, type, page)
        }
    }

}
