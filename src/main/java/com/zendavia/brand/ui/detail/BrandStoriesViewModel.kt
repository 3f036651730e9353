/*
 * Turns a posted brand and type into a repository listing and exposes its paged items and reload
 * status, with load errors sent into a shared LiveData.
 */
package com.zendavia.brand.ui.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.zendavia.common.response.Type

class BrandStoriesViewModel(
    private val brandCoreStoriesRepo: BrandCoreStoriesRepo
) : ViewModel() {

    val brandData = MutableLiveData<Pair<String, Type?>>()

    val errors = MutableLiveData<Throwable>()

    /**
     * Each new pair runs listStories again, and items and refreshing follow the newest listing
     * through switchMap.
     */
    private val repoResult = brandData.map { (brand, type) ->
        brandCoreStoriesRepo.listStories(viewModelScope, brand, type, errors)
    }

    val items = repoResult.switchMap { it.pagedList }

    val refreshing = repoResult.switchMap { it.reloadStatus }

    fun refresh() {
        repoResult.value?.refresh?.invoke()
    }
}
