/*
 * Builds a StoriesViewModel from the four dependencies injected into this factory.
 */
package com.zendavia.stories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zendavia.client_config.service.ClientConfigService
import com.zendavia.core.service.ContentLayoutsService
import com.zendavia.core.service.ViralPostService

import javax.inject.Inject

class StoriesViewModelFactory @Inject constructor(
    private val storyRepository: StoriesRepository,
    private val clientConfigService: ClientConfigService,
    private val viralPostService: ViralPostService,
    private val contentLayoutsService: ContentLayoutsService,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Always returns a StoriesViewModel whatever modelClass is requested; the cast is unchecked at
     * this point.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return StoriesViewModel(
            storyRepository,
            clientConfigService,
            viralPostService,
            contentLayoutsService
        ) as T
    }

}
