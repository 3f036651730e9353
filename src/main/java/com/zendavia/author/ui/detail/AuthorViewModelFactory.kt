/*
 * Lets a ViewModelProvider create an AuthorViewModel from dependencies injected into this factory,
 * so the view model gets its author, story, subscription, auth and analytics services from the
 * injection graph.
 */
package com.zendavia.author.ui.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.author.core.service.AuthorService
import com.zendavia.core.service.AuthService
import com.zendavia.feed_subscription.service.FeedSubscriptionService

import javax.inject.Inject

class AuthorViewModelFactory @Inject constructor(
    private val storiesRepository: AuthorStoriesRepository,
    private val authorService: AuthorService,
    private val feedSubscriptionService: FeedSubscriptionService,
    private val authService: AuthService,
    private val analyticsService: AnalyticsService
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored; each call builds a new AuthorViewModel and casts it to T, so this
     * factory is meant only for AuthorViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AuthorViewModel(
            authorService,
            storiesRepository,
            feedSubscriptionService,
            authService,
            analyticsService
        ) as T

}
