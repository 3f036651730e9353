/*
 * Builds a FeedViewModel for ViewModelProvider from the three dependencies injected into the
 * factory.
 */
package com.zendavia.barstool.ui.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zendavia.core.service.AuthService
import com.zendavia.core.service.FeedSubscriptionService
import com.zendavia.stories.StoriesRepository

import javax.inject.Inject

class FeedViewModelFactory @Inject constructor(
    private val authService: AuthService,
    private val feedSubscriptionService: FeedSubscriptionService,
    private val storiesRepository: StoriesRepository
): ViewModelProvider.NewInstanceFactory(){
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored. A FeedViewModel is always returned and cast to T, so this factory
        // is meant only for FeedViewModel requests.
        @Suppress("UNCHECKED_CAST")
        return FeedViewModel(authService, feedSubscriptionService, storiesRepository) as T
    }
}
