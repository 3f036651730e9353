package com.zendavia.core.service

import com.zendavia.common.response.Type
import com.zendavia.core.model.BrandDetailModel
import com.zendavia.core.model.BrandListModel
import com.zendavia.core.model.SimpleStoryModel
import com.zendavia.data.model.LoadedValue
import kotlinx.coroutines.flow.Flow

/**
 * listLatestStories defaults type to null, so callers that omit it pass no Type; the limit
 * defaults to 25, as for authors.
 */
interface BrandService {
    /** Lists Brands. */
    fun listBrands(): Flow<LoadedValue<List<BrandListModel>>>

    /** Gets a Brand by id. */
    fun getBrand(id: String): Flow<LoadedValue<BrandDetailModel>>

    /** Lists latest stories for a brand, one page at a time. */
    fun listLatestStories(
            brand: String,
            page: Int,
            limit: Int = 25,
            type: Type? = null
    ): Flow<LoadedValue<List<SimpleStoryModel>>>
}
