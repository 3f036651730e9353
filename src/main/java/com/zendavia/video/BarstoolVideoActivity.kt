/*
 * Full-screen video screen that binds to a video service and hands the service's player to its
 * view. Once connected, it prepares the story held in the session cache, building ad tags per
 * playback position. Back press, playback completion and the full-screen toggle all finish through
 * onBackPressed, which returns the player's content position as the result. The view is set up
 * before bindService is called, because onServiceConnected writes to videoView. onPause stops
 * playback unless the screen is leaving through back.
 */
package com.zendavia.video

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.zendavia.ads.AdTagHelper
import com.zendavia.ads.VerityUtil
import com.zendavia.videoservice.BarstoolVideoService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BarstoolVideoActivity : Hilt_BarstoolVideoActivity() {

    companion object {
        private const val TAG = "BarstoolVideoActivity"

        const val EXTRA_MEDIA_URI = "BarstoolVideoActivity.extra_media_uri"
        const val EXTRA_POSITION = "BarstoolVideoActivity.extra_position"
    }

    @Inject
    lateinit var storySessionCache: StorySessionCache

    @Inject
    lateinit var adTagHelper: AdTagHelper

    private lateinit var videoService: BarstoolVideoService
    private lateinit var videoView: BarstoolVideoView
    /**
     * Set only by the connection callbacks; the unbind decision in onDestroy uses bindRequested
     * instead.
     */
    private var bound = false
    private var bindRequested = false
    /**
     * Cleared by onBackPressed so that the onPause that follows finishing leaves playback running.
     */
    private var shouldStopVideoOnPause: Boolean = true

    /**
     * The cast throws if the service returns any other binder type. If the cache holds no story,
     * the view still gets the player but nothing is prepared, and bound still becomes true.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val castBinder = binder as BarstoolVideoService.VideoServiceBinder
            videoService = castBinder.getService()
            videoService.exoPlayer.playWhenReady = true
            videoView.preparedExoPlayer = videoService.exoPlayer
            videoService.exoPlayer.volume = 1f
            // Retrieve current video config from cache
            val config = storySessionCache.story.value

            config?.run {
                val activity = this@BarstoolVideoActivity

                activity.videoView.shouldStartPlaying = true
                // The ad-tag builder receives key-values and a position. It copies the map, merges
                // in the Verity key-values for this story, and passes the copy to adTagForStory.
                activity.videoView.prepare(story, deviceData, contentData) { kvp, position ->
                    val merged = kvp.toMutableMap().apply { with(VerityUtil) { mergeInVerityKeyValues(story) } }
                    activity.adTagHelper.adTagForStory(story, false, merged, position)
                }
            }
            bound = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            bound = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barstool_video)

        videoView = findViewById(R.id.barstool_video_view)
        // Both end-of-video and leaving full screen go through onBackPressed, so the position
        // result is always set before the activity closes.
        videoView.completionListener = { onBackPressed() }
        videoView.fullScreenListener = { _, _ -> onBackPressed() }
        videoView.setFullscreenUi(true)


        // Until onServiceConnected runs, `bound` stays false. onDestroy unbinds whenever
        // bindService succeeded, connected or not.
        bindRequested = bindService(Intent(this, BarstoolVideoService::class.java), connection, BIND_AUTO_CREATE)
        hideSystemUI()
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        shouldStopVideoOnPause = false
        val result = Intent().apply {
            // contentPosition is nullable, so with no player the extra is stored as null, and the
            // launcher's parseResult reads that as 0.
            putExtra(EXTRA_POSITION, videoView.preparedExoPlayer?.contentPosition)
        }
        setResult(RESULT_OK, result)
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        if (shouldStopVideoOnPause) videoView.preparedExoPlayer?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // unbindService is called at most once, and only after bindService succeeded.
        if (bindRequested) {
            unbindService(connection)
            bindRequested = false
            bound = false
        }
    }

    /**
     * Called from onCreate right after the bind request, so the window is immersive from the
     * start.
     */
    private fun hideSystemUI() {
        window.apply {
            // Let the content draw behind the system bars
            WindowCompat.setDecorFitsSystemWindows(this, false)
            // Hide the system bars; a swipe shows them again temporarily
            WindowInsetsControllerCompat(this, decorView).apply {
                hide(WindowInsetsCompat.Type.systemBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }
}
