/*
 * Defines the story-filter view and presenter contract: the presenter is attached with a view and
 * a VIDEO or PODCAST Type before loadFilters, and the view accepts brand lists to show.
 */
package com.zendavia.stories.filters

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView
import com.zendavia.core.api.response.BrandListResponse

interface StoryFiltersContracts {
    enum class Type {
        VIDEO, PODCAST
    }

    interface View : BaseView {
        fun displayBrands(brands: List<BrandListResponse>)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Attaches the view and the kind whose brands loadFilters lists.
         */
        fun onViewAttached(view: View, type: Type)

        fun loadFilters()
    }
}
