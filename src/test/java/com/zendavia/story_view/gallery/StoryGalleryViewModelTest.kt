package com.zendavia.story_view.gallery

import com.zendavia.common.model.PendingValue
import com.zendavia.core.model.Gallery
import com.zendavia.core.model.Story
import com.zendavia.core.service.StoryService
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Where the gallery puts its ad pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoryGalleryViewModelTest {
    @Test
    fun anAdPageGoesBeforeEveryFifthImage() = runBlocking {
        val story = Story(id = "g", gallery = Gallery("g", "https://img/", (0..10).map { Gallery.Image("$it.jpg") }))
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StoryService::class.java)) { _, _, _ ->
            flowOf(PendingValue.Value(story))
        } as StoryService
        val model = StoryGalleryViewModelFactory(service).create(StoryGalleryViewModel::class.java)
        model.storyId.value = "g"
        val items = model.galleryItems.first()
        assertEquals(13, items.size)
        assertEquals(listOf(5, 11), items.indices.filter { items[it] is Ad })
        assertEquals("https://img/0.jpg", (items[0] as Image).item.image)
    }
}
