/*
 * Builds ViralPostsViewModel instances so that the view model gets its injected repository and
 * service.
 */
package com.zendavia.viral

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zendavia.core.service.ViralPostService
import com.zendavia.viral.repository.ViralPostRepository

import javax.inject.Inject

class ViralPostsViewModelFactory @Inject constructor(
    private val viralPostRepository: ViralPostRepository,
    private val viralPostService: ViralPostService
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The requested class is never checked: this always builds a ViralPostsViewModel and casts it
     * to T without a check.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        ViralPostsViewModel(viralPostRepository, viralPostService) as T
}
