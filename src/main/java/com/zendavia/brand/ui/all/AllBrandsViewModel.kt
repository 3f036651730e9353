/*
 * Exposes the brand list narrowed by a text filter, recomputed whenever the service's list flow or
 * the filter emits.
 */
package com.zendavia.brand.ui.all

import androidx.lifecycle.ViewModel
import com.zendavia.brand.core.model.BrandListModel
import com.zendavia.brand.core.service.BrandService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

class AllBrandsViewModel(brandService: BrandService) : ViewModel() {

  val filterText = MutableStateFlow("")

  val brands: Flow<List<BrandListModel>> = brandService.listBrands().combine(
    filterText
  ) { list, filterValue ->
    list.filter {
      // Case-insensitive substring match on the brand name.
      it.name.contains(filterValue, ignoreCase = true)
    }
  }.flowOn(Dispatchers.IO)
}
