/*
 * Pairs a view that receives loaded favorites with a presenter that loads or removes subscriptions
 * for the favorites screen.
 */
package com.zendavia.barstool.ui.myFavorites

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView
import com.zendavia.core.model.FeedSubscription

interface MyFavoritesContracts {
    interface View : BaseView {
        fun displayFavorites(favorites: List<FeedSubscription>)
    }

    interface Presenter : BasePresenter<View> {
        fun loadMyFavorites()
        fun removeFavorite(sub: FeedSubscription)
    }
}
