/*
 * Exposes brand details for whichever id is written to brandId, fetched through BrandService.
 */
package com.zendavia.brand.ui.detail

import androidx.lifecycle.ViewModel
import com.zendavia.brand.core.model.BrandDetailModel
import com.zendavia.brand.core.service.BrandService
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest

class BrandDetailViewModel(
    private val brandService: BrandService
) : ViewModel() {

    val brandId = MutableStateFlow<String?>(null)

    /**
     * The initial null is filtered out, so nothing loads until an id is set; setting a newer id
     * cancels collection of the previous brand's flow.
     */
    val brand: Flow<Result<BrandDetailModel>> = brandId.filter { it != null }.transformLatest {
        emitAll(brandService.getBrand(it!!))
    }
}
