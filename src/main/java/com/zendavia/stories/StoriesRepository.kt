/*
 * Declares the data source for stories: a story list for a list type tied to the caller's
 * disposables, Rx streams of live and featured stories, and a coroutine Flow of trending stories.
 */
package com.zendavia.stories

import com.zendavia.core.model.Story
import com.zendavia.core.model.TrendingStoryModel
import com.zendavia.core.repo.RepoResult
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.Flow

interface StoriesRepository {
    fun listStories(subscriptions: CompositeDisposable, listType: Type): RepoResult<StoryRowItem>
    fun listLiveStories(): Flowable<List<Story>>
    fun listFeaturedStories(): Flowable<List<Story>>
    fun listTrendingStories(): Flow<List<TrendingStoryModel>>
}
