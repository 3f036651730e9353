/*
 * Turns the auth state into the user's feed subscriptions, and those into a paged story list. Each
 * auth change restarts the subscription query. The latest list is paired with the auth flag in
 * displayData, and it is also split into author and brand values that form a Feed for the stories
 * repository. The repository's RepoResult is exposed as LiveData, and items, refreshing and error
 * follow whichever result is current.
 */
package com.zendavia.feed_subscription

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList

import com.zendavia.core.repo.LoadState
import com.zendavia.core.repo.RepoResult
import com.zendavia.core.service.AuthService
import com.zendavia.extensions.livedata.TransformationUtils
import com.zendavia.feed_subscription.model.ChoiceType
import com.zendavia.feed_subscription.service.FeedSubscriptionService
import com.zendavia.stories.Feed
import com.zendavia.stories.StoriesRepository
import com.zendavia.stories.StoryRowItem

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class FeedViewModel(
    authService: AuthService,
    private val feedSubscriptionService: FeedSubscriptionService,
    private val storiesRepository: StoriesRepository
) : ViewModel() {
    private val repoDisposable = CompositeDisposable()

    val authStatus: StateFlow<Boolean> = authService.authState

    /**
     * transformLatest cancels the previous subscription collection whenever auth changes, so a
     * list for an earlier auth state stops being emitted.
     */
    private val subscriptions = authStatus.transformLatest {
        emitAll(feedSubscriptionService.listMyFeedSubscriptions())
    }

    val displayData: Flow<DisplayData> = combine(authStatus, subscriptions) { isAuthed, listSubscriptions ->
        DisplayData(isAuthed, listSubscriptions)
    }.flowOn(Dispatchers.IO)

    private val repoResult: LiveData<RepoResult<StoryRowItem>> = subscriptions
        .map {
            val authors = mutableListOf<String>()
            val brands = mutableListOf<String>()
            // Sorts values by choice type, so a Brand "x" and an Author "y" give Feed(authors=[y],
            // brands=[x]).
            it.forEach { subscription ->
                when (subscription.choiceType) {
                    ChoiceType.Brand -> {
                        brands.add(subscription.value)
                    }
                    ChoiceType.Author -> {
                        authors.add(subscription.value)
                    }
                }
            }
            return@map Feed(
                authors = authors, brands = brands
            )
        }
        .flowOn(Dispatchers.IO)
        .map { feed -> repoDisposable.clear(); storiesRepository.listStories(repoDisposable, feed) }
        .asLiveData()

    val items: LiveData<PagedList<StoryRowItem>> = repoResult.switchMap { it.pagedList }
    val refreshing: LiveData<LoadState> = repoResult.switchMap { it.reloadStatus }
    /**
     * Unlike items and refreshing, error is mutable LiveData that follows the current result's
     * error.
     */
    val error: MutableLiveData<Throwable> = TransformationUtils.switchMapMutable(repoResult, Function { it.error })

    override fun onCleared() {
        super.onCleared()
        // Releases what the repository registered on repoDisposable, as each new feed does above.
        repoDisposable.clear()
    }

    fun refresh() {
        // Does nothing while no result has arrived or when the result's refresh is null.
        repoResult.value?.refresh?.invoke()
    }
}
