/*
 * Builds DiscoverViewModel from four injected dependencies for use with ViewModelProvider.
 */
package com.zendavia.discover.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.author.core.service.AuthorService
import com.zendavia.brand.core.service.BrandService
import com.zendavia.buildinfo.BuildInfo
import com.zendavia.discover.data.service.DiscoverService
import javax.inject.Inject

class DiscoverViewModelFactory @Inject constructor(
    private val discoverService: DiscoverService,
    private val authorService: AuthorService,
    private val brandService: BrandService,
    private val buildInfo: BuildInfo
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and returns a DiscoverViewModel cast to T, so this factory fits only
        // requests for that class.
        return DiscoverViewModel(discoverService, authorService, brandService, buildInfo) as T
    }
}
