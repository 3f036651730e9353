/*
 * Builds MyFavoritesViewModel instances around the FeedSubscriptionService that Dagger injects
 * into this factory. Each create call makes a new ViewModel, and all of them share that one
 * injected service.
 */
package com.zendavia.favorites.mine

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.feed_subscription.service.FeedSubscriptionService
import javax.inject.Inject

class MyFavoritesViewModelFactory @Inject constructor(
    private val feedSubscriptionService: FeedSubscriptionService
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored, so this always builds a MyFavoritesViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MyFavoritesViewModel(feedSubscriptionService) as T
}
