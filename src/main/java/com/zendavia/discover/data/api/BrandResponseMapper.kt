/*
 * Turns brand list responses into DiscoverModel items, one per response and in the same order. The
 * return form reuses responseToDb, so the stored and returned lists match.
 */
package com.zendavia.discover.data.api

import com.zendavia.core.api.response.BrandListResponse
import com.zendavia.data.handler.Mapper
import com.zendavia.discover.data.model.DiscoverModel

object BrandResponseMapper : Mapper<List<BrandListResponse>, List<DiscoverModel>, List<DiscoverModel>> {
    override fun responseToDb(api: List<BrandListResponse>): List<DiscoverModel> {
        return api.map {
            DiscoverModel(it)
        }
    }

    override fun responseToRet(api: List<BrandListResponse>) = responseToDb(api)
}
