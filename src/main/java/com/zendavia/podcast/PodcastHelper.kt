/*
 * Connects to a MediaBrowserServiceCompat through MediaBrowserCompat, turns the connection into a
 * MediaControllerCompat and passes controller events on to registered callbacks. onStart builds
 * and connects the browser once. When the connection succeeds, a controller is created, current
 * metadata and playback state are pushed to every registered callback, the subclass's onConnected
 * runs, and the root is subscribed so children reach onChildrenLoaded. onStop unregisters and
 * drops the controller, disconnects the browser and sends listeners a null playback state.
 */
package com.zendavia.podcast

import android.content.ComponentName
import android.content.Context
import android.os.RemoteException
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaControllerCompat.Callback
import android.support.v4.media.session.PlaybackStateCompat
import androidx.media.MediaBrowserServiceCompat

abstract class PodcastHelper(private val context: Context,
                             private val serviceClass: Class<out MediaBrowserServiceCompat>) {

    /**
     * Non-null from onStart until onStop; onStart uses it as the guard against opening a second
     * connection.
     */
    private var mediaBrowserCompat: MediaBrowserCompat? = null

    /**
     * Assigned only by the connection callback and cleared in onStop; subclasses can read it but
     * not replace it.
     */
    protected var mediaController: MediaControllerCompat? = null
        private set

    /**
     * Duplicates are not filtered, so a callback registered twice is notified twice.
     */
    private val callbackList = arrayListOf<Callback>()

    inner class MediaBrowserSubscriptionCallback : MediaBrowserCompat.SubscriptionCallback() {
        override fun onChildrenLoaded(parentId: String, children: MutableList<MediaItem>) {
            this@PodcastHelper.onChildrenLoaded(parentId, children)
        }
    }

    private val mediaBrowserSubscriptionCallback = MediaBrowserSubscriptionCallback()

    private inner class MediaControllerCallback : MediaControllerCompat.Callback() {

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            performOnAllCallbacks { callback -> callback.onMetadataChanged(metadata) }
        }

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            performOnAllCallbacks { callback -> callback.onPlaybackStateChanged(state) }
        }

        // The onPlaybackStateChanged call resolves to this inner class's override, so listeners
        // get null through it too; the controller field itself is not cleared here.
        override fun onSessionDestroyed() {
            resetState()
            onPlaybackStateChanged(null)
            onDisconnected()
        }
    }

    private val mediaControllerCallback = MediaControllerCallback()

    /**
     * Connecting is asynchronous: the controller appears later, in
     * mediaBrowserConnectionCallback.onConnected.
     */
    fun onStart() {
        if (mediaBrowserCompat == null) {
            mediaBrowserCompat = MediaBrowserCompat(
                    context,
                    ComponentName(context, serviceClass),
                    mediaBrowserConnectionCallback,
                    null
            ).apply {
                connect()
            }
        }
    }

    /**
     * The controller callback is unregistered before the controller is dropped, so a stale session
     * can't keep notifying. The browser is disconnected even if it is still connecting.
     */
    fun onStop() {
        mediaController?.let {
            it.unregisterCallback(mediaControllerCallback)
        }

        mediaController = null
        mediaBrowserCompat?.also {
            it.disconnect()
        }

        mediaBrowserCompat = null

        resetState()
    }

    /**
     * Null is ignored; if already connected, the new callback immediately gets the current
     * metadata and playback state (each only when non-null) instead of waiting for the next
     * change; the lambda parameter shadows the field name but is the registered callback.
     */
    fun registerCallback(callback: Callback?) {
        callback?.let { mediaControllerCallback ->
            callbackList += callback
            mediaController?.run {
                metadata?.let {
                    mediaControllerCallback.onMetadataChanged(it)
                }
                playbackState?.let {
                    mediaControllerCallback.onPlaybackStateChanged(it)
                }
            }
        }
    }

    private fun performOnAllCallbacks(command: (Callback) -> Unit) {
        callbackList.forEach { command(it) }
    }

    /**
     * Null until the browser has connected and after onStop.
     */
    val transportControls: MediaControllerCompat.TransportControls?
        get() = mediaController?.transportControls


    private fun resetState() {
        performOnAllCallbacks { it.onPlaybackStateChanged(null) }
    }

    protected open fun onDisconnected() {}

    abstract fun onConnected(mediaController: MediaControllerCompat)

    abstract fun onChildrenLoaded(parentId: String, children: List<MediaItem>)

    private inner class MediaBrowserConnectionCallback : MediaBrowserCompat.ConnectionCallback() {
        // The early return leaves onConnected entirely, so an unconnected browser also skips the
        // subscribe step; the controller callback is registered before current state is pushed, so
        // no change in between is lost.
        override fun onConnected() {
            try {
                mediaBrowserCompat?.let { mediaBrowser ->
                    if (!mediaBrowser.isConnected) {
                        return
                    }

                    mediaController = MediaControllerCompat(context, mediaBrowser.sessionToken).apply {
                        registerCallback(mediaControllerCallback)
                    }

                    mediaControllerCallback.onMetadataChanged(mediaController!!.metadata)
                    mediaControllerCallback.onPlaybackStateChanged(mediaController!!.playbackState)


                    // the mediaController is ready to use
                    onConnected(mediaController!!)
                }
            } catch (e: RemoteException) {
                // RemoteException from building the controller is rethrown unchecked.
                throw RuntimeException(e)
            }

            // subscribe to the connected mediaBrowser
            mediaBrowserCompat?.subscribe(mediaBrowserCompat!!.root, mediaBrowserSubscriptionCallback)
        }
    }

    /**
     * Initialized at construction, so it is set before onStart can pass it to the browser.
     */
    private val mediaBrowserConnectionCallback = MediaBrowserConnectionCallback()
}
