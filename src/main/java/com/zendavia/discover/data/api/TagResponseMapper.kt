/*
 * Converts trending tags into TrendingTagModel rows for storage and rebuilds TrendingTag values
 * from those rows, copying label, url, href and external. The return form of an API response is
 * the unchanged input list.
 */
package com.zendavia.discover.data.api

import com.zendavia.core.api.response.TrendingTag
import com.zendavia.core.model.db.TrendingTagModel
import com.zendavia.data.handler.Mapper

object TagResponseMapper : Mapper<List<TrendingTag>, List<TrendingTagModel>, List<TrendingTag>> {
    override fun responseToDb(api: List<TrendingTag>): List<TrendingTagModel> {
        return api.map{
            TrendingTagModel(it)
        }
    }

    override fun dbToReturn(db: List<TrendingTagModel>): List<TrendingTag> {
        return db.map {
            TrendingTag(it.label, it.url, it.href, it.external)
        }
    }

    override fun responseToRet(api: List<TrendingTag>): List<TrendingTag> {
        return api
    }
}
