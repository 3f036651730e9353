/*
 * Loads pages of story rows for one list Type by page number, starting at 1 and moving only
 * forward. The first page waits for both the feed layout slots and the stories, and the mapper
 * places the slots among the rows. Later pages map stories with ads only. Each load posts LOADING
 * and then DONE to loadState and reports failures through error. All subscriptions go into the
 * composite passed in, which the factory shares across its data sources.
 */
package com.zendavia.stories.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.zendavia.common.response.Type as ResponseType
import com.zendavia.core.model.ContentLayoutSectionType
import com.zendavia.core.model.Story
import com.zendavia.core.repo.LoadState
import com.zendavia.core.service.AccessLevel
import com.zendavia.core.service.ContentLayoutsService
import com.zendavia.core.service.StoryService
import com.zendavia.extensions.livedata.startWith
import com.zendavia.stories.All
import com.zendavia.stories.Blogs
import com.zendavia.stories.BrandAll
import com.zendavia.stories.BrandPod
import com.zendavia.stories.BrandVideo
import com.zendavia.stories.Category
import com.zendavia.stories.Chicks
import com.zendavia.stories.Feed
import com.zendavia.stories.Gold
import com.zendavia.stories.Pics
import com.zendavia.stories.Pods
import com.zendavia.stories.StoryRowItem
import com.zendavia.stories.Tag
import com.zendavia.stories.Type
import com.zendavia.stories.Vids

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

class StoriesDataSource(
    private val disposable: CompositeDisposable,
    private val type: Type,
    private val storyService: StoryService,
    private val contentLayoutsService: ContentLayoutsService,
    private val storyRowMapper: StoryRowMapper
) : PageKeyedDataSource<Int, StoryRowItem>() {
    /**
     * The repo observes this through a switchMap on sourceLiveData, and it reads DONE before any
     * load starts.
     */
    val loadState = MutableLiveData<LoadState>().startWith(LoadState.DONE)
    /**
     * Only ever posted true, when the first page maps to no rows; nothing here sets it back to
     * false.
     */
    val initialEmpty = MutableLiveData<Boolean>()
    val error = MutableLiveData<Throwable>()

    override fun loadInitial(params: LoadInitialParams<Int>,
                             callback: LoadInitialCallback<Int, StoryRowItem>) {
        loadState.postValue(LoadState.LOADING)

        // combineLatest emits once both the slots and page 1 have arrived, and take(1) keeps only
        // that first pair, so the callback runs once even if either source emits again.
        disposable.add(
            Flowable.combineLatest(
                contentLayoutsService.listSlotsForSectionType(ContentLayoutSectionType.FEED).toFlowable(),
                observableForType(1)
            ) { layoutSlots, stories -> layoutSlots to stories }
            .map { (layoutSlots, stories) ->
                storyRowMapper.mapToRowsWithAdsAndSlots(1, layoutSlots, stories, type)
            }
            .take(1)
            .subscribe({
                // An empty first page still reaches the callback below. The null previous key
                // means no earlier page exists, so loadBefore is never called.
                if (it.isEmpty())
                    initialEmpty.postValue(true)
                // the first page is 1, so the next key is 2
                callback.onResult(it, null, 2)
                loadState.postValue(LoadState.DONE)
            }, {
                // Failures only update error and loadState, which the caller sees through
                // RepoResult.
                error.postValue(it)
                loadState.postValue(LoadState.DONE)
            })
        )
    }

    override fun loadAfter(params: LoadParams<Int>,
                           callback: LoadCallback<Int, StoryRowItem>) {
        loadState.postValue(LoadState.LOADING)
        // Disposes every subscription already in the shared composite, including any earlier load
        // still pending, before this page's request is added.
        disposable.clear()
        disposable.add(
            observableForType(params.key)
                .map { storyRowMapper.mapToRowsWithAds(params.key, it, type) }
                .take(1)
                .subscribe({
                    // The next key is the current one plus one, so loading key 3 fetches page 3
                    // and sets 4 as the next key.
                    callback.onResult(it, params.key + 1)
                    loadState.postValue(LoadState.DONE)
                }, {
                    error.postValue(it)
                    loadState.postValue(LoadState.DONE)
                })
        )
    }

    override fun loadBefore(params: LoadParams<Int>,
                            callback: LoadCallback<Int, StoryRowItem>) = Unit

    /**
     * Picks the service query for the list Type and passes the page number through unchanged. Vids
     * and Pods read the brand from brandProcessor's current value at call time, or null when there
     * is none. Chicks and Category run the same category query.
     */
    private fun observableForType(nextPageToLoad: Int): Flowable<List<Story>> = when (type) {
        is All ->
            storyService.listLatestStories(nextPageToLoad)
        is Blogs ->
            storyService.listStoriesByType(
                nextPageToLoad,
                type = listOf(ResponseType.STANDARD_POST))
        is Vids ->
            storyService.listStoriesByType(
                nextPageToLoad, type = listOf(ResponseType.BARSTOOL_ORIGINAL),
                brand = type.brandProcessor.value?.orElse(null))
        is Pods ->
            storyService.listStoriesByType(nextPageToLoad, type = listOf(
                ResponseType.PODCAST, ResponseType.VIDEO_PODCAST),
                brand = type.brandProcessor.value?.orElse(null))
        is Pics ->
            storyService.listStoriesByType(nextPageToLoad, type = listOf(ResponseType.GALLERY))
        is Chicks ->
            storyService.listStoriesForCategory(nextPageToLoad, category = type.category)
        is Category ->
            storyService.listStoriesForCategory(nextPageToLoad, category = type.category)
        is Tag ->
            storyService.listForTags(type.tag, nextPageToLoad)
        is BrandAll ->
            storyService.listForBrand(type.brand, nextPageToLoad)
        is BrandVideo ->
            storyService.listStoriesByType(
                nextPageToLoad, type = listOf(ResponseType.BARSTOOL_ORIGINAL), brand = type.brand)
        is BrandPod ->
            storyService.listStoriesByType(
                nextPageToLoad, type = listOf(ResponseType.PODCAST), brand = type.brand)
        is Feed ->
            storyService.listForSubscriptions(nextPageToLoad, authors = type.authors, brands = type.brands)
        is Gold ->
            storyService.listLatestStories(nextPageToLoad, accessLevel = AccessLevel.MEMBER_LOW)
    }
}
