/*
 * Bundles a paged load's observable list, reload status, initial-empty flag, writable error holder
 * and refresh callback.
 */
package com.zendavia.core.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

@Deprecated("Move to Paging3")
data class RepoResult<T : Any>(
    val pagedList: LiveData<PagedList<T>>,
    val reloadStatus: LiveData<LoadState>,
    val error: MutableLiveData<Throwable>,
    val refresh: () -> Unit,
    val initialEmpty: LiveData<Boolean>
)
