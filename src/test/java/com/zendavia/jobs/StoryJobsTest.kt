/*
 * Walks the story page the way a user reaches it: from a live feed row, from a blog post found by
 * search and then shared, and from a push for a story. It also covers a gallery with an ad page.
 * Each wait polls the shown texts, and a failing wait prints the texts on screen at that moment.
 */
package com.zendavia.jobs

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.barstool.RunningAppTest
import com.zendavia.extensions.jvm.timeAgoString
import com.zendavia.story_view.R
import com.zendavia.story_view.StoryViewActivity
import com.zendavia.story_view.gallery.StoryGalleryActivity
import com.zendavia.videoservice.BarstoolVideoService
import java.time.Instant
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The story page and the gallery, reached the way a user reaches them. */
class StoryJobsTest : RunningAppTest() {

    @Test(timeout = 180_000)
    fun liveStoryFromAFeedRowABlogPostFromSearchAndAStoryFromAPush() {
        logIn()
        start()
        // The video service is made bindable before any story page opens.
        bindable(BarstoolVideoService::class.java)
        assertTrue(texts().toString(), pumpUntil { "Live from the range" in texts() })
        click("Live from the range")
        // the live page: the LIVE badge and the presence count the backend gives (1520 viewers)
        assertTrue(texts().toString(), pumpUntil { current is StoryViewActivity && texts().containsAll(listOf("LIVE", "1.5k")) })
        // Finishing the story page returns to main before the Discover tab is tapped.
        current.finish()
        pump()

        // a blog post from Discover's search, then shared
        tap("Discover")
        click("Search")
        shownView<EditText>("fragment_search_query").setText("masters")
        assertTrue(texts().toString(), pumpUntil { "Masters preview: who wins at the course" in texts() })
        // The expected age comes from the app's own timeAgoString applied to a fixed instant, so
        // the check follows the clock of the run.
        assertTrue(texts().toString(), Date.from(Instant.parse("2026-12-14T12:00:00Z")).timeAgoString() in texts()) // its age
        click("Masters preview: who wins at the course")
        assertTrue(texts().toString(), pumpUntil { current is StoryViewActivity && texts().containsAll(listOf("Masters preview: who wins at the course", "Dan Rivers")) })
        current.findViewById<View>(com.zendavia.common.R.id.view_story_author_share).performClick()
        pump(300)
        // The share goes out as a chooser wrapping the share intent, whose subject must be the
        // story's title.
        val share = outside.last()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("Masters preview: who wins at the course",
            share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_SUBJECT))

        // a push for a story opens its page
        launch(clickPush(mapOf("story_id" to "s13")))
        // clickPush only returns the intent; launch opens it so the page's texts can be read.
        assertTrue(texts().toString(), pumpUntil { texts().containsAll(listOf("Bowl season power ranking", "Kate Lane")) })
    }

    @Test(timeout = 180_000)
    fun galleryCountsItsPhotosAndShowsAnAdPage() {
        logIn()
        start()
        launch(StoryViewActivity.createIntent(current, "s9"))
        assertTrue(texts().toString(), pumpUntil { "6 photos" in texts() })
        current.findViewById<View>(R.id.storyGallery).performClick()
        // The counter's 7 pages are the six photos plus one ad page.
        assertTrue(texts().toString(), pumpUntil { current is StoryGalleryActivity && "1 / 7" in texts() })
        // six photos and an ad page before the sixth
        repeat(5) { current.findViewById<View>(R.id.activity_gallery_next).performClick(); pump(700) }
        // Five clicks from 1 / 7 land on page 6, the ad page, whose only text is its label. One
        // more click then reaches 7 / 7.
        assertEquals(listOf("Sponsored"), texts())
        assertEquals(7, current.findViewById<RecyclerView>(R.id.activity_gallery_recycler).adapter!!.itemCount)
        current.findViewById<View>(R.id.activity_gallery_next).performClick()
        assertTrue(texts().toString(), pumpUntil { "7 / 7" in texts() })
    }
}
