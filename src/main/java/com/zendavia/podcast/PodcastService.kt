package com.zendavia.podcast

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.MediaSessionCompat.QueueItem
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat

class PodcastService : MediaBrowserServiceCompat() {

    private var notificationManager: MediaNotificationManager? = null
    private var session: MediaSessionCompat? = null
    private var callback: MediaSessionCallback? = null
    private var playback: PlayerAdapter? = null
    private var serviceInStartedState = false

    override fun onCreate() {
        super.onCreate()

        val context: Context = this
        // Create a new MediaSession.
        session = MediaSessionCompat(context, "PodcastService")
        callback = MediaSessionCallback()
        session?.let {
            it.setCallback(callback)
            it.setFlags(
                    MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or
                            MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS or
                            MediaSessionCompat.FLAG_HANDLES_QUEUE_COMMANDS
            )
            /*
         * In order for [MediaBrowserCompat.ConnectionCallback.onConnected] to be called,
         * a [MediaSessionCompat.Token] needs to be set on the
         * [MediaBrowserServiceCompat].
         *
         * It is possible to wait to set the session token, if required for a specific use-case.
         * However, the token *must* be set by the start of [MediaBrowserServiceCompat.onGetRoot].
         */
            sessionToken = it.sessionToken
        }

        notificationManager = MediaNotificationManager(this)

        playback = MediaPlayerAdapter(context, MediaPlayerListener())
    }

    override fun onDestroy() {
        playback?.stop()
        session?.release()
        super.onDestroy()
    }

    override fun onLoadChildren(
            parentId: String,
            result: Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        // parentId is not used, so every parent, the root included, gets the same current-podcast
        // list.
        result.sendResult(PodcastLibrary.getCurrentPodcast())
    }

    override fun onGetRoot(
            clientPackageName: String,
            clientUid: Int,
            rootHints: Bundle?
    ): BrowserRoot = BrowserRoot(PodcastLibrary.getRoot(), null)

    /**
     * Callback from the [MediaSessionCompat]. Handles the commands from a
     * [MediaControllerCompat]. This could be a [MediaControllerCompat] from this app,
     * a [MediaControllerCompat] from a remote controller UI restoring a prior playback
     * session, a system UI requesting access to the platform [MediaSessionCompat] or a
     * connected companion app.
     */
    inner class MediaSessionCallback : MediaSessionCompat.Callback() {
        private val playlist: MutableMap<String, QueueItem> = linkedMapOf()
        private var preparedMedia: MediaMetadataCompat? = null
        private var queueIndex: String? = null

        private val isReadyToPlay: Boolean
            get() = playlist.isNotEmpty()

        private fun queueNeighbour(step: Int): String? {
            val ids = playlist.keys.toList()
            val next = ids.indexOf(queueIndex) + step
            return if (next in ids.indices) ids[next] else queueIndex
        }

        /**
         * Callback for when an item is added.
         */
        override fun onAddQueueItem(description: MediaDescriptionCompat?) {
            // Items are keyed by mediaId, so re-adding an id replaces its entry but keeps its
            // place in the queue order. A null description or mediaId throws here.
            playlist[description!!.mediaId!!] =
                    QueueItem(description, description.hashCode().toLong())
            // Only the first item added while queueIndex is null becomes current. Later adds leave
            // the current item alone.
            queueIndex = queueIndex ?: playlist.values.toList()[0].description.mediaId
            session?.setQueue(playlist.values.toList())
        }

        /**
         * Callback for when an item is removed.
         */
        override fun onRemoveQueueItem(description: MediaDescriptionCompat?) {
            playlist.remove(description!!.mediaId)
            // The current id is cleared only when the queue empties. Otherwise it keeps its value.
            queueIndex = if (playlist.isEmpty()) null else queueIndex
            session?.setQueue(playlist.values.toList())
        }

        /**
         * Callback for when the media should be prepared to play. Looks up the metadata of the
         * current queue item, publishes it on the session and activates the session.
         */
        override fun onPrepare() {
            // Preparation needs either a current id or at least one queued item.
            if (queueIndex === null && playlist.isEmpty()) {
                return
            }

            // If queueIndex has no entry in currentMetadata, null metadata is published and handed
            // to playback.
            preparedMedia = PodcastLibrary.currentMetadata[queueIndex]

            session?.setMetadata(preparedMedia)
            if (session?.isActive != true) {
                session?.isActive = true // this needs to be true when we play playback, playback won't occur until this is true
            }
        }

        override fun onPlay() {
            // Readiness depends only on the queue, so a media id chosen directly still won't play
            // while the queue is empty.
            if (!isReadyToPlay) {
                // Nothing to play.
                return
            }

            // Preparation is lazy. An already prepared item is played without another metadata
            // lookup.
            if (preparedMedia === null) {
                onPrepare()
            }

            playback?.playFromMedia(preparedMedia)
        }

        override fun onPause() {
            playback?.pause()
        }

        override fun onStop() {
            playback?.stop()

            session?.isActive = false
        }

        override fun onSkipToNext() {
            queueIndex = queueNeighbour(1)
            // Clearing preparedMedia makes onPlay run onPrepare again.
            preparedMedia = null
            onPlay()
        }

        override fun onSkipToPrevious() {
            queueIndex = queueNeighbour(-1)
            preparedMedia = null
            onPlay()
        }

        override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
            mediaId?.let {
                PodcastLibrary.setCurrent(it)

                // Pausing, deactivating and clearing preparedMedia make onPlay prepare the newly
                // chosen id and reactivate the session.
                playback?.pause()
                session?.isActive = false
                preparedMedia = null

                queueIndex = mediaId

                onPlay()
            }
        }

        override fun onSeekTo(pos: Long) {
            playback?.seekTo(pos)
        }
    }

    /**
     * Listen for notifications from the [PlayerAdapter]. At this moment, this is pretty
     * simple. The [PlayerAdapter] will notify us when the audio starts/stops
     * playing, so we can start/stop the service.
     */
    inner class MediaPlayerListener : PlaybackInfoListener() {
        private val serviceManager: ServiceManager = ServiceManager()

        override fun onPlaybackStateChange(state: PlaybackStateCompat) {
            // Controllers get every state, but only playing, paused and stopped change the service
            // state. Other states are ignored.
            session?.setPlaybackState(state)

            when (state.state) {
                PlaybackStateCompat.STATE_PLAYING -> serviceManager.moveServiceToStartedState(state)
                PlaybackStateCompat.STATE_PAUSED -> serviceManager.updateNotificationForPause(state)
                PlaybackStateCompat.STATE_STOPPED -> serviceManager.moveServiceOutOfStartedState(state)
            }
        }

        inner class ServiceManager {

            internal fun moveServiceToStartedState(state: PlaybackStateCompat) {
                // Throws if there is no current media or the session token is null.
                val notification = notificationManager?.getNotification(
                        playback!!.currentMedia!!,
                        state,
                        sessionToken!!
                )

                // The start request is made once per started period. Later plays only refresh the
                // foreground notification.
                if (!serviceInStartedState) {
                    ContextCompat.startForegroundService(
                            this@PodcastService,
                            Intent(this@PodcastService, PodcastService::class.java)
                    )
                    serviceInStartedState = true
                }

                // 412 is the id of the playback notification
                startForeground(412, notification)
            }

            internal fun updateNotificationForPause(state: PlaybackStateCompat) {
                // Leaving the foreground but keeping the notification lets the user dismiss it
                // while paused.
                stopForeground(false)
                val notification = notificationManager?.getNotification(
                        playback?.currentMedia!!, state, sessionToken!!)
                notificationManager?.notificationManager
                        ?.notify(412, notification)
            }

            internal fun moveServiceOutOfStartedState(state: PlaybackStateCompat) {
                // Removes the notification and stops the service. Resetting the flag makes the
                // next play start the service again.
                stopForeground(true)
                stopSelf()
                serviceInStartedState = false
            }
        }
    }

    companion object {
        private const val TAG = "PodcastService"
    }
}
