package com.zendavia.core.jobs

import android.app.Application
import com.zendavia.core.client.Credentials
import com.zendavia.feed_subscription.model.ChoiceType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedSubscriptionJobTest {
    private val g = BackendGraph()

    @After
    fun close() = g.close()

    @Test
    fun subscribeToAChoiceAndRemoveIt() = runBlocking(Dispatchers.IO) {
        g.auth.logIn(Credentials("test@example.com", "password123"))
        suspend fun mine() = g.feeds.listMyFeedSubscriptions().first().mapNotNull { it.value }.sorted()
        assertEquals(listOf("a1"), mine())
        g.feeds.subscribeToChoice(g.feeds.listChoicesByType(ChoiceType.Brand).first().single { it.value == "b2" })
        assertEquals(listOf("a1", "b2"), mine())
        g.feeds.removeSubscription(g.feeds.listMyFeedSubscriptions().first().single { it.value == "b2" })
        assertEquals(listOf("a1"), mine())
    }
}
