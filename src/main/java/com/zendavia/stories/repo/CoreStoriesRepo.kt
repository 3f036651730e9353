/*
 * Exposes story lists to the app. Paged story rows come from a Paging factory whose current data
 * source is tracked in LiveData, while the featured, trending and live lists come straight from
 * the story service. For paged lists, the returned result follows whichever data source is
 * current, so status, errors and emptiness keep tracking after a refresh replaces the source.
 */
package com.zendavia.stories.repo

import androidx.lifecycle.switchMap
import androidx.paging.toLiveData

import com.zendavia.common.extensions.isLive
import com.zendavia.core.model.Story
import com.zendavia.core.model.TrendingStoryModel
import com.zendavia.core.repo.RepoResult
import com.zendavia.core.service.ContentLayoutsService
import com.zendavia.core.service.StoryService
import com.zendavia.extensions.livedata.TransformationUtils
import com.zendavia.stories.StoriesRepository
import com.zendavia.stories.StoryRowItem
import com.zendavia.stories.Type

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CoreStoriesRepo @Inject constructor(
    private val storyService: StoryService,
    private val contentLayoutsService: ContentLayoutsService,
    private val storyRowMapper: StoryRowMapper
) : StoriesRepository {
    override fun listStories(disposable: CompositeDisposable, type: Type): RepoResult<StoryRowItem> {
        val sourceFactory = StoriesDataSourceFactory(
            disposable, type, storyService, contentLayoutsService, storyRowMapper)
        // Pages hold 25 items, and every data source behind this LiveData comes from the factory's
        // create.
        val pagedListLiveData = sourceFactory.toLiveData(pageSize = 25)
        // Status, error and initial-empty switch onto the latest source in sourceLiveData. Refresh
        // invalidates that source, so Paging asks the factory for a new one, which starts again at
        // page 1.
        return RepoResult(
            pagedListLiveData,
            reloadStatus = sourceFactory.sourceLiveData.switchMap { it.loadState },
            error = TransformationUtils.switchMapMutable(sourceFactory.sourceLiveData) { it.error },
            refresh = {
                sourceFactory.sourceLiveData.value?.invalidate()
            },
            initialEmpty = sourceFactory.sourceLiveData.switchMap { it.initialEmpty }
        )
    }

    override fun listFeaturedStories(): Flowable<List<Story>> {
        // A stable descending sort on a boolean puts live stories first and keeps the service
        // order within each group; for example, [A, B(live), C] becomes [B, A, C].
        return storyService.listFeaturedStories()
            .map { it.sortedByDescending { story -> story.isLive() } }
    }

    override fun listTrendingStories(): Flow<List<TrendingStoryModel>> = storyService.listTrendingStories()

    override fun listLiveStories(): Flowable<List<Story>> = storyService.listLiveStories()
}
