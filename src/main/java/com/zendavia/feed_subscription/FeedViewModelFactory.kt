/*
 * Builds the feed screen's view model from three injected services, so the framework can create it
 * with those dependencies supplied.
 */
package com.zendavia.feed_subscription

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.core.service.AuthService
import com.zendavia.feed_subscription.service.FeedSubscriptionService
import com.zendavia.stories.StoriesRepository
import javax.inject.Inject

class FeedViewModelFactory @Inject constructor(
    private val authService: AuthService,
    private val feedSubscriptionService: FeedSubscriptionService,
    private val storiesRepository: StoriesRepository
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every call returns a new FeedViewModel, whatever modelClass asks for; the cast to T is
        // unchecked.
        return FeedViewModel(authService, feedSubscriptionService, storiesRepository) as T
    }
}
