package com.zendavia.stories.repo

import androidx.paging.PageKeyedDataSource
import com.zendavia.common.response.Type as ResponseType
import com.zendavia.core.model.ContentLayoutSectionSlot
import com.zendavia.core.model.Story
import com.zendavia.core.service.ContentLayoutsService
import com.zendavia.core.service.StoryService
import com.zendavia.stories.Pods
import com.zendavia.stories.StoryRowItem
import com.zendavia.stories.Type
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import java.lang.reflect.Proxy
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Paging of the typed feeds: the page asked for, the next key and the brand filter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StoriesDataSourceTest {
    private val calls = mutableListOf<List<Any?>>()
    private val stories = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StoryService::class.java)) { _, method, args ->
        calls += listOf(method.name) + args.orEmpty()
        Flowable.just(listOf(Story(id = "s")))
    } as StoryService
    private val rows = object : StoryRowMapper {
        override fun mapToRowsWithAds(page: Int, stories: List<Story>, type: Type) = emptyList<StoryRowItem>()
        override fun mapToRowsWithAdsAndSlots(page: Int, slots: List<ContentLayoutSectionSlot>, stories: List<Story>, type: Type) = emptyList<StoryRowItem>()
    }
    private val layouts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ContentLayoutsService::class.java)) { _, _, _ -> error("unused") } as ContentLayoutsService

    private fun loadAfter(type: Type, key: Int): Int? {
        var next: Int? = null
        StoriesDataSource(CompositeDisposable(), type, stories, layouts, rows).loadAfter(
            PageKeyedDataSource.LoadParams(key, 25),
            object : PageKeyedDataSource.LoadCallback<Int, StoryRowItem>() {
                override fun onResult(data: List<StoryRowItem>, adjacentPageKey: Int?) { next = adjacentPageKey }
            })
        return next
    }

    @Test
    fun podcastsPageAsksForBothPodcastTypesAndTheChosenBrand() {
        val brand = BehaviorProcessor.createDefault(Optional.of("b1"))
        assertEquals(4, loadAfter(Pods(false, brand), 3))
        assertEquals(listOf("listStoriesByType", 3, 25, listOf(ResponseType.PODCAST, ResponseType.VIDEO_PODCAST), "b1", null), calls.single())
        brand.onNext(Optional.empty())
        loadAfter(Pods(false, brand), 4)
        assertEquals(null, calls.last()[4])
    }
}
