/*
 * Contract for brand data as flows: the full brand list, one brand's details wrapped in a Result,
 * and paged latest stories, 25 per page unless given.
 */
package com.zendavia.brand.core.service

import com.zendavia.brand.core.model.BrandDetailModel
import com.zendavia.brand.core.model.BrandListModel
import com.zendavia.common.model.PendingValue
import com.zendavia.common.response.Type
import com.zendavia.core.model.SimpleStoryModel
import kotlinx.coroutines.flow.Flow

interface BrandService {
    fun listBrands(): Flow<List<BrandListModel>>

    fun getBrand(id: String): Flow<Result<BrandDetailModel>>

    fun listLatestStories(brand: String, page: Int, limit: Int = 25, type: Type? = null): Flow<PendingValue<List<SimpleStoryModel>>>
}
