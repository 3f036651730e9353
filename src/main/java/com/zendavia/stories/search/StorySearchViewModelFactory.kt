/*
 * Creates StorySearchViewModel instances for ViewModelProvider, passing each one the StoryService
 * injected into the constructor, so every view model built by one factory works with that same
 * StoryService.
 */
package com.zendavia.stories.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.core.service.StoryService
import javax.inject.Inject

class StorySearchViewModelFactory @Inject constructor(
    private val storyService: StoryService,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a StorySearchViewModel, whatever modelClass asks for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return StorySearchViewModel(storyService) as T
    }
}
