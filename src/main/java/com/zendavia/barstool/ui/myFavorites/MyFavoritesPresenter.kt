/*
 * Loads the user's feed subscriptions from the service and delivers the result on the Android main
 * thread. A list goes to the view's displayFavorites and an error to onError. The subscription is
 * registered through addDisposable.
 */
package com.zendavia.barstool.ui.myFavorites

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.core.model.FeedSubscription
import com.zendavia.core.service.FeedSubscriptionService

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MyFavoritesPresenter @Inject constructor(
    private val feedSubscriptionService: FeedSubscriptionService
) : BarstoolPresenter<MyFavoritesContracts.View>(), MyFavoritesContracts.Presenter {
    override fun loadMyFavorites() {
        addDisposable(feedSubscriptionService.listMyFeedSubscriptions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::displayFavorites, view::onError))
    }

    override fun removeFavorite(sub: FeedSubscription) {
    }
}
