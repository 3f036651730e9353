/*
 * Room access for cached story categories: inserts replace rows whose primary key already exists,
 * and reads stream rows of one type.
 */
package com.zendavia.discover.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zendavia.discover.data.entity.StoryCategoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DiscoverDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCategories(categories: List<StoryCategoryEntity>)

    /**
     * Room re-emits this Flow whenever story_category changes; calling it with no argument reads
     * only rows typed "category".
     */
    @Query("SELECT * FROM story_category WHERE type = :type")
    abstract fun listStoryCategoriesByType(
        type: String = "category"
    ): Flow<List<StoryCategoryEntity>>
}
