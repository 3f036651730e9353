/*
 * Lets ViewModelProvider build AddFavoritesViewModel with the injected FeedSubscriptionService and
 * AnalyticsService, which a no-argument factory cannot supply.
 */
package com.zendavia.favorites.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.feed_subscription.service.FeedSubscriptionService
import javax.inject.Inject

class AddFavoritesViewModelFactory @Inject constructor(private val feedSubscriptionService: FeedSubscriptionService, private val analyticsService: AnalyticsService) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked; the unchecked cast assumes the provider asked for
        // AddFavoritesViewModel.
        return AddFavoritesViewModel(feedSubscriptionService, analyticsService) as T
    }
}
