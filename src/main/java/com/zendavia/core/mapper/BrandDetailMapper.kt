/*
 * Turns one brand detail response into a BrandDetailModel, using the same constructor whether the
 * result is stored or returned.
 */
package com.zendavia.core.mapper

import com.zendavia.core.api.response.BrandDetailResponse
import com.zendavia.core.model.BrandDetailModel
import com.zendavia.data.handler.Mapper

object BrandDetailMapper: Mapper<BrandDetailResponse, BrandDetailModel, BrandDetailModel> {

    /**
     * The stored and returned types are both BrandDetailModel, so dbToReturn is not overridden
     * here.
     */
    override fun responseToDb(api: BrandDetailResponse): BrandDetailModel {
        return BrandDetailModel(api)
    }

    override fun responseToRet(api: BrandDetailResponse): BrandDetailModel {
        return BrandDetailModel(api)
    }
}
