/*
 * Turns a story id into a displayable gallery list: setting storyId loads the story from
 * StoryService, failures go to error, and images become Image entries with Ad entries mixed in. A
 * new id cancels the previous load.
 */
package com.zendavia.story_view.gallery

import androidx.lifecycle.ViewModel
import com.zendavia.common.model.PendingValue
import com.zendavia.core.model.Gallery
import com.zendavia.core.service.StoryService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

class StoryGalleryViewModel(
    private val storyService: StoryService
) : ViewModel() {

    /**
     * Loading starts only once this holds a non-empty id.
     */
    val storyId = MutableStateFlow("")
    val error = MutableStateFlow<Throwable?>(null)

    val galleryItems: Flow<List<GalleryItem>> = storyId
        .filter { it.isNotEmpty() }
        .flatMapLatest { storyService.getStory(it) }
        .transform { pending ->
            // Surface load failures while still passing every value downstream
            if (pending is PendingValue.Error) error.value = pending.error
            // Errors are emitted too, but the next filter drops them.
            emit(pending)
        }
        .filter { it is PendingValue.Value }
        .map { (it as PendingValue.Value).value.gallery }
        .filter { it != null }
        .map { gallery ->
            ArrayList<GalleryItem>().apply {
                // For seven images the list is images 0 to 4, an Ad, then images 5 and 6, which
                // makes eight entries.
                gallery?.images.orEmpty().onEachIndexed { index, it ->
                    // Insert an ad slot before every fifth image (after the first)
                    if (index > 0 && index % 5 == 0) add(Ad)

                    // Each image address is gallery.base joined to the image's own path as plain
                    // strings.
                    add(
                        Image(
                        Gallery.Image(
                            image = gallery?.base + it.image,
                            caption = it.caption
                        )
                    ))
                }
            }
        }
        .flowOn(Dispatchers.IO)
}
