package com.zendavia.core.dao.client

import com.zendavia.core.model.ViralPost
import com.zendavia.data.dao.BaseDao
import com.zendavia.data.dao.toModels

import io.reactivex.Flowable

/**
 * Subclasses supply the DTO queries; the public methods return ViralPost models rather than DTOs.
 */
abstract class ViralPostDao : BaseDao<ViralPost>() {

    /**
     * Offset and limit are passed unchanged to the DTO query.
     */
    fun listViralPosts(offset: Int, limit: Int): Flowable<List<ViralPost>> {
        return _listViralPosts(offset, limit).toModels()
    }

    abstract fun _listFeaturedVideos(limit: Int): Flowable<List<ViralPostDTO>>

    abstract fun _listViralPosts(offset: Int, limit: Int): Flowable<List<ViralPostDTO>>

    fun listFeaturedVideos(limit: Int): Flowable<List<ViralPost>> {
        return _listFeaturedVideos(limit).toModels()
    }

}
