/*
 * Pages an author's latest stories into the Paging library by page number, starting at page 1 and
 * asking for key + 1 after each page. Each load collects a flow from AuthorService in the given
 * scope and reports through three LiveData fields. loadState is set to LOADING and back to DONE
 * when a result or failure arrives, error receives failures, and initialEmpty flags an empty first
 * page. Only forward paging is done.
 */
package com.zendavia.author.ui.detail

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.zendavia.author.core.service.AuthorService
import com.zendavia.common.model.PendingValue
import com.zendavia.core.model.SimpleStoryModel
import com.zendavia.core.repo.LoadState
import com.zendavia.extensions.livedata.startWith

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StoriesDataSource(
    private val scope: CoroutineScope,
    private val authorService: AuthorService,
    private val authorId: String
) : PageKeyedDataSource<Int, SimpleStoryModel>() {
    val loadState = MutableLiveData<LoadState>().startWith(LoadState.DONE)
    /**
     * Set to true only when the first page comes back empty; nothing here resets it to false.
     */
    val initialEmpty = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SimpleStoryModel>
    ) {
        loadState.postValue(LoadState.LOADING)
        authorService.listLatestStories(authorId, 1)
            .onEach { value ->
                when (value) {
                    is PendingValue.Error -> {
                        // An Error is reported and ends the loading state. The callback is not called for it.
                        error.postValue(value.error)
                        loadState.postValue(LoadState.DONE)
                    }
                    is PendingValue.Value -> {
                        if (value.value.isEmpty()) {
                            initialEmpty.postValue(true)
                        }
                        // A null previous key tells the Paging library there is nothing before
                        // page 1, so loadBefore is not requested; next key 2 follows the initial
                        // page 1.
                        callback.onResult(value.value, null, 2)
                        loadState.postValue(LoadState.DONE)
                    }
                }
            }.catch {
                // catch handles exceptions thrown by the flow itself, unlike the
                // PendingValue.Error values it emits; both end up in error followed by DONE.
                error.postValue(it)
                loadState.postValue(LoadState.DONE)
            }.launchIn(scope)
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SimpleStoryModel>
    ) {
        loadState.postValue(LoadState.LOADING)
        authorService.listLatestStories(authorId, params.key)
            .onEach { value ->
                when (value) {
                    is PendingValue.Error -> {
                        error.postValue(value.error)
                        loadState.postValue(LoadState.DONE)
                    }
                    is PendingValue.Value -> {
                        // The next key is the current page plus one, e.g. a load for page 2 hands
                        // back 3 for the following request.
                        callback.onResult(value.value, params.key + 1)
                        loadState.postValue(LoadState.DONE)
                    }
                }
            }.catch {
                error.postValue(it)
                loadState.postValue(LoadState.DONE)
            }.launchIn(scope)
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SimpleStoryModel>
    ) {
        // unused
    }
}
