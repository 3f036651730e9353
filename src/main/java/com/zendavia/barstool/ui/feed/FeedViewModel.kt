/*
 * Turns the signed-in state into a paged story feed. AuthService status is posted into authStatus.
 * While it is true, the user's subscriptions stream in and are split into author and brand uids to
 * form a Feed. Each Feed asks StoriesRepository for a RepoResult, whose paged list, reload status
 * and error are exposed as LiveData. Failures from the auth and subscription streams are posted
 * into the same error LiveData.
 */
package com.zendavia.barstool.ui.feed

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList

import com.zendavia.components.repo.LoadState
import com.zendavia.components.repo.RepoResult
import com.zendavia.components.utils.TransformationUtils
import com.zendavia.core.model.FeedSubscription
import com.zendavia.core.service.AuthService
import com.zendavia.core.service.FeedSubscriptionService
import com.zendavia.stories.Feed
import com.zendavia.stories.StoriesRepository
import com.zendavia.stories.StoryRowItem

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class FeedViewModel(
    authService: AuthService,
    private val feedSubscriptionService: FeedSubscriptionService,
    private val storiesRepository: StoriesRepository
) : ViewModel() {

    /**
     * Holds only the work of the current RepoResult, so clearing it drops the previous feed's
     * loading.
     */
    private val repoDisposable = CompositeDisposable()
    /**
     * Holds the auth status subscription made in init.
     */
    private val disposable = CompositeDisposable()

    val authStatus = MutableLiveData<Boolean>()

    // Subscriptions are only loaded while the user is signed in
    val subscriptions: MutableLiveData<List<FeedSubscription>> = TransformationUtils.switchFlowable(authStatus,
        Function<Boolean, Flowable<List<FeedSubscription>>> {
            if (it) {
                feedSubscriptionService.listMyFeedSubscriptions().observeOn(AndroidSchedulers.mainThread())
            }
            else {
                // When signed out, the stream completes without emitting any subscriptions.
                Flowable.empty()
            }
        }, Consumer<Throwable> { onError(it) })

    private val feed = subscriptions.map {
        val authorUids = mutableListOf<String>()
        val brandUids = mutableListOf<String>()
        // A subscription marked as a brand goes only to brandUids, even if it is also an author,
        // and one with neither flag is dropped. For example, brand "b1", author "a1" and unflagged
        // "x" give Feed(["a1"], ["b1"]).
        for (sub in it) {
            if (sub.isBrand) {
                brandUids.add(sub.value)
            }
            else if (sub.isAuthor) {
                authorUids.add(sub.value)
            }
        }
        Feed(authorUids, brandUids)
    }

    private val repoResult: LiveData<RepoResult<StoryRowItem>> = feed.map {
        // Every new Feed builds a new RepoResult on the shared repoDisposable, which is cleared
        // before each new RepoResult and in onCleared.
        repoDisposable.clear()
        storiesRepository.listStories(repoDisposable, it)
    }

    /**
     * switchMap follows only the latest RepoResult, so lists from older results stop reaching
     * observers.
     */
    val items: LiveData<PagedList<StoryRowItem>> = repoResult.switchMap { it.pagedList }
    val refreshing: LiveData<LoadState> = repoResult.switchMap { it.reloadStatus }
    /**
     * Kept mutable so that onError can post into it alongside the repository's own errors.
     */
    val error: MutableLiveData<Throwable> = TransformationUtils.switchMapMutable(repoResult,
        Function<RepoResult<StoryRowItem>, MutableLiveData<Throwable>> { it.error })

    init {
        disposable.add(
            authService.authStatusObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(authStatus::postValue, this::onError)
        )
    }

    fun refresh() {
        // Does nothing while no RepoResult has been produced yet, for example before the first
        // Feed arrives.
        repoResult.value?.refresh?.invoke()
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
        // Stops any loading still running for the last feed.
        repoDisposable.clear()
    }

    private fun onError(throwable: Throwable) {
        // postValue lets this be called from any thread.
        error.postValue(throwable)
    }

}
