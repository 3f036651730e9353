package com.zendavia.jobs

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.zendavia.barstool.RunningAppTest
import com.zendavia.barstool.ui.main.MainActivity
import com.zendavia.viral.post.ViralPostActivity
import com.zendavia.welcome.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

/** The viral tab and the TV tab (Compose screens, read through their semantics). */
class TabJobsTest : RunningAppTest() {

    /**
     * Compose lays lazy lists out when the window draws, so the screens are waited for with frames
     * drawn. Frames wait for the clock: Robolectric's own frames advance it, and the TV profile's
     * ever-spinning loading row would then never let the looper idle.
     */
    @Before
    fun framesFollowTheClock() = ShadowChoreographer.setPaused(true)

    private fun shows(vararg texts: String) = pumpUntil(30_000) { frames(200); composeTexts().containsAll(texts.toList()) }

    /** Invokes the first Compose node offering [action] (the pager's scroll, a text field's text). */
    private fun <T : Function<Boolean>> composeAction(action: SemanticsPropertyKey<AccessibilityAction<T>>): T =
        composeNodes().first { it.config.getOrNull(action) != null }.config[action].action!!

    @Test(timeout = 180_000)
    fun viralTabShowsThePostsWithAnAdPageAndALinkOpensOnePost() {
        logIn()
        start()
        click("Viral")
        assertTrue(composeTexts().toString(), shows("Fan catch of the year.", "Trick shot."))
        // an ad page after every fifth post (the ad service fills none: the page keeps its label)
        composeAction(SemanticsActions.ScrollToIndex)(5)
        assertTrue(composeTexts().toString(), shows("Advertisement", "Sponsored"))
        composeAction(SemanticsActions.ScrollToIndex)(6)
        assertTrue(composeTexts().toString(), shows("Tailgate grill test."))
        // a shared short link to a viral post
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://s.shortlink.example/c/viral-ugc-4"), app, MainActivity::class.java))
        assertTrue(pumpUntil { current is ViralPostActivity })
        assertTrue(composeTexts().toString(), pumpUntil(30_000) { "Mascot mix-up." in composeTexts() })
    }

    @Test(timeout = 180_000)
    fun tvHomeToTheSeriesSearchAndAProfileToFollowAndShare() {
        logIn()
        start()
        click("TV")
        assertTrue(composeTexts().toString(), shows("Fairway Talk: The Series", "View All"))
        clickCompose("View All")
        // the series, named by their brands; a search narrows them
        assertTrue(composeTexts().toString(), shows("Series", "Fairway Talk", "Campus Hour"))
        composeAction(SemanticsActions.SetText)(AnnotatedString("campus"))
        assertTrue(composeTexts().toString(), shows("Cancel", "Campus Hour") && "Fairway Talk" !in composeTexts())
        clickCompose("Campus Hour")
        assertTrue(composeTexts().toString(), shows("Campus Hour", "College sports", "Follow", "Rivalry week"))
        clickCompose("Follow")
        assertTrue(composeTexts().toString(), shows("Unfollow"))
        assertTrue(backendGet("v2/user/u1/feed-subscriptions").contains("\"value\":\"b2\""))
        clickCompose("Share icon")
        assertEquals("https://www.newsportal.example/shows/b2",
            outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test(timeout = 180_000)
    fun aGuestsFollowLeadsToWelcome() {
        start()
        click("Join later")
        assertTrue(pumpUntil { current is MainActivity })
        click("TV")
        assertTrue(composeTexts().toString(), shows("Fairway Talk: The Series"))
        clickCompose("Fairway Talk: The Series")
        assertTrue(composeTexts().toString(), shows("Fairway Talk", "Follow"))
        clickCompose("Follow")
        assertTrue(pumpUntil { current is StartActivity })
    }
}
