/*
 * Merges author and brand responses into one notification list, either as entities to store or as
 * models to return. dbToReturn turns stored entities back into models one by one.
 */
package com.zendavia.core.mapper

import com.zendavia.core.api.response.AuthorResponse
import com.zendavia.core.api.response.BrandListResponse
import com.zendavia.core.entity.NotificationEntity
import com.zendavia.core.model.NotificationModel
import com.zendavia.data.handler.Mapper

object NotificationMapper: Mapper<Pair<List<AuthorResponse>, List<BrandListResponse>>, List<NotificationEntity>, List<NotificationModel>> {

    override fun responseToDb(api: Pair<List<AuthorResponse>, List<BrandListResponse>>): List<NotificationEntity> {
        val (authors, brands) = api
        // Authors are always added before brands, so for 2 authors and 3 brands, items 0 to 1 come
        // from authors and items 2 to 4 from brands.
        return mutableListOf<NotificationEntity>().apply {
            addAll(authors.map { NotificationEntity(it) })
            addAll(brands.map { NotificationEntity(it) })
        }
    }

    override fun responseToRet(api: Pair<List<AuthorResponse>, List<BrandListResponse>>): List<NotificationModel> {
        val (authors, brands) = api
        return mutableListOf<NotificationModel>().apply {
            addAll(authors.map { NotificationModel(it) })
            addAll(brands.map { NotificationModel(it) })
        }
    }

    /**
     * The result keeps the order of the stored list.
     */
    override fun dbToReturn(db: List<NotificationEntity>): List<NotificationModel> {
        return db.map { NotificationModel(it) }
    }
}
