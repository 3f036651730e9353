/*
 * Assembles a paged stories result for one brand: a data source factory feeds the paged LiveData,
 * and the remaining result parts follow whichever data source the factory currently holds.
 */
package com.zendavia.brand.ui.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.toLiveData
import com.zendavia.brand.core.service.BrandService
import com.zendavia.common.response.Type
import com.zendavia.core.model.SimpleStoryModel
import com.zendavia.core.repo.RepoResult
import com.zendavia.extensions.livedata.TransformationUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class BrandCoreStoriesRepo @Inject constructor(private val brandService: BrandService) {

  fun listStories(
    scope: CoroutineScope,
    brandId: String,
    type: Type?,
    error: MutableLiveData<Throwable>
  ): RepoResult<SimpleStoryModel> {
    val sourceFactory = StoriesDataSourceFactory(scope, brandService, brandId, type, error)
    // Pages are requested 25 items at a time.
    val data = sourceFactory.toLiveData(25)
    return RepoResult(
      data,
      sourceFactory.sourceLiveData.switchMap { it.loadState },
      TransformationUtils.switchMapMutable(sourceFactory.sourceLiveData) { it.error },
      { sourceFactory.sourceLiveData.value?.invalidate() },
      sourceFactory.sourceLiveData.switchMap { it.initialEmpty }
    )
  }
}
