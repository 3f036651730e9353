package com.zendavia.stories.search

import com.zendavia.core.api.response.StorySearchResult
import com.zendavia.core.service.StoryService
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search asks page by page and offers "load more" while pages remain. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StorySearchViewModelTest {
    @Test
    fun loadMoreIsOfferedUntilTheLastPage() = runBlocking {
        val pages = mutableListOf<Any?>()
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StoryService::class.java)) { _, method, args ->
            check(method.name == "search")
            pages += args[1]
            StorySearchResult(hits = emptyList(), nbPages = 2)
        } as StoryService
        val model = StorySearchViewModelFactory(service).create(StorySearchViewModel::class.java)
        model.query.value = "golf"
        assertEquals(listOf(LoadMore), model.results.first())
        model.loadMore()
        model.loadMore()
        assertEquals(emptyList<SearchRow>(), model.results.first())
        assertEquals(listOf<Any?>(0, 2), pages)
    }
}
