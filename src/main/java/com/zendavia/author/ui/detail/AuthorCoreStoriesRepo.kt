/*
 * Builds a paged story list for one author, 25 items per page, from a data source factory, and
 * exposes the load state, error and initial-empty flag of the factory's current source as live
 * data.
 */
package com.zendavia.author.ui.detail

import androidx.lifecycle.switchMap
import androidx.paging.toLiveData
import com.zendavia.author.core.service.AuthorService
import com.zendavia.core.model.SimpleStoryModel
import com.zendavia.core.repo.RepoResult
import com.zendavia.extensions.livedata.TransformationUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class AuthorCoreStoriesRepo @Inject constructor(
    private val authorService: AuthorService
) : AuthorStoriesRepository {
    override fun listStories(scope: CoroutineScope, authorId: String): RepoResult<SimpleStoryModel> {
        val dataSourceFactory = StoriesDataSourceFactory(scope, authorService, authorId)
        val livePagedList = dataSourceFactory.toLiveData(pageSize = 25)
        return RepoResult(
                pagedList = livePagedList,
                reloadStatus = dataSourceFactory.sourceLiveData.switchMap { it.loadState },
                refresh = {
                    dataSourceFactory.sourceLiveData.value?.invalidate()
                },
                error = TransformationUtils.switchMapMutable(dataSourceFactory.sourceLiveData) { it.error },
                initialEmpty = dataSourceFactory.sourceLiveData.switchMap { it.initialEmpty })
    }
}
