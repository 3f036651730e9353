/*
 * Turns a search query and a page index into list rows. Changes to either are debounced, and the
 * latest pair is searched through the story service on the IO dispatcher. Failed searches are
 * logged and dropped. Each page's hits become result rows, plus a load-more row when pages remain.
 * Each query emission resets the page to zero, and loadMore advances it.
 */
package com.zendavia.stories.search

import androidx.lifecycle.ViewModel

import com.zendavia.core.api.response.StorySearchResult
import com.zendavia.core.service.StoryService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

private const val DEBOUNCE_MS = 250L

class StorySearchViewModel(private val storyService: StoryService) : ViewModel() {

    val query = MutableStateFlow("")
    private val lastPage = MutableStateFlow(0)

    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    val results: Flow<List<SearchRow>> = combine(query.onEach { lastPage.value = 0 }, lastPage, ::Pair)
        .debounce(DEBOUNCE_MS)
        .mapLatest { (query, page) ->
            runCatching {
                page to storyService.search(query, page)
            }.onFailure { it.printStackTrace() }
        }
        .filter { it.isSuccess }
        .map(Result<Pair<Int, StorySearchResult>>::getOrThrow)
        .map { (page, result) ->
            buildList<SearchRow> {
                result.hits.forEach { story ->
                    add(StoryResult(story))
                }
                // Pages are zero-based, so with nbPages 3 only pages 0 and 1 get LoadMore.
                if (page < result.nbPages - 1) {
                    add(LoadMore)
                }
            }
        }
        .flowOn(Dispatchers.IO)

    fun loadMore() {
        // Each increment triggers a search of just the next page.
        lastPage.getAndUpdate { it.inc() }
    }
}
