package com.zendavia.jobs

import android.content.Intent
import com.zendavia.barstool.RunningAppTest
import com.zendavia.story_view.gallery.StoryGalleryActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the content screens do when the backend has nothing for them. */
class JobErrorPathsTest : RunningAppTest() {

    @Test(timeout = 180_000)
    fun theGalleryOfAnUnknownStoryTellsTheError() {
        logIn()
        start()
        // a link to the gallery of a story the backend doesn't have: it shows the backend's answer
        launch(Intent(app, StoryGalleryActivity::class.java).putExtra(StoryGalleryActivity.EXTRA_STORY_ID, "s404"))
        assertTrue(texts().toString(), pumpUntil { texts().any { "404" in it } })
    }
}
