/*
 * Reads viral posts from Room as reactive Flowable streams, newest first by date. Each public
 * method wraps an underscore-prefixed query that yields ViralPostDTO rows, which toModels converts
 * into ViralPost lists.
 */
package com.zendavia.core.dao.client

import androidx.room.Dao
import androidx.room.Query
import com.zendavia.core.model.ViralPost
import com.zendavia.data.dao.BaseDao
import com.zendavia.data.dao.toModels

import io.reactivex.Flowable

@Dao
abstract class ViralPostDao : BaseDao<ViralPost>() {

    fun listViralPosts(offset: Int, limit: Int): Flowable<List<ViralPost>> {
        return _listViralPosts(offset, limit).toModels()
    }

    @Query("SELECT * FROM ViralPost WHERE featured = 1 ORDER BY date DESC LIMIT :limit")
    abstract fun _listFeaturedVideos(limit: Int): Flowable<List<ViralPostDTO>>

    /**
     * The offset must equal a row's stored apiOffset exactly; rows are not skipped. For example,
     * offset 2 returns up to limit posts that were saved with apiOffset 2.
     */
    @Query("SELECT * FROM ViralPost WHERE apiOffset = :offset ORDER BY date DESC LIMIT :limit")
    abstract fun _listViralPosts(offset: Int, limit: Int): Flowable<List<ViralPostDTO>>

    fun listFeaturedVideos(limit: Int): Flowable<List<ViralPost>> {
        return _listFeaturedVideos(limit).toModels()
    }

}
