/*
 * Builds a new StoriesDataSource on every create() call with the same scope, service, brand, type
 * and error LiveData, so errors from every source end up in one LiveData.
 */
package com.zendavia.brand.ui.detail

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.zendavia.brand.core.service.BrandService
import com.zendavia.common.response.Type
import com.zendavia.core.model.SimpleStoryModel

import kotlinx.coroutines.CoroutineScope

class StoriesDataSourceFactory(
    private val scope: CoroutineScope,
    private val brandService: BrandService,
    private val brandId: String,
    private val type: Type?,
    private val error: MutableLiveData<Throwable> = MutableLiveData()
) : DataSource.Factory<Int, SimpleStoryModel>() {

    /**
     * Receives each new source through postValue, giving observers access to the current source's
     * loadState and initialEmpty.
     */
    val sourceLiveData = MutableLiveData<StoriesDataSource>()

    override fun create(): DataSource<Int, SimpleStoryModel> {
        return StoriesDataSource(scope, brandService, brandId, type, error).also {
            sourceLiveData.postValue(it)
        }
    }
}
