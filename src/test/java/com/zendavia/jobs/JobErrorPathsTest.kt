package com.zendavia.jobs

import android.content.Intent
import com.zendavia.barstool.RunningAppTest
import com.zendavia.story_view.StoryViewActivity
import com.zendavia.story_view.gallery.StoryGalleryActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the content screens do when the backend has nothing for them. */
class JobErrorPathsTest : RunningAppTest() {

    @Test(timeout = 180_000)
    fun unknownStoryLeavesThePageEmptyAndItsGalleryTellsTheError() {
        logIn()
        start()
        // a link to a story the backend doesn't have: the page stays without a title
        launch(StoryViewActivity.createIntent(current, "s404"))
        pump(2000)
        assertFalse(texts().toString(), texts().any { it.isNotEmpty() && it != "Barstool" })
        // its gallery shows the backend's answer
        launch(Intent(app, StoryGalleryActivity::class.java).putExtra(StoryGalleryActivity.EXTRA_STORY_ID, "s404"))
        assertTrue(texts().toString(), pumpUntil { texts().any { "404" in it } })
    }
}
