/*
 * Builds a TvHomeScreenViewModel on two proxy services and checks the order of its home items. The
 * featured response has categories Comedy and Sports and collections 1 to 3, and the collections
 * service fills only Comedy. The items flow is polled on the main looper until a non-empty list
 * appears, which is then mapped to short strings for one comparison.
 */
package com.zendavia.tv.home

import android.os.Looper
import com.zendavia.content.api.response.FeaturedResponse
import com.zendavia.content.model.Category
import com.zendavia.content.model.CollectionImages
import com.zendavia.content.model.ContentCollection
import com.zendavia.content.service.CollectionsService
import com.zendavia.content.service.ContentService
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The TV home: first featured collection on top, one carousel per featured category, the rest, then the footer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TvHomeScreenViewModelTest {
    /**
     * Each collection's images carry its id with a v or h prefix, so the expected strings show
     * which image each item uses: h1 for a highlight, v9 for a carousel entry.
     */
    private fun collection(id: String) = ContentCollection(id = id, isAutomated = false, images = CollectionImages("v$id", "h$id", "", ""),
        title = "T$id", brand = null, categories = listOf(), subcategories = listOf(), tags = listOf(), internalTags = listOf())

    /**
     * Every call on the proxy gets the same answer, whatever method is called.
     */
    private inline fun <reified T> fake(crossinline answer: () -> Any): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer() } as T

    @Test
    fun itemsFollowTheFeaturedOrderWithOneCarouselPerCategory() {
        val featured = FeaturedResponse(listOf(Category("Comedy", "comedy"), Category("Sports", "sports")),
            listOf(collection("1"), collection("2"), collection("3")), listOf())
        val model = TvHomeScreenViewModel(
            fake<ContentService> { flowOf(Result.success(featured)) },
            fake<CollectionsService> { flowOf(mapOf("comedy" to listOf(collection("9")))) })
        val items = model.items as StateFlow<List<HomeScreenItem>>
        // At most 100 rounds of idling and 20 ms sleeps, about two seconds plus the idling; once
        // the list has items the remaining rounds do nothing.
        repeat(100) { if (items.value.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val shown = items.value.map {
            when (it) {
                is HomeScreenItem.ContentHighlight -> "highlight ${it.contentItem.id} ${it.contentItem.image}"
                is HomeScreenItem.CategoryCarousel -> "carousel ${it.title} ${it.items.map { c -> c.image }}"
                else -> it.toString()
            }
        }
        // Sports has no entry in the map the collections service returns, yet it still gets a
        // carousel, an empty one.
        assertEquals(listOf("highlight 1 h1", "carousel Comedy [v9]", "carousel Sports []", "highlight 2 h2", "highlight 3 h3", "Footer"), shown)
    }
}
