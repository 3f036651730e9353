/*
 * Creates a new StoriesDataSource each time Paging asks for one. Every source shares the same
 * composite, type, services and mapper. Each new source is published to sourceLiveData so the repo
 * can follow the current one.
 */
package com.zendavia.stories.repo

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.zendavia.core.service.ContentLayoutsService
import com.zendavia.core.service.StoryService
import com.zendavia.stories.StoryRowItem
import com.zendavia.stories.Type

import io.reactivex.disposables.CompositeDisposable

class StoriesDataSourceFactory(
    private val disposable: CompositeDisposable,
    private val type: Type,
    private val storyService: StoryService,
    private val contentLayoutsService: ContentLayoutsService,
    private val storyRowMapper: StoryRowMapper
) : DataSource.Factory<Int, StoryRowItem>() {

    val sourceLiveData = MutableLiveData<StoriesDataSource>()

    /**
     * postValue delivers later on the main thread, so observers see the new source only after
     * create returns.
     */
    override fun create(): DataSource<Int, StoryRowItem> {
        return StoriesDataSource(
            disposable, type, storyService, contentLayoutsService, storyRowMapper)
            .also { sourceLiveData.postValue(it) }
    }
}
