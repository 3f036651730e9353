/*
 * Loads viral posts page by page, using an item offset as the page key and moving forward only.
 * Each load sets the state to LOADING and then back to DONE, whether it succeeds or fails.
 * Failures are published on error, and the paging callback is not invoked on that path. A first
 * page with no items is reported on initialEmpty.
 */
package com.zendavia.viral.repository.dataSource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.zendavia.core.model.ViralPost
import com.zendavia.core.repo.LoadState
import com.zendavia.core.service.ViralPostService
import com.zendavia.extensions.livedata.startWith

import io.reactivex.disposables.CompositeDisposable

class ViralPostDataSource(
    private val disposable: CompositeDisposable,
    private val viralPostService: ViralPostService
) : PageKeyedDataSource<Int, ViralPost>() {

    /**
     * The state starts as DONE, so observers see "not loading" before the first load begins.
     */
    val loadState = MutableLiveData<LoadState>().startWith(LoadState.DONE)
    val error = MutableLiveData<Throwable>()
    val initialEmpty = MutableLiveData<Boolean>()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ViralPost>) {
        loadState.postValue(LoadState.LOADING)

        disposable.add(
            viralPostService.listViralPosts(0)
                .subscribe(
                    {
                        // This is only ever set to true; nothing here resets it to false.
                        if (it.isEmpty()) {
                            initialEmpty.postValue(true)
                        }
                        // The next page key is the offset of the following item
                        callback.onResult(it, null, it.size)
                        loadState.postValue(LoadState.DONE)
                    },
                    {
                        error.postValue(it)
                        loadState.postValue(LoadState.DONE)
                    }
                )
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ViralPost>) {
        loadState.postValue(LoadState.LOADING)

        disposable.add(
            viralPostService.listViralPosts(params.key)
                .subscribe(
                    {
                        // Example: a page requested at key 25 that returns 20 posts gives a next
                        // key of 45.
                        callback.onResult(it, params.key + it.size)
                        loadState.postValue(LoadState.DONE)
                    },
                    {
                        error.postValue(it)
                        loadState.postValue(LoadState.DONE)
                    }
                )
        )
    }

    /**
     * Nothing is loaded before the first page, so the list only grows at its end.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ViralPost>) {}
}
