package com.zendavia.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.barstool.RunningAppTest
import com.zendavia.story_view.R
import com.zendavia.story_view.StoryViewActivity
import com.zendavia.story_view.gallery.StoryGalleryActivity
import com.zendavia.videoservice.BarstoolVideoService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** D1 the story page and D2 the gallery, reached the way a user reaches them. */
class StoryJobsTest : RunningAppTest() {

    @Test(timeout = 180_000)
    fun d1LiveStoryFromAFeedRowAndABlogPostFromItsLinkShared() {
        logIn()
        start()
        bindable(BarstoolVideoService::class.java)
        assertTrue(texts().toString(), pumpUntil { "Live from the range" in texts() })
        click("Live from the range")
        // the live page: the LIVE badge and the presence count the backend gives (1520 viewers)
        assertTrue(texts().toString(), pumpUntil { current is StoryViewActivity && texts().containsAll(listOf("LIVE", "1.5k")) })

        // a blog post from its link (a push or a browser hands the app the story URL)
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.newsportal.example/blog/s1/masters-preview"), app, StoryViewActivity::class.java))
        assertTrue(texts().toString(), pumpUntil { texts().containsAll(listOf("Masters preview: who wins at the course", "Dan Rivers")) })
        current.findViewById<View>(com.zendavia.common.R.id.view_story_author_share).performClick()
        pump(300)
        val share = outside.last()
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("Masters preview: who wins at the course",
            share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test(timeout = 180_000)
    fun d2GalleryCountsItsPhotosAndShowsAnAdPage() {
        logIn()
        start()
        launch(StoryViewActivity.createIntent(current, "s9"))
        assertTrue(texts().toString(), pumpUntil { "6 photos" in texts() })
        current.findViewById<View>(R.id.storyGallery).performClick()
        assertTrue(texts().toString(), pumpUntil { current is StoryGalleryActivity && "1 / 7" in texts() })
        // six photos and an ad page before the sixth
        repeat(5) { current.findViewById<View>(R.id.activity_gallery_next).performClick(); pump(700) }
        assertEquals(listOf("Sponsored"), texts())
        assertEquals(7, current.findViewById<RecyclerView>(R.id.activity_gallery_recycler).adapter!!.itemCount)
        current.findViewById<View>(R.id.activity_gallery_next).performClick()
        assertTrue(texts().toString(), pumpUntil { "7 / 7" in texts() })
    }
}
