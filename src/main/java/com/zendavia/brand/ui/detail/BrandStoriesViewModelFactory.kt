/*
 * Lets ViewModelProvider build a BrandStoriesViewModel around the injected BrandCoreStoriesRepo,
 * which a no-argument construction could not supply.
 */
package com.zendavia.brand.ui.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BrandStoriesViewModelFactory @Inject constructor(
    private val brandCoreStoriesRepo: BrandCoreStoriesRepo,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a BrandStoriesViewModel, whatever modelClass asks for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Because the cast is unchecked, a different modelClass fails at the caller's use of the
        // result.
        @Suppress("UNCHECKED_CAST")
        return BrandStoriesViewModel(brandCoreStoriesRepo) as T
    }
}
