package com.zendavia.jobs

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.zendavia.barstool.RunningAppTest
import com.zendavia.barstool.service.FirebaseService
import com.zendavia.story_view.StoryViewActivity
import com.zendavia.videoservice.BarstoolVideoService
import com.zendavia.stubs.backend.Backend
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Error paths of the feeds, search and push: the backend failing under a running screen, a message without a notification. */
class ErrorPathsJobsTest : RunningAppTest() {

    @Test
    fun searchAndBrandFilterStandWhenTheBackendFails() {
        logIn()
        start()
        tap("Discover")
        click("Search")
        val results = shownView<RecyclerView>("fragment_search_recycler")
        assertTrue(pumpUntil { results.adapter!!.itemCount > 0 })
        val port = URI(backend.url()).port
        backend.stop()
        try {
            // a failed page leaves the ten results shown (the tapped footer goes)
            scrollTo(results, 10)
            click("Load more", results)
            pump(2000)
            assertEquals(10, results.adapter!!.itemCount)
            current.finish()
            pump()
            // brands that can't be loaded give an empty filter list, not an error
            tap("Latest")
            tap("Videos")
            click("All videos")
            pump(2000)
            val filter = dialog!!.window!!.decorView
            assertEquals(0, shownView<RecyclerView>("fragment_story_filter_recycler", filter).adapter!!.itemCount)
            assertEquals(View.GONE, view<View>("fragment_story_filter_progress", filter).visibility)
        } finally {
            backend = Backend.start(port)
        }
    }

    @Test
    fun aVideoWhoseSourceCantBeFetchedTellsTheError() {
        logIn()
        start()
        bindable(BarstoolVideoService::class.java)
        val port = URI(backend.url()).port
        backend.stop()
        try {
            // the video story stored with the latest ones opens; its video source can't be fetched
            launch(StoryViewActivity.createIntent(current, "s8"))
            assertTrue(pumpUntil { "Campus Hour highlights: the comeback" in texts() })
            assertTrue(texts().toString(), pumpUntil { texts().any { "Failed to connect" in it } })
        } finally {
            backend = Backend.start(port)
        }
    }

    @Test
    fun aDataOnlyMessagePostsNoNotification() {
        val service = Robolectric.buildService(FirebaseService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("story_id", "s1") }))
        assertTrue(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.isEmpty())
    }
}
