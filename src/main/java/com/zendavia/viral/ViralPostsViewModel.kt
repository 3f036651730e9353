/*
 * Exposes a paged list of viral posts, together with its reload status and error stream, and sends
 * votes and view tracking through the service. The repository listing is built once, when the view
 * model is constructed. Failures from paging, voting and tracking all land in the same error
 * LiveData. Work is held in two separate disposable containers, and both are cleared when the view
 * model is destroyed.
 */
package com.zendavia.viral

import androidx.lifecycle.ViewModel

import com.zendavia.core.model.ViralPost
import com.zendavia.core.model.client.VoteRecord
import com.zendavia.core.service.ViralPostService
import com.zendavia.viral.repository.ViralPostRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

// Flips a 0/1 vote value
fun Int.inverse() = if (this == 0) 1 else 0

class ViralPostsViewModel(
    viralPostRepo: ViralPostRepository,
    private val viralPostService: ViralPostService
) : ViewModel() {

    private val disposable = CompositeDisposable()
    private val repoDisposable = CompositeDisposable()

    /**
     * The page loads of every data source the repository creates are added to repoDisposable.
     */
    private val repoResult = viralPostRepo.listViralPosts(repoDisposable)
    val items = repoResult.pagedList
    val refresh = repoResult.reloadStatus
    val error = repoResult.error

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes any page load, vote or view request that is still pending.
        repoDisposable.clear()
        disposable.clear()
    }

    fun refresh() {
        repoResult.refresh.invoke()
    }

    fun vote(voteRecord: VoteRecord) {
        // A current vote of 0 becomes 1, and any other value, for example 1, becomes 0.
        val vote = voteRecord.vote.inverse()
        // Sends the old value, the new value and the post id, and posts any failure with postValue
        // so it can be delivered from any thread.
        val completable = viralPostService
            .voteForPost(voteRecord.vote, vote, voteRecord.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { error.postValue(it) }
            )
        disposable.add(completable)
    }

    fun trackView(post: ViralPost) {
        disposable.addAll(
            viralPostService.trackPostViewed(post.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {},
                    { error.postValue(it) }
                )
        )
    }
}
