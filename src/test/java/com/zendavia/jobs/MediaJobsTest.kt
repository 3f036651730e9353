package com.zendavia.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.MenuItemCompat
import androidx.media3.session.MediaSessionService
import androidx.mediarouter.app.MediaRouteActionProvider
import com.google.android.gms.cast.framework.CastContext
import com.zendavia.barstool.RunningAppTest
import com.zendavia.podcast.PodcastSessionService
import com.zendavia.story_view.ExpandedControlsActivity
import com.zendavia.story_view.StoryViewActivity
import com.zendavia.video.BarstoolVideoActivity
import com.zendavia.video.BarstoolVideoView
import com.zendavia.video.NowPlayingHolder
import com.zendavia.videoservice.BarstoolVideoService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Video, podcast and Cast on the story page. Robolectric plays no media: the tests drive
 * the players' sessions and assert what the app's code hands them.
 */
class MediaJobsTest : RunningAppTest() {

    private val video: BarstoolVideoView get() = current.findViewById(com.zendavia.story_view.R.id.barstoolVideo)

    @Test(timeout = 180_000)
    fun videoInlineWithPreRollTagFullScreenBackAndNext() {
        logIn()
        start()
        val service = bindable(BarstoolVideoService::class.java) as BarstoolVideoService
        launch(StoryViewActivity.createIntent(current, "s2"))
        assertTrue(pumpUntil { service.exoPlayer.currentMediaItem != null })
        val item = service.exoPlayer.currentMediaItem!!.localConfiguration!!
        assertTrue(item.uri.toString(), item.uri.toString().endsWith("/media/s2.m3u8"))
        // the pre-roll is asked for with the story's ad tag (the ad service answers no fill)
        val tag = item.adsConfiguration!!.adTagUri
        assertEquals("/21857335772/in-app-Android/Article-Page_Video-CSAI", tag.getQueryParameter("iu"))
        assertEquals("s2", tag.getQueryParameter("vid"))
        assertSame(service.exoPlayer, video.preparedExoPlayer)

        val page = current
        video.findViewById<View>(com.zendavia.video.R.id.playerFullscreen).performClick()
        assertTrue(pumpUntil { current is BarstoolVideoActivity })
        val full = current
        full.onBackPressed()
        pump(300)
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult?.intent ?: Intent(app, BarstoolVideoActivity::class.java),
            shadowOf(full).resultCode, shadowOf(full).resultIntent)
        pump(300)
        assertSame(page, current)
        assertSame(service.exoPlayer, video.preparedExoPlayer)

        // the video ends (Robolectric plays nothing, so its end is told as the player tells it): the next story is offered, then opened
        video.completionListener()
        assertTrue(pumpUntil { "Masters preview: who wins at the course" in texts() })
        assertTrue(pumpUntil { current !== page })
        assertEquals("s1", current.intent.getStringExtra(StoryViewActivity.EXTRA_STORY_ID))

        // another video story plays its own video in the shared service
        launch(StoryViewActivity.createIntent(current, "s8"))
        assertTrue(pumpUntil { service.exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/media/s8.m3u8") })
    }

    @Test(timeout = 180_000)
    fun podcastPlaysAndShowsInTheNowPlayingBar() {
        logIn()
        start()
        val main = current
        val service = bindable(PodcastSessionService::class.java,
            Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app.packageName, PodcastSessionService::class.java.name)) as PodcastSessionService
        launch(StoryViewActivity.createIntent(current, "s4"))
        assertTrue(pumpUntil { service.exoPlayer.mediaItemCount == 1 })
        assertTrue(service.exoPlayer.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("/media/s4.mp3"))
        assertFalse(service.exoPlayer.playWhenReady)
        // the tap starts the episode through the session and publishes it as now playing; the main
        // activity's bar shows it and opens its story. (Robolectric's clock spins once the session
        // plays, so from here on only single main-thread tasks run.)
        current.findViewById<View>(com.zendavia.story_view.R.id.podcastControl).performClick()
        assertEquals("s4", NowPlayingHolder.nowPlayingData.value?.storyId)
        val bar = main.findViewById<View>(com.zendavia.barstool.R.id.main_now_playing_layout)
        for (i in 0 until 500) if (bar.visibility != View.VISIBLE) shadowOf(Looper.getMainLooper()).runOneTask()
        assertEquals(View.VISIBLE, bar.visibility)
        bar.performClick()
        assertEquals("s4", shadowOf(app).nextStartedActivity.getStringExtra(StoryViewActivity.EXTRA_STORY_ID))
    }

    @Test(timeout = 180_000)
    fun castButtonOnAVideoStoryAndExpandedControls() {
        logIn()
        start()
        bindable(BarstoolVideoService::class.java)
        val page = launch(StoryViewActivity.createIntent(current, "s2")) as StoryViewActivity
        assertTrue(pumpUntil { "Fairway Talk episode video: the long drive" in texts() && page.mediaButton != null })
        assertTrue(MenuItemCompat.getActionProvider(page.mediaButton!!) is MediaRouteActionProvider)
        // the options provider named in the manifest is the one the Cast framework runs on
        val options = CastContext.getSharedInstance(app).castOptions
        assertEquals(ExpandedControlsActivity::class.java.name, options.castMediaOptions!!.expandedControllerActivityClassName)
        assertEquals("CC1AD845", options.receiverApplicationId)
        // no Cast device: the button's route provider keeps it hidden
        assertFalse(page.mediaButton!!.isVisible)
        // the expanded controls (the notification's target) close when there is no Cast session
        val expanded: Activity = launch(Intent(app, ExpandedControlsActivity::class.java))
        assertTrue(pumpUntil { expanded.isFinishing })
    }
}
