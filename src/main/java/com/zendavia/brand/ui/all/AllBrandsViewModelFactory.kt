/*
 * Lets ViewModelProvider build an AllBrandsViewModel around the injected BrandService, which a
 * no-argument construction could not supply.
 */
package com.zendavia.brand.ui.all

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.brand.core.service.BrandService
import javax.inject.Inject

class AllBrandsViewModelFactory @Inject constructor(
    private val brandService: BrandService,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a AllBrandsViewModel, whatever modelClass asks for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Because the cast is unchecked, a different modelClass fails where the caller uses the
        // result, not here.
        @Suppress("UNCHECKED_CAST")
        return AllBrandsViewModel(brandService) as T
    }
}
