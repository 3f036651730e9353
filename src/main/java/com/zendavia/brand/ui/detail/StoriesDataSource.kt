/*
 * Loads a brand's stories page by page for the Paging library, using page numbers that start at 1.
 * loadInitial asks BrandService for page 1 and gives the next key as 2. loadAfter asks for
 * params.key and gives key + 1, so paging only moves forward. Both collect the service's flow in
 * the supplied scope. Each posts LOADING first, then DONE after a value, an error value or a
 * thrown exception, and sends failures to the error LiveData.
 */
package com.zendavia.brand.ui.detail

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.zendavia.brand.core.service.BrandService
import com.zendavia.common.model.PendingValue
import com.zendavia.common.response.Type
import com.zendavia.core.model.SimpleStoryModel
import com.zendavia.core.repo.LoadState
import com.zendavia.core.repo.LoadState.DONE
import com.zendavia.core.repo.LoadState.LOADING
import com.zendavia.extensions.livedata.startWith

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class StoriesDataSource(
    private val scope: CoroutineScope,
    private val brandService: BrandService,
    private val brandId: String,
    private val listType: Type?,
    val error: MutableLiveData<Throwable> = MutableLiveData()
) : PageKeyedDataSource<Int, SimpleStoryModel>() {

    val loadState = MutableLiveData<LoadState>().startWith(DONE)

    /**
     * Posted true only when the first page is empty; nothing in this source ever sets it back to
     * false.
     */
    val initialEmpty: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, SimpleStoryModel>
    ) {
        loadState.postValue(LOADING)

        brandService.listLatestStories(brandId, 1, type = listType)
            .onEach {
                when (it) {
                    is PendingValue.Value -> {
                        if (it.value.isEmpty()) {
                            initialEmpty.postValue(true)
                        }
                        // An empty first page is still passed on. The null previous key means
                        // there are no earlier pages, and the next key of 2 is the page loadAfter
                        // fetches next.
                        callback.onResult(it.value, null, 2)
                        loadState.postValue(DONE)
                    }
                    is PendingValue.Error -> {
                        // The error case reports the failure and returns the state to DONE, so the
                        // loading indicator clears on failure too.
                        error.postValue(it.error)
                        loadState.postValue(DONE)
                    }
                }
            }
            .catch {
                // Handles exceptions thrown by the flow itself, unlike the Error branch above,
                // which handles failures the service returns as values.
                error.postValue(it)
                loadState.postValue(DONE)
            }
            .launchIn(scope)

    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, SimpleStoryModel>
    ) {
        loadState.postValue(LOADING)

        brandService.listLatestStories(brandId, params.key, type = listType)
            .onEach {
                when (it) {
                    is PendingValue.Value -> {
                        // The next key is the key just loaded plus one, so after page 3 is loaded,
                        // page 4 is requested.
                        callback.onResult(it.value, params.key + 1)
                        loadState.postValue(DONE)
                    }
                    is PendingValue.Error -> {
                        error.postValue(it.error)
                        loadState.postValue(DONE)
                    }
                }
            }
            .catch {
                error.postValue(it)
                loadState.postValue(DONE)
            }
            .launchIn(scope)
    }

    /**
     * The paging library does not ask for earlier pages, because loadInitial passed null as the
     * previous key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, SimpleStoryModel>) {
        // no-op
    }

}
