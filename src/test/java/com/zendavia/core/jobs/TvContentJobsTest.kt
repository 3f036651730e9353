package com.zendavia.core.jobs

import android.app.Application
import com.zendavia.content.model.CollectionType
import com.zendavia.content.model.ContentType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** TV content (featured, by id, by brand) and collections (by type, search, series) from the content host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TvContentJobsTest {
    private val g = BackendGraph()

    @After
    fun close() = g.close()

    @Test
    fun featuredContentAndBrandContent() = runBlocking(Dispatchers.IO) {
        val featured = g.content.fetchFeatured("tv").first().getOrThrow()
        assertEquals(listOf("col1", "col2"), featured.featuredCollections.map { it.id })
        assertEquals(listOf("vod-1", "vod-4"), featured.content.map { it.id })
        val vod = g.content.fetchContent("vod-1").first().getOrThrow()
        assertEquals(ContentType.VOD to "The long drive", vod.type to vod.title)
        assertEquals(listOf("vod-1", "vod-2", "vod-3"), g.content.fetchLatestBrandContent("b1", 0, ContentType.VOD).first().map { it.id })
        assertFalse(g.content.hasContentType("b3", ContentType.VOD).first())
    }

    @Test
    fun collectionsSearchAndSeries() = runBlocking(Dispatchers.IO) {
        assertEquals(listOf("col1", "col2"), g.collections.fetchCollections(CollectionType.VOD_SERIES).first().getOrThrow().map { it.id })
        assertEquals(listOf("col3"), g.collections.searchCollections(null, flowOf("recap")).first().getOrThrow().map { it.id })
        val seasons = g.collections.listSeriesForCollection("col1").first()
        assertEquals(listOf("Season 1", "Season 2"), seasons.map { it.title })
        assertEquals(listOf("vod-1", "vod-2"), g.collections.listContentForSeries(seasons[0]).first().map { it.id })
    }
}
