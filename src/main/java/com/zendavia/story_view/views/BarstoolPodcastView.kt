/*
 * Shows one story's podcast episode in a PlayerView and drives a media3 MediaController from a
 * single control button plus play and pause buttons. Setting controller also sets player, which
 * binds the buttons to normal play/pause and attaches two listeners. Those listeners refresh the
 * icons, publish now-playing data, and send a ContentStarted event. Setting story loads the
 * artwork and either queues the episode, or, if a different item is already loaded, switches to
 * skip mode, where the next tap replaces the controller's queue. The story setter reads
 * controller, so controller must be set first.
 */
package com.zendavia.story_view.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.session.MediaController
import androidx.media3.ui.PlayerView
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.analytics_common.events.ContentStarted
import com.zendavia.core.model.Podcast
import com.zendavia.core.model.Story
import com.zendavia.podcast.PodcastSessionService
import com.zendavia.story_view.R
import com.zendavia.video.NowPlayingData
import com.zendavia.video.NowPlayingHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.flow.MutableStateFlow

class BarstoolPodcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Single control that shows a skip, play or pause icon depending on the mode and player state.
     */
    private val podcastControl: ImageView
    private val playButton: ImageView
    private val pauseButton: ImageView
    private val podcastPlayer: PlayerView
    /**
     * Copied in the story setter; updateNowPlayingHolder publishes nothing until both imageUrl and
     * storyId are non-null.
     */
    private var imageUrl: String? = null
    private var storyId: String? = null
    var analyticsService: AnalyticsService? = null

    /**
     * A non-null player rebinds all three click handlers to normal play/pause and attaches both
     * listeners; they are removed only in onDetachedFromWindow, from whichever player is current
     * then.
     */
    var player: Player? = null
        set(value) {
            field = value
            value?.let {
                setNormalPlayPauseControls()
                player?.addListener(analyticsListener)
                player?.addListener(playWhenReadyListener)
            }
        }

    /**
     * The controller doubles as the player, so assigning it is what wires the controls and
     * listeners.
     */
    var controller: MediaController? = null
        set(value) {
            field = value
            player = value
        }

    var service: PodcastSessionService? = null
        set(value) {
            field = value
        }

    init {
        View.inflate(context, R.layout.sdk_view_barsool_podcast, this)
        podcastControl = findViewById(R.id.podcastControl)
        playButton = findViewById(R.id.exo_styled_controls_play)
        pauseButton = findViewById(R.id.exo_styled_controls_pause)
        podcastPlayer = findViewById(R.id.podcastPlayer)
    }

    /** Player Listener */
    private val playWhenReadyListener = object : Player.Listener {
        // Icons refresh on every playWhenReady change, but now-playing data is published only
        // while this card's episode is loaded.
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            togglePlayPauseVisibility()
            if (isCurrentEpisode()) {
                updateNowPlayingHolder()
            }
        }
    }

    /**
     * Works because media items are built with mediaId equal to episodeUrl; it is false with no
     * story or podcast.
     */
    private fun isCurrentEpisode(): Boolean {
        val episodeUrl = story?.podcast?.episodeUrl ?: return false
        return player?.currentMediaItem?.mediaId == episodeUrl
    }

    private fun updateNowPlayingHolder() {
        val id = storyId
        val imageUrl = imageUrl
        if(id == null || imageUrl == null)
            return

        NowPlayingHolder.nowPlayingData.value = NowPlayingData(id, imageUrl)
    }

    /**
     * compareAndSet lets ContentStarted fire at most once for the life of this view, even across
     * story changes.
     */
    private var analyticsSent = MutableStateFlow(false)
    private var podStarted = false
    private val analyticsListener = object : Player.Listener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            if (playWhenReady && isCurrentEpisode()) {
                podStarted = true
                // Playback of another card's episode, or before a story is set, is ignored and the
                // listener stays attached.
                if (story != null && analyticsSent.compareAndSet(false, true)) {
                    // With no storyId, src is sent as an empty string.
                    analyticsService?.also { service ->
                        service.trackEvent(
                            ContentStarted(
                                page = "Podcast",
                                src = storyId ?: "",
                                type = "Podcast",
                                title = story?.title ?: ""
                            )
                        )
                    }
                }
                // One-shot: after this episode first starts this listener never runs again.
                player?.also { player ->
                    player.removeListener(this)
                }
            }
        }
    }

    /**
     * The media3 Util helpers handle idle and ended states before play or pause, and the icons are
     * refreshed right after each action.
     */
    private fun setNormalPlayPauseControls() {
        playButton.setOnClickListener {
            Util.handlePlayButtonAction(player)
            togglePlayPauseVisibility()
        }

        pauseButton.setOnClickListener {
            Util.handlePauseButtonAction(player)
            togglePlayPauseVisibility()
        }

        // Flips playWhenReady; with no player nothing changes, but the icon is still refreshed.
        podcastControl.setOnClickListener {
            player?.apply {
                playWhenReady = !(player?.playWhenReady ?: false)
            }
            togglePlayPauseVisibility()
        }
    }

    /**
     * True while another item is loaded and this card's episode has not been swapped in yet; it
     * makes the control show the skip icon.
     */
    private var waitingToSkip = false
    private fun setSkipControls(mediaSource: MediaItem) {
        waitingToSkip = true
        // Any of the three buttons clears the controller's whole queue, loads this episode and
        // starts it, then restores the normal play/pause handlers.
        val onClickListener = {
            waitingToSkip = false
            controller?.clearMediaItems()
            controller?.addMediaItem(mediaSource)
            controller?.prepare()
            controller?.playWhenReady = true
            podcastControl.setOnClickListener(null)
            setNormalPlayPauseControls()
            togglePlayPauseVisibility()
            updateNowPlayingHolder()
        }
        playButton.setOnClickListener { onClickListener() }
        pauseButton.setOnClickListener { onClickListener() }
        podcastControl.setOnClickListener { onClickListener() }
    }

    /**
     * If waitingToSkip is true and the player is playing, the pause button is visible but the
     * control still shows skip.
     */
    internal fun togglePlayPauseVisibility() {
        val shouldShow = Util.shouldShowPlayButton(this.player)
        playButton.visibility = if (shouldShow) View.VISIBLE else View.GONE
        pauseButton.visibility = if (shouldShow) View.GONE else View.VISIBLE

        // waitingToSkip takes precedence over play state.
        val controllerRes = when {
            waitingToSkip -> R.drawable.ic_skip_next
            shouldShow -> com.zendavia.components.R.mipmap.ic_play_control
            else -> com.zendavia.components.R.mipmap.ic_pause
        }
        podcastControl.setImageResource(controllerRes)
    }

    private var storyValue: Story? = null
    var story: Story?
        get() = storyValue
        set(value) {
            storyValue = value
            // A null story is stored but clears nothing else.
            if (value != null) {
                // A new story cancels a skip that is still pending from the previous story.
                if (waitingToSkip) {
                    waitingToSkip = false
                    setNormalPlayPauseControls()
                    togglePlayPauseVisibility()
                }
                storyId = value.id
                value.podcast?.let { podcast ->
                    imageUrl = podcast.showImage
                    loadPlayImage(podcast)
                    podcastPlayer.player = controller
                    // Something else is already loaded: wait for the user to skip to this episode.
                    var shouldSkip = false
                    // Trace: an empty controller gives null, so the episode is appended and
                    // prepared without starting. The same episode returns early, leaving the
                    // controls as they are. A different item gives skip mode.
                    val currentId = controller?.currentMediaItem?.mediaId
                    if (currentId != null) {
                        shouldSkip = true
                    }
                    if (currentId == podcast.episodeUrl) {
                        return@let
                    }

                    val mediaSource = MediaItem.Builder()
                        .setUri(podcast.episodeUrl)
                        .setMediaId(podcast.episodeUrl)
                        .setMediaMetadata(
                            MediaMetadata.Builder()
                                .setArtworkUri(Uri.parse(podcast.showImage))
                                .setTitle(podcast.title)
                                .setArtist(podcast.showTitle)
                                .setDescription(podcast.description)
                                .build()
                        )
                        .build()

                    // Also set on the empty-queue path; the next togglePlayPauseVisibility
                    // replaces it.
                    podcastControl.setImageResource(R.drawable.ic_skip_next)
                    if (shouldSkip) {
                        setSkipControls(mediaSource)
                    } else {
                        // Appends without clearing, and playWhenReady is left unchanged, so
                        // playback waits for a tap.
                        controller?.addMediaItem(mediaSource)
                        controller?.prepare()
                    }
                }
            }
        }

    /**
     * The loaded drawable becomes the PlayerView's default artwork; onLoadCleared does nothing, so
     * the last drawable stays.
     */
    private fun loadPlayImage(podcast: Podcast) {
        Glide.with(this)
            .asDrawable()
            .load(podcast.showImage)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    podcastPlayer.setDefaultArtwork(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        player?.removeListener(playWhenReadyListener)
        player?.removeListener(analyticsListener)
    }
}
