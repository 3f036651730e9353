/*
 * Creates StoryGalleryViewModel instances around an injected StoryService through the plain
 * ViewModelProvider factory contract.
 */
package com.zendavia.story_view.gallery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zendavia.core.service.StoryService
import javax.inject.Inject

class StoryGalleryViewModelFactory @Inject constructor(
    private val storyService: StoryService,
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Always builds a StoryGalleryViewModel, whatever modelClass asks for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked at runtime, so a mismatched modelClass is not detected here.
        @Suppress("UNCHECKED_CAST")
        return StoryGalleryViewModel(storyService) as T
    }
}
