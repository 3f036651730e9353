/*
 * Checks how a push click is routed and that a Firebase message posts a notification. Each
 * clickPush call runs the app's click handler on a built event and returns the intent it started.
 * This lets every routing case be asserted in turn within one test.
 */
package com.zendavia.jobs

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.zendavia.author.ui.AuthorActivity
import com.zendavia.barstool.RunningAppTest
import com.zendavia.barstool.service.FirebaseService
import com.zendavia.brand.ui.BrandActivity
import com.zendavia.story_view.StoryViewActivity
import com.zendavia.welcome.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A push's click opens its story, author, brand or URL (else the start); a Firebase message posts a notification. */
class PushJobsTest : RunningAppTest() {

    /**
     * Matches any extra whose value equals the id, so the check holds whatever key carries it.
     * extras!! is reached only when keySet was non-empty.
     */
    private fun Intent.carries(value: String) = extras?.keySet().orEmpty().any { extras!!.get(it) == value }

    @Test
    fun pushClicksRouteAndMessagesPostANotification() {
        logIn()
        start()
        // A story id wins over an author id in the same push.
        clickPush(mapOf("story_id" to "s1", "author_id" to "a1")).let {
            assertEquals(StoryViewActivity::class.java.name, it.component!!.className)
            assertTrue(it.carries("s1"))
        }
        clickPush(mapOf("author_id" to "a2")).let {
            assertEquals(AuthorActivity::class.java.name, it.component!!.className)
            assertTrue(it.carries("a2"))
        }
        // A brand id wins over the launch URL.
        clickPush(mapOf("brand_id" to "b3"), "https://example.com/x").let {
            assertEquals(BrandActivity::class.java.name, it.component!!.className)
            assertTrue(it.carries("b3"))
        }
        // With no ids, the launch URL opens as a view intent. With neither ids nor URL, the start
        // screen opens.
        clickPush(emptyMap(), "https://example.com/x").let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://example.com/x", it.dataString)
        }
        assertEquals(StartActivity::class.java.name, clickPush(emptyMap()).component!!.className)

        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        // The gcm.n keys make up the message's notification part. The service must turn it into
        // exactly one posted notification with this title and body.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Breaking")
            putString("gcm.n.body", "Masters preview is up")
        }))
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Breaking", shadowOf(posted).contentTitle)
        assertEquals("Masters preview is up", shadowOf(posted).contentText)
    }
}
