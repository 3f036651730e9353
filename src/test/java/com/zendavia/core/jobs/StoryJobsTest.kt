package com.zendavia.core.jobs

import android.app.Application
import com.zendavia.common.model.PendingValue
import com.zendavia.common.response.Type
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Story lists (stored in Room, then served from it), detail and search against the local backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StoryJobsTest {
    private val g = BackendGraph()

    @After
    fun close() = g.close()

    @Test
    fun listsSliceByPageAndFilterByType() {
        val page2 = g.stories.listLatestStories(2, 10, null, null).subscribeOn(Schedulers.io()).blockingFirst()
        assertEquals((11..20).map { "s$it" }, page2.map { it.id })
        val pods = g.stories.listStoriesByType(1, 25, listOf(Type.PODCAST), null, null).subscribeOn(Schedulers.io()).blockingFirst()
        assertEquals(listOf("s4", "s10"), pods.map { it.id })
    }

    @Test
    fun detailAndSearch() = runBlocking(Dispatchers.IO) {
        val story = (g.stories.getStory("s6").first() as PendingValue.Value).value
        assertEquals("Photos: the best tailgates of the season" to Type.GALLERY, story.title to story.type)
        assertTrue(g.stories.getStory("nope").first() is PendingValue.Error)
        val found = g.stories.search("pizza", 0, 10)
        assertEquals(listOf("s11"), found.hits.map { it.storyId })
    }
}
