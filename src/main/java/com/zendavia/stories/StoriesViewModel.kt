/*
 * Feeds the stories screen through LiveData. Setting `type` asks the repository for a new result,
 * and its paged list, reload status and error stream are switched in together. Trending, header
 * (live plus featured) and latest viral data load only when their methods are called; trending
 * uses a coroutine flow in viewModelScope, while the others use RxJava subscriptions held in
 * `disposables`. Both composite disposables are cleared in onCleared.
 */
package com.zendavia.stories

import androidx.arch.core.util.Function
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.zendavia.client_config.service.ClientConfigService
import com.zendavia.core.model.ContentLayoutSectionSlot
import com.zendavia.core.model.ContentLayoutSectionType
import com.zendavia.core.model.Story
import com.zendavia.core.model.ViralPost
import com.zendavia.core.model.toStory
import com.zendavia.core.repo.RepoResult
import com.zendavia.core.service.ContentLayoutsService
import com.zendavia.core.service.ViralPostService
import com.zendavia.extensions.livedata.TransformationUtils

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class StoriesViewModel(
    private val storyRepo: StoriesRepository,
    private val clientConfigService: ClientConfigService,
    private val viralPostService: ViralPostService,
    private val contentLayoutsService: ContentLayoutsService
) : ViewModel() {
    /**
     * Handed to the repository on every type change, so it is kept apart from the header and viral
     * subscriptions but cleared with them.
     */
    private val repoDisposable = CompositeDisposable()
    private val disposables = CompositeDisposable()

    val type = MutableLiveData<Type>()
    /**
     * listStories runs once for each value posted to type, and the derived streams follow the
     * newest result.
     */
    private val repoResult = type.map { storyRepo.listStories(repoDisposable, it) }
    val items = repoResult.switchMap { it.pagedList }

    val refreshing = repoResult.switchMap { it.reloadStatus }
    /**
     * The header and viral subscriptions below post their failures into this same LiveData through
     * error::postValue.
     */
    val error: MutableLiveData<Throwable> = TransformationUtils.switchMapMutable(
        repoResult,
        Function<RepoResult<StoryRowItem>, MutableLiveData<Throwable>> { it.error }
    )

    val trendingStories = MutableLiveData<List<TrendingListItem>>()
    val headerStories = MutableLiveData<HeaderStories>()

    val config = clientConfigService.getConfig()
    val latestViral = MutableLiveData<ViralPost>()

    override fun onCleared() {
        super.onCleared()
        repoDisposable.clear()
        disposables.clear()
    }

    fun refresh() {
        // This does nothing until type has been set, because repoResult has no value before then.
        repoResult.value?.refresh?.invoke()
    }

    /**
     * An empty trending list posts an empty list with no header. Otherwise a header comes first,
     * then one row per story, so 3 stories give 4 items. Each call starts another collection in
     * viewModelScope.
     */
    fun checkForTrending() {
        storyRepo.listTrendingStories().map {
            mutableListOf<TrendingListItem>().apply {
                if (it.isNotEmpty()) {
                    add(TrendingListItem.Header)
                    it.forEach { story ->
                        add(TrendingListItem.Story(story))
                    }
                }
            }
        }
            .flowOn(Dispatchers.IO)
            .onEach { trendingStories.postValue(it) }
            .launchIn(viewModelScope)
    }

    fun checkForLiveAndFeatured() {
        val featuredStories = storyRepo.listFeaturedStories()

        val featuredSlots = contentLayoutsService.listSlotsForSectionType(ContentLayoutSectionType.FEATURED)
            .toFlowable()

        val sortedFeaturedStories: Flowable<List<Story>> = Flowable.combineLatest(
            featuredStories,
            featuredSlots,
            BiFunction { featured, slots ->
                val stories = mutableListOf<Story>()
                // Slots are keyed by list index, so when two slots share an index the later one
                // wins.
                val featuredVideos = mutableMapOf<Int, ContentLayoutSectionSlot>()
                slots.forEach {
                    featuredVideos[it.position.listIndex()] = it
                }

                // Slot stories are inserted in map insertion order, and each insert shifts the
                // items after it. For example, with [A,B,C] and slots at 0 then 2, the list
                // becomes [X,A,B,C] and then [X,A,Y,B,C].
                stories.addAll(featured)

                // Insert slot stories at their configured list positions
                featuredVideos.forEach { (index, video) ->
                    if (index < stories.count()) {
                        // An index at or past the current size is skipped, and so is a slot whose
                        // data or converted story is null.
                        video.data?.toStory()?.let { featured ->
                            stories.add(index, featured)
                        }
                    }
                }

                stories
            }
        )

        // combineLatest pairs the latest live list with the latest featured result. Live stories are ordered
        // by viewer count, and a missing count is treated as 0.
        disposables.add(
            Flowable.combineLatest(
                storyRepo.listLiveStories(),
                sortedFeaturedStories,
                BiFunction<List<Story>, List<Story>, HeaderStories> { live, featured ->
                    HeaderStories(
                        live.sortedByDescending { it.live?.viewers?.count ?: 0 },
                        featured
                    )
                }
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                headerStories::postValue,
                error::postValue,
            )
        )
    }

    fun fetchLatestViral() {
        disposables.add(
            viralPostService.listFeaturedVideos()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // An empty result posts null.
                        latestViral.postValue(it.firstOrNull())
                    },
                    error::postValue,
                )
        )
    }
}
