/*
 * Builds the paged listing of viral posts from a factory of data sources. The factory publishes
 * each data source it creates, and the error, load-state and empty-first-page streams follow the
 * latest one. Refreshing invalidates the current source, so paging creates a new source and those
 * streams switch over to it.
 */
package com.zendavia.viral.repository

import androidx.lifecycle.switchMap
import androidx.paging.toLiveData

import com.zendavia.core.model.ViralPost
import com.zendavia.core.repo.RepoResult
import com.zendavia.core.service.ViralPostService
import com.zendavia.extensions.livedata.TransformationUtils
import com.zendavia.viral.repository.dataSource.ViralPostDataSourceFactory

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CoreViralPostRepo @Inject constructor(
    private val viralPostService: ViralPostService
) : ViralPostRepository {

    override fun listViralPosts(disposable: CompositeDisposable): RepoResult<ViralPost> {
        val factory = ViralPostDataSourceFactory(disposable, viralPostService)

        // Each page is requested with a page size of 25.
        val pagedList = factory.toLiveData(25)
        // Each switchMap re-subscribes to the newest source when the factory posts one, so the
        // streams survive a refresh.
        val errors = TransformationUtils.switchMapMutable(factory.sourceLiveData) { it.error }
        val reloadStatus = factory.sourceLiveData.switchMap { it.loadState }
        val initialEmpty = factory.sourceLiveData.switchMap { it.initialEmpty }

        return RepoResult(
            pagedList,
            reloadStatus,
            errors,
            { factory.sourceLiveData.value?.invalidate() },
            initialEmpty
        )
    }
}
