/*
 * A bound Android service that owns one ExoPlayer, which plays one media URI and can show IMA ads
 * with it through an ImaAdsLoader. Clients bind from a Fragment with bindVideoService, using a
 * connection from createServiceConnection. They then call prepare with a PlayerView; prepare
 * reloads only when the URI changes, and it skips the ad tag for ids that AdWatchedCache reports
 * as watched. Ad events go to adEventSink and update that cache. Starting playback broadcasts an
 * in-app priority intent, and the service listens for that same action through a
 * MediaPauseReceiver whose callback pauses the player.
 */
package com.zendavia.videoservice

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.ima.ImaAdsLoader
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.session.MediaSession
import androidx.media3.ui.PlayerView
import com.zendavia.components.MediaPauseReceiver
import com.google.ads.interactivemedia.v3.api.AdEvent

class BarstoolVideoService : Service() {

    /**
     * Created in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var exoPlayer: ExoPlayer

    private val binder = VideoServiceBinder()
    var adEventSink: AdEventSink? = null
    /**
     * The URI most recently given to prepare; a later call with the same URI only swaps the view
     * and keeps the position and ad state.
     */
    private var latestUri: String? = null
    private var mediaSession: MediaSession? = null
    /**
     * Returned to the ads loader as its ad view provider, and replaced on every prepare call.
     */
    private var player: PlayerView? = null
    var adsLoader: ImaAdsLoader? = null

    private val dataSourceFactory: DataSource.Factory by lazy {
        DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)))
    }

    private val mediaSourceFactory: MediaSource.Factory by lazy {
        DefaultMediaSourceFactory(dataSourceFactory)
            .setLocalAdInsertionComponents({ adsLoader }, { player })
    }

    /**
     * Registered in onCreate for the same action that the player listener broadcasts; its callback
     * stops playback.
     */
    val pauseReceiver =
        MediaPauseReceiver(1) {
            exoPlayer.playWhenReady = false
        }


    override fun onCreate() {
        super.onCreate()
        exoPlayer =
            ExoPlayer.Builder(this).setMediaSourceFactory(mediaSourceFactory).build()

        exoPlayer.addListener(object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                // Only a change to playing sends the broadcast, limited to this app's package and
                // carrying priority 1.
                if (playWhenReady) {
                    val intent = Intent("request_media_priority").also {
                        it.setPackage(packageName)
                        it.putExtra("extra_my_priority", 1)
                    }
                    Log.d("BarstoolMedia", "Sending intent to pause podcast")
                    sendBroadcast(intent)
                }
            }
        })
        ContextCompat.registerReceiver(
            this,
            pauseReceiver,
            IntentFilter("request_media_priority"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        mediaSession =
            MediaSession.Builder(this, exoPlayer).build()
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    /**
     * Pauses and drops the receiver from onCreate; the player itself lives until onDestroy.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        exoPlayer.playWhenReady = false
        unregisterReceiver(pauseReceiver)
        return super.onUnbind(intent)
    }

    /**
     * Detaches the ads loader from the player before releasing it, and releases the player last.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaSession?.release()
        mediaSession = null
        adsLoader?.setPlayer(null)
        adsLoader?.release()
        adsLoader = null
        exoPlayer.release()
    }

    inner class VideoServiceBinder : Binder() {
        fun getService(): BarstoolVideoService {
            return this@BarstoolVideoService
        }
    }

    fun prepare(
        id: String,
        uri: String,
        adTag: String? = null,
        startPos: Long = -1L,
        playerView: PlayerView
    ) {
        player = playerView
        // Example: two calls with the same uri load once; a new uri replaces the media item and
        // seeks to its startPos.
        if (latestUri != uri) {
            latestUri = uri
            // Ads load only with an ad tag and an id not reported as watched; while dontCacheAds
            // is true, every call that has an adTag takes this branch.
            val mediaItem = if (adTag != null && !AdWatchedCache.get(id)) {
                // The previous loader is released and dropped before a new one is built, so the
                // field holds at most one.
                adsLoader?.release()
                adsLoader?.setPlayer(null)
                adsLoader = null
                adsLoader = ImaAdsLoader.Builder(this)
                    .setAdEventListener {
                        // The sink is told first. For example, an event while an ad plays stores
                        // false, and CONTENT_RESUME_REQUESTED stores true, which the OR then keeps
                        // while caching is on.
                        adEventSink?.onAdEvent(it)
                        // The ad counts as watched once it is no longer playing or content resumes
                        AdWatchedCache.set(
                            id,
                            AdWatchedCache.get(id) || !exoPlayer.isPlayingAd || (it.type == AdEvent.AdEventType.CONTENT_RESUME_REQUESTED)
                        )
                    }
                    .setAdErrorListener {
                        adEventSink?.onAdErrorEvent(it)
                    }
                    .build()

                // The tag string is also passed as the ads identifier for this item.
                MediaItem.Builder()
                    .setUri(uri)
                    .setAdTagUri(Uri.parse(adTag), adTag)
                    .build()
            } else {
                MediaItem.fromUri(Uri.parse(uri))
            }
            adsLoader?.setPlayer(exoPlayer)
            exoPlayer.setMediaItem(mediaItem)
            // The player is prepared before the seek so that startPos applies to the newly set
            // item.
            exoPlayer.prepare()
            exoPlayer.seekTo(startPos)
        }
    }


    companion object {

        fun Fragment.bindVideoService(connection: ServiceConnection) {
            // BIND_AUTO_CREATE creates the service on first bind; requireContext throws if the
            // fragment is not attached.
            Intent(this.requireContext(), BarstoolVideoService::class.java).also { intent ->
                this.activity?.bindService(intent, connection, BIND_AUTO_CREATE)
            }
        }

        fun createServiceConnection(
            onConnected: (BarstoolVideoService) -> Unit,
            onDisconnect: () -> Unit
        ): ServiceConnection {
            return object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                    // The cast expects the binder returned by onBind; any other binder type throws
                    // ClassCastException.
                    val binder = service as BarstoolVideoService.VideoServiceBinder
                    onConnected(binder.getService())
                }

                /**
                 * Android calls this on an unexpected loss of the service, not after a normal
                 * unbind.
                 */
                override fun onServiceDisconnected(name: ComponentName?) {
                    onDisconnect()
                }
            }
        }
    }
}
