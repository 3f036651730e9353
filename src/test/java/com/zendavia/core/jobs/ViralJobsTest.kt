package com.zendavia.core.jobs

import android.app.Application
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViralJobsTest {
    private val g = BackendGraph()

    @After
    fun close() = g.close()

    private fun list() = g.viral.listViralPosts(0, 2).subscribeOn(Schedulers.io()).blockingFirst()

    @Test
    fun listAndVote() {
        assertEquals(listOf("v1", "v2"), list().map { it.id })
        g.viral.voteForPost(0, 1, "v2").subscribeOn(Schedulers.io()).blockingAwait()
        val v2 = list()[1]
        assertEquals(31 to 1, v2.votes.up to v2.vote?.vote)
    }
}
