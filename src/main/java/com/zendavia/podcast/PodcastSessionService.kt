/*
 * Runs the podcast MediaSession service. onCreate builds an ExoPlayer whose media source factory
 * reads through a data source tagged with the app's user agent, then wraps that player in a
 * session with id "podcast". Whenever playWhenReady turns true, the service broadcasts
 * "request_media_priority" with priority 2 inside its own package. It also registers a
 * MediaPauseReceiver on the same action, and that receiver's callback pauses the player. onDestroy
 * releases the session, the receiver and then the player. The companion's Fragment extension
 * connects a MediaController to this service asynchronously.
 */
package com.zendavia.podcast

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken

import com.zendavia.components.MediaPauseReceiver
import com.google.common.util.concurrent.ListenableFuture

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PodcastSessionService : MediaSessionService() {

    private var mediaSession: MediaSession? = null
    /**
     * Lazy, so it is first built when onCreate builds the player; the user agent embeds the
     * app_name string.
     */
    private val dataSourceFactory: DataSource.Factory by lazy {
        DefaultDataSourceFactory(
            this,
            Util.getUserAgent(this, getString(R.string.app_name))
        )
    }

    private val mediaSourceFactory: MediaSource.Factory by lazy {
        DefaultMediaSourceFactory(dataSourceFactory)
    }

    /**
     * Assigned in onCreate; reading it earlier, for example from the pause callback, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var exoPlayer: ExoPlayer

    override fun onCreate() {
        super.onCreate()
        exoPlayer = ExoPlayer.Builder(this).setMediaSourceFactory(mediaSourceFactory).build()
        mediaSession =
            MediaSession.Builder(this, exoPlayer)
                .setId("podcast")
                .build()
        exoPlayer.addListener(object : Player.Listener{
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                // Only the change to true sends a broadcast, so pausing never triggers one.
                if (playWhenReady) {
                    // Ask other media (e.g. video) to pause while the podcast plays
                    val intent = Intent("request_media_priority")
                    Log.d("BarstoolMedia", "Sending intent to pause video")
                    intent.setPackage(this@PodcastSessionService.packageName)
                    intent.putExtra("extra_my_priority", 2)
                    this@PodcastSessionService.sendBroadcast(intent)
                }
            }
        })
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out; the matching
        // unregisterReceiver is in onDestroy.
        ContextCompat.registerReceiver(this, pauseReceiver, IntentFilter("request_media_priority"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * This initializer runs at construction, before onCreate, which works only because the lambda
     * reads exoPlayer when it is invoked.
     */
    private val pauseReceiver = MediaPauseReceiver(2) {
        exoPlayer.playWhenReady = false
    }
    override fun onDestroy() {
        super.onDestroy()
        // The session is released before the player it wraps, and the field is nulled so
        // onGetSession returns null afterwards.
        mediaSession?.release()
        mediaSession = null
        unregisterReceiver(pauseReceiver)
        exoPlayer.release()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? =
        mediaSession

    override fun onTaskRemoved(rootIntent: Intent?) {
        // The !! throws if this runs after onDestroy has cleared mediaSession.
        val player = mediaSession?.player!!
        // The service stops if playback is paused, the playlist is empty or playback has ended; a
        // playing, non-empty queue keeps it alive after the task is swiped away.
        if (!player.playWhenReady ||
            player.mediaItemCount == 0 ||
            player.playbackState == Player.STATE_ENDED
        ) {
            stopSelf()
        }
    }

    companion object {
        /**
         * requireContext throws if the fragment is detached; the returned future completes once
         * the controller connects.
         */
        fun Fragment.createSession(): ListenableFuture<MediaController> {
            return MediaController.Builder(
                requireContext(),
                SessionToken(
                    requireContext(),
                    ComponentName(requireContext(), PodcastSessionService::class.java)
                )
            )
                .buildAsync()
        }
    }
}
