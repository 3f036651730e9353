/*
 * Loads brands for a story filter screen and passes them to the attached view, choosing video or
 * podcast brands by the type given in onViewAttached. That call must come before loadFilters,
 * because type is lateinit and reading it while unset throws.
 */
package com.zendavia.stories.filters

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.core.api.BrandApi
import javax.inject.Inject
import kotlinx.coroutines.launch

class StoryFilterPresenter @Inject constructor(
    private val brandApi: BrandApi
) : BarstoolPresenter<StoryFiltersContracts.View>(),
    StoryFiltersContracts.Presenter {

    lateinit var type: StoryFiltersContracts.Type

    override fun onViewAttached(view: StoryFiltersContracts.View, type: StoryFiltersContracts.Type) {
        super.onViewAttached(view)
        this.type = type
    }

    override fun loadFilters() {
        scope.launch {
            // Both branches fetch every brand, keep those whose content type flag matches the
            // type, and sort them by name.
            val list = when (type) {
                StoryFiltersContracts.Type.VIDEO ->
                    brandApi.listBrands().filter { it.contentTypes.video }.sortedBy { it.name }
                StoryFiltersContracts.Type.PODCAST ->
                    brandApi.listBrands().filter { it.contentTypes.podcast }.sortedBy { it.name }
            }
            view.displayBrands(list)
        }
    }
}
