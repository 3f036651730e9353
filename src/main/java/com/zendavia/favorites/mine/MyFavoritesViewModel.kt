/*
 * Passes the service's feed-subscription list stream through unchanged; listMyFeedSubscriptions is
 * called once, when the view model is constructed.
 */
package com.zendavia.favorites.mine

import androidx.lifecycle.ViewModel

import com.zendavia.feed_subscription.model.FeedSubscriptionModel
import com.zendavia.feed_subscription.service.FeedSubscriptionService

import kotlinx.coroutines.flow.Flow

class MyFavoritesViewModel(feedSubscriptionService: FeedSubscriptionService) : ViewModel() {
  val myFavorites: Flow<List<FeedSubscriptionModel>> = feedSubscriptionService.listMyFeedSubscriptions()
}
