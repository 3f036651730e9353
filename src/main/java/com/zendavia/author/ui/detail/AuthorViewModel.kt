/*
 * Holds the state for an author detail screen, and everything in it is driven by the authorId
 * value. Each new id loads the author's details, looks up the matching feed choice, reads the
 * push-notification flag and builds a paged stories result. The items, refreshing and error values
 * all come from that stories result. The toggle methods act on the current id or on a given choice
 * and write the new state back.
 */
package com.zendavia.author.ui.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.analytics_common.events.TalentFollowAdded
import com.zendavia.analytics_common.events.TalentFollowRemoved
import com.zendavia.author.core.model.AuthorDetailModel
import com.zendavia.author.core.service.AuthorService
import com.zendavia.common.onesignal.OneSignalManager
import com.zendavia.core.model.SimpleStoryModel
import com.zendavia.core.repo.LoadState
import com.zendavia.core.repo.RepoResult
import com.zendavia.core.service.AuthService
import com.zendavia.extensions.livedata.TransformationUtils
import com.zendavia.feed_subscription.model.ChoiceType
import com.zendavia.feed_subscription.service.FeedChoice
import com.zendavia.feed_subscription.service.FeedSubscriptionService

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.Optional

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class AuthorViewModel(
    internal val authorService: AuthorService,
    private val storiesRepository: AuthorStoriesRepository,
    internal val feedSubscriptionService: FeedSubscriptionService,
    private val authService: AuthService,
    internal val analyticsService: AnalyticsService
) : ViewModel() {

    private val disposable = CompositeDisposable()
    val authorId: MutableLiveData<String> = MutableLiveData()

    /**
     * Null ids are filtered out, and transformLatest cancels an unfinished author load when a
     * newer id arrives, so only the latest author's result is emitted.
     */
    val author: LiveData<Result<AuthorDetailModel>> = authorId.asFlow()
        .filter { it != null }
        .transformLatest { emitAll(authorService.getAuthor(it!!)) }
        .asLiveData(viewModelScope.coroutineContext)

    // Emits a single flow per author id: the matching feed choice when logged in, otherwise empty.
    val subscription: MutableLiveData<Flow<Optional<FeedChoice>>> = TransformationUtils.switchFlowable(authorId, { authorId ->
        val choicesFlow: Flow<Optional<FeedChoice>> = if (authService.authState.value) {
            feedSubscriptionService.findChoiceForType(authorId!!, ChoiceType.Author).map { choice ->
                Optional.ofNullable(choice)
            }
        } else {
            flowOf(Optional.empty())
        }
        // Wrapping the flow in a single-item Flowable gives switchFlowable exactly one emission
        // per id; any error is posted to error on the main thread.
        return@switchFlowable Flowable.just(choicesFlow)
    }, { error.postValue(it) }, AndroidSchedulers.mainThread())

    /**
     * Recomputed from OneSignalManager for each id; toggleSubscription posts the new value after
     * it changes the subscription.
     */
    val notification: MutableLiveData<Boolean> = TransformationUtils.mapMutable(authorId) { OneSignalManager.isSubscribed(it) }

    /**
     * Each id creates a new repository result, so items, refreshing and error all switch together
     * to the new author's sources.
     */
    private val repoResult: LiveData<RepoResult<SimpleStoryModel>> = authorId.map { storiesRepository.listStories(viewModelScope, it) }
    val items: LiveData<PagedList<SimpleStoryModel>> = repoResult.switchMap { it.pagedList }
    val refreshing: LiveData<LoadState> = repoResult.switchMap { it.reloadStatus }
    val error: MutableLiveData<Throwable> = TransformationUtils.switchMapMutable(repoResult) { it.error }

    fun refresh() {
        // Does nothing while repoResult has no value, for example before an id is set.
        repoResult.value?.refresh?.invoke()
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    fun toggleSubscription() {
        // Nothing happens if no id is set; the flag is read again after the toggle so the UI shows
        // the actual state.
        authorId.value?.let {
            OneSignalManager.toggleAuthorSubscription(it)
            notification.postValue(OneSignalManager.isSubscribed(it))
        }
    }

    fun toggleFeedChoice(choice: FeedChoice) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (choice) {
                is FeedChoice.Subscription -> {
                    // The removal event is tracked before unsubscribing, and a missing value is
                    // sent as an empty talent id.
                    analyticsService.trackEvent(
                        TalentFollowRemoved(
                            page = "Author",
                            talentId = choice.subscription.value.orEmpty()
                        )
                    )
                    feedSubscriptionService.removeSubscription(choice.subscription)
                }
                is FeedChoice.Choice -> {
                    // The follow event is only tracked when the choice has a value, but
                    // subscribeToChoice runs either way.
                    choice.choice.value?.let { authorIdValue ->
                        analyticsService.trackEvent(
                            TalentFollowAdded(
                                page = "Author",
                                talentId = authorIdValue
                            )
                        )
                    }
                    feedSubscriptionService.subscribeToChoice(choice.choice)
                }
            }
        }
    }
}
