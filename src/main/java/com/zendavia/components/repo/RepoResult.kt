package com.zendavia.components.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

/**
 * Data class that is necessary for a UI to show a listing and interact w/ the rest of the system
 */

data class RepoResult<T : Any>(
    // the LiveData of paged lists for the UI to observe
    val pagedList: LiveData<PagedList<T>>,
    // represents the reload status to show to the user
    val reloadStatus: LiveData<LoadState>,
    // Error to be reported to the user
    val error: MutableLiveData<Throwable>,
    // refresh handler which forces the UI to reload
    val refresh: () -> Unit
)
