/*
 * Converts brand list responses into BrandListModel items for both storage and return.
 */
package com.zendavia.core.mapper

import com.zendavia.core.api.response.BrandListResponse
import com.zendavia.core.model.BrandListModel
import com.zendavia.data.handler.Mapper

object BrandListMapper: Mapper<List<BrandListResponse>, List<BrandListModel>, List<BrandListModel>> {

    /**
     * Each response maps to one model in the same order, and an empty input gives an empty list.
     */
    override fun responseToDb(api: List<BrandListResponse>): List<BrandListModel> {
        return api.map { BrandListModel(it) }
    }

    override fun responseToRet(api: List<BrandListResponse>): List<BrandListModel> {
        return api.map { BrandListModel(it) }
    }
}
