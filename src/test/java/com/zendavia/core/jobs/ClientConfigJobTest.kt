package com.zendavia.core.jobs

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClientConfigJobTest {
    private val g = BackendGraph()

    @After
    fun close() = g.close()

    @Test
    fun configIsServedAndCachedThenReadFromTheStoredRowWhenTheServerIsDown() = runBlocking(Dispatchers.IO) {
        val handler = g.clientConfig()
        val served = handler.getConfig().first().getOrThrow()
        assertEquals(listOf("Golf", "College", "Fairway Talk", "Food"), served.trendingList?.items?.map { it.label })
        assertTrue(handler.getCachedConfig()?.features?.comments == true)
        g.backend.stop()
        val offline = g.clientConfig()
        assertEquals(served.trendingList, offline.getConfig().first().getOrThrow().trendingList)
        assertNull(offline.getCachedConfig())
    }
}
