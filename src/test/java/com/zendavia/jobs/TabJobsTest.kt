package com.zendavia.jobs

import android.content.Intent
import android.net.Uri
import com.zendavia.barstool.RunningAppTest
import com.zendavia.barstool.ui.main.MainActivity
import com.zendavia.viral.post.ViralPostActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** D5 the viral tab and D8 the TV tab (Compose screens, read through their semantics). */
class TabJobsTest : RunningAppTest() {

    @Test(timeout = 180_000)
    fun d5ViralTabShowsThePostsAndALinkOpensOnePost() {
        logIn()
        start()
        click("Viral")
        assertTrue(composeTexts().toString(), pumpUntil(30_000) { composeTexts().containsAll(listOf("Fan catch of the year.", "Trick shot.")) })
        // a shared short link to a viral post
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://s.shortlink.example/c/viral-ugc-4"), app, MainActivity::class.java))
        assertTrue(pumpUntil { current is ViralPostActivity })
        assertTrue(composeTexts().toString(), pumpUntil(30_000) { "Mascot mix-up." in composeTexts() })
    }

    @Test(timeout = 180_000)
    fun d8TvHomeToASeriesProfileAndShare() {
        logIn()
        start()
        click("TV")
        assertTrue(composeTexts().toString(), pumpUntil(30_000) { composeTexts().containsAll(listOf("Fairway Talk: The Series", "View All")) })
        clickCompose("Fairway Talk: The Series")
        assertTrue(composeTexts().toString(), pumpUntil(30_000) { "Share icon" in composeTexts() })
        clickCompose("Share icon")
        println("D8 share: ${outside} ${composeTexts()}")
    }
}
