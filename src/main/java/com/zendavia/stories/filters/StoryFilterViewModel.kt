/*
 * Keeps the selected video and podcast brands and publishes name-sorted brand lists for each kind,
 * filtered from one BrandApi fetch per collector.
 */
package com.zendavia.stories.filters

import androidx.lifecycle.ViewModel
import com.zendavia.brand.core.api.BrandApi
import com.zendavia.brand.core.api.response.BrandListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class StoryFilterViewModel(
    private val brandApi: BrandApi,
) : ViewModel() {
    /**
     * Null means none selected.
     */
    val currentVideoBrand = MutableStateFlow<BrandListResponse?>(null)
    val currentPodcastBrand = MutableStateFlow<BrandListResponse?>(null)

    /**
     * Cold flow: each collection calls listBrands anew, and any exception emits an empty list
     * instead of failing.
     */
    private val brands = flow {
        val brands = try {
            brandApi.listBrands()
        } catch (e: Exception) {
            emptyList<BrandListResponse>()
        }
        emit(brands)
    }

    val videoBrands = brands
        .map { brands -> brands.filter { it.contentTypes.video }.sortedBy { it.name } }
        .flowOn(Dispatchers.IO)

    val podcastBrands = brands
        .map { brands -> brands.filter { it.contentTypes.podcast }.sortedBy { it.name } }
        .flowOn(Dispatchers.IO)
}
