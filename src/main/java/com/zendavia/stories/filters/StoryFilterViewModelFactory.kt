/*
 * Builds StoryFilterViewModel instances for ViewModelProvider, giving each one the BrandApi
 * injected into this factory's constructor, so all view models from one factory share that
 * BrandApi.
 */
package com.zendavia.stories.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.brand.core.api.BrandApi
import javax.inject.Inject

class StoryFilterViewModelFactory @Inject constructor(
    private val brandApi: BrandApi,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a StoryFilterViewModel, whatever modelClass asks for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return StoryFilterViewModel(brandApi) as T
    }
}
