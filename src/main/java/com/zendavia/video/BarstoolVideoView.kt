/*
 * Hosts a story's video inside a media3 PlayerView and switches the surrounding layout among a
 * cover image, the playing video and a next-up overlay. prepare() stores the story's data and
 * fetches its video source on fetchScope. It then attaches Mux monitoring, analytics and
 * completion listeners to preparedExoPlayer and emits a StreamChoice. The streamChoice collector,
 * started in init on uiScope, resolves the stream URI, gathers ad key-values from one request per
 * ad roll and passes the URI and ad tag to service.prepare. Settings screens form a stack in
 * screenStream that another collector renders, and a third collector applies playbackSpeed to the
 * current player. prepare() must run before any stream choice is collected, because the collector
 * reads lateinit fields that only prepare() assigns.
 */
package com.zendavia.video

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.ui.PlayerView

import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.analytics_common.events.ContentStarted
import com.zendavia.buildinfo.BuildInfo
import com.zendavia.common.extensions.isLive
import com.zendavia.common.extensions.loadStory
import com.zendavia.components.utils.AudioManagerUtil
import com.zendavia.core.api.response.AdsResponse
import com.zendavia.core.api.response.CuePoint
import com.zendavia.core.api.response.VerityData
import com.zendavia.core.api.response.VideoSource
import com.zendavia.core.api.response.dash
import com.zendavia.core.api.response.ext
import com.zendavia.core.api.response.hasDash
import com.zendavia.core.model.Story
import com.zendavia.core.model.typeForStoryType
import com.zendavia.core.service.AdRoll
import com.zendavia.core.service.AdsService
import com.zendavia.core.service.ContentData
import com.zendavia.core.service.DeviceData
import com.zendavia.core.service.StoryService
import com.zendavia.core.service.UserService
import com.zendavia.lib.Mux
import com.zendavia.videoservice.AdEventSink
import com.zendavia.videoservice.BarstoolVideoService
import com.budiyev.android.circularprogressbar.CircularProgressBar
import com.bumptech.glide.Glide
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.media3_ima.MuxImaAdsListener
import com.mux.stats.sdk.muxstats.MuxStatsSdkMedia3
import com.mux.stats.sdk.muxstats.monitorWithMuxData

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import com.google.ads.interactivemedia.v3.api.AdErrorEvent
import com.google.ads.interactivemedia.v3.api.AdEvent

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * The push, pop and clear overrides of ScreenStackManager all edit screenStream, and the collector
 * started in init turns each new stack into the visible settings panel.
 */
@AndroidEntryPoint
class BarstoolVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : Hilt_BarstoolVideoView(context, attrs, defStyleAttr), ScreenStackManager {
    /**
     * Stack of settings screens: only the last one is shown, and an empty list hides the settings
     * container.
     */
    private val screenStream = MutableStateFlow<List<SettingScreen>>(emptyList())

    /**
     * Read by the speed collector, and copied onto each player that prepare() attaches, because
     * the collector runs only when the value changes.
     */
    private val playbackSpeed = MutableStateFlow(1.0f)

    /**
     * Stays null until prepare() finishes fetching; the collector skips null.
     * PlaybackSettingsScreen also receives this flow, so a choice made there goes through the same
     * collector.
     */
    private val streamChoice = MutableStateFlow<StreamChoice?>(null)

    /**
     * Holds only the latest error: uncaught exceptions from either scope and failed source fetches
     * from prepare().
     */
    val errorStream = MutableStateFlow<Throwable?>(null)

    /**
     * Parent of fetchScope; onDetachedFromWindow cancels only its children, so the job stays
     * active for a later prepare().
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * Parent of the collectors started in init. It is cancelled only by destroy(), after which
     * nothing launched in uiScope runs again.
     */
    private val uiJob: CompletableJob = SupervisorJob()

    internal val videoPlayer: PlayerView

    private val videoPlay: AppCompatImageView

    private val playButton: ImageView

    private val pauseButton: ImageView

    private val videoCastPause: AppCompatImageView

    private val videoCover: AppCompatImageView

    private val videoNextName: TextView

    private val videoNextPlay: AppCompatImageView

    private val videoNextProgress: CircularProgressBar

    private val videoNextCancel: TextView

    private val videoNextFilter: View

    private val videoNextText: TextView

    private val videoNextGroup: Group

    private val fullscreenButton: ImageButton

    /**
     * These views are nullable because findViewById returns null when the inflated layout has no
     * view with that id.
     */
    private val chapterLayout: LinearLayout?

    private val videoSettingsContainer: LinearLayout?

    private val videoSettingsTitle: Toolbar?

    private val videoSettingsRhs: ImageButton?

    private val videoSettingsPlayback: ImageButton?

    private val videoSettingsLayout: FrameLayout?

    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // Runs for uncaught exceptions from launch-started coroutines in both scopes, including
        // collectors started with launchIn. A throw inside an onEach ends that collector, so later
        // values of its flow go unhandled.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
            errorStream.update { exception }
        }
    }

    /**
     * Created on first use (prepare or an ad request); the Main dispatcher keeps view updates on
     * the UI thread.
     */
    private val fetchScope by lazy { CoroutineScope(Dispatchers.Main + job + exceptionHandler) }

    /**
     * First touched by launchIn in init, so it exists from construction on.
     */
    private val uiScope by lazy { CoroutineScope(Dispatchers.Main + uiJob + exceptionHandler) }

    /**
     * Chooses in startPlaying between cast controls (REMOTE) and the local player (LOCAL).
     */
    var mode = PlaybackMode.LOCAL

    @Volatile
    var canPlay = false

    /**
     * When true, prepare() shows the video instead of the cover, and the stream collector starts
     * playback right after service.prepare.
     */
    var shouldStartPlaying = false

    /**
     * Set by setChapters once a story has chapters and never cleared here; setFullscreenUi reads
     * it to decide whether to show the chapter list again.
     */
    private var hasChapters = false

    /**
     * compareAndSet lets ContentStarted fire at most once per view instance, even across repeated
     * prepare() calls.
     */
    private val analyticsSent = MutableStateFlow(false)

    /**
     * The lateinit fields below are assigned only in prepare(); reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentId: String

    private lateinit var deviceData: DeviceData

    private lateinit var contentData: ContentData

    /**
     * Takes the ad key-values and the cue point count and returns the ad tag that the collector
     * passes to service.prepare.
     */
    private lateinit var adTagGenerator: (tagAppend: Map<String, String>, numAds: Int) -> String

    var castCallback: CastCallback? = null

    /**
     * Last https stream URL found by streamSource; prepareChromecast sends it to the cast callback
     * again.
     */
    private var castUrl: String? = null

    private var castCustomData: Map<String, Any>? = null

    var service: BarstoolVideoService? = null

    /**
     * Called by the fullscreen button with lastUri and the player position in ms.
     */
    var fullScreenListener: (url: String, position: Long) -> Unit = { _, _ -> }

    /**
     * prepare() hands the current lambda to CompletionListener, so replacing it afterwards does
     * not affect a listener that is already attached.
     */
    var completionListener: () -> Unit = {}

    /**
     * Replaced on each prepare() that has a player, and released on detach.
     */
    var muxStatsExoPlayer: MuxStatsSdkMedia3<ExoPlayer>? = null

    /**
     * Rebinds the PlayerView and refreshes the play and pause buttons. Set this before prepare()
     * if the listeners and Mux monitoring should attach.
     */
    var preparedExoPlayer: ExoPlayer? = null
        set(value) {
            field = value

            // Clearing first makes PlayerView attach the player again even when the same instance
            // is assigned twice.
            videoPlayer.player = null
            videoPlayer.player = field
            togglePlayPauseVisibility()
            // The click handlers read preparedExoPlayer when clicked, so they always act on the
            // current player.
            playButton.setOnClickListener {
                Util.handlePlayButtonAction(preparedExoPlayer)
                togglePlayPauseVisibility()
            }
            pauseButton.setOnClickListener {
                Util.handlePauseButtonAction(preparedExoPlayer)
                togglePlayPauseVisibility()
            }
        }

    /**
     * The two listener fields are kept so that re-preparing or detaching can remove them and avoid
     * duplicate callbacks.
     */
    private var completionEventListener: Player.Listener? = null

    private var playWhenReadyListener: Player.Listener? = null

    var consecutiveCount: Int = 0

    private var lastUri: String? = null

    var previousStory: String? = null

    private var podcastUri: String? = null

    /**
     * Its keywords feed both the ad requests and the key-value lookup in the stream collector.
     */
    private var verityData: VerityData? = null

    @Inject lateinit var storyService: StoryService

    @Inject lateinit var userService: UserService

    @Inject lateinit var audioManagerUtil: AudioManagerUtil

    @Inject lateinit var adsService: AdsService

    @Inject lateinit var buildInfo: BuildInfo

    @Inject lateinit var analyticsService: AnalyticsService

    init {
        // Reads the custom live attribute and recycles the array right after; with no attrs the
        // result is null and the non-live layout is used.
        val isLive = attrs?.let { context.obtainStyledAttributes(it, R.styleable.BarstoolVideoView, 0, 0) }?.let { array ->
            array.getBoolean(R.styleable.BarstoolVideoView_live, false).also {
                array.recycle()
            }
        }

        // Inflates into this view, so each findViewById below searches the chosen layout.
        View.inflate(context, if (isLive == true) R.layout.sdk_view_barstool_video_live else R.layout.sdk_view_barstool_video, this)
        videoPlayer = findViewById(R.id.videoPlayer)
        videoPlayer.controllerShowTimeoutMs = -1
        videoPlay = findViewById(R.id.videoPlay)
        // These ids come from media3's styled controls; the preparedExoPlayer setter replaces
        // their click handlers.
        playButton = findViewById(R.id.exo_styled_controls_play)
        pauseButton = findViewById(R.id.exo_styled_controls_pause)
        videoCastPause = findViewById(R.id.videoCastPause)
        videoCover = findViewById(R.id.videoCover)
        videoNextName = findViewById(R.id.videoNextName)
        videoNextPlay = findViewById(R.id.videoNextPlay)
        videoNextProgress = findViewById(R.id.videoNextProgress)
        videoNextCancel = findViewById(R.id.videoNextCancel)
        videoNextFilter = findViewById(R.id.videoNextFilter)
        videoNextText = findViewById(R.id.videoNextText)
        videoNextGroup = findViewById(R.id.videoNextGroup)
        fullscreenButton = findViewById(R.id.playerFullscreen)
        chapterLayout = findViewById(R.id.videoChapterLayout)
        videoSettingsContainer = findViewById(R.id.videoSettingsParent)
        videoSettingsTitle = findViewById(R.id.videoContainerTitle)
        videoSettingsRhs = findViewById(R.id.videoSettingsRhs)
        videoSettingsPlayback = findViewById(R.id.playerSettings)
        videoSettingsLayout  = findViewById(R.id.videoSettingsContainer)
        // Does nothing until the stream collector has set lastUri; the position falls back to 0
        // when there is no player.
        fullscreenButton.setOnClickListener {
            videoPlayer?.let {
                lastUri?.let { uri ->
                    fullScreenListener.invoke(uri, preparedExoPlayer?.currentPosition ?: 0L)
                }
            }
        }
        // This later value is the one in effect: the controller hides 2000 ms after interaction.
        videoPlayer.controllerShowTimeoutMs = 2000
        // Each emission rebuilds the panel from scratch: old content is removed and the top
        // screen's content is added.
        screenStream
            .onEach { stack ->
                if (stack.isEmpty()) {
                    videoSettingsContainer?.visibility = GONE
                    videoSettingsLayout?.removeAllViews()
                } else {
                    stack.lastOrNull()?.let { screen ->
                        videoPlayer.hideController()
                        videoSettingsContainer?.visibility = VISIBLE
                        videoSettingsLayout?.removeAllViews()
                        videoSettingsLayout?.addView(screen.content(videoSettingsLayout))
                        videoSettingsTitle?.setTitle(screen.title)

                        screen.lhs?.let { lhs ->
                            videoSettingsTitle?.setNavigationIcon(lhs.resId)
                            videoSettingsTitle?.setNavigationOnClickListener { lhs.onClick() }
                        } ?: run {
                            videoSettingsTitle?.navigationIcon = null
                        }

                        // The right-hand icon is set as the button's background, not as its image.
                        screen.rhs?.let { rhs ->
                            videoSettingsRhs?.background = ContextCompat.getDrawable(context, rhs.resId)
                            videoSettingsRhs?.setOnClickListener { rhs.onClick() }
                        } ?: run {
                            videoSettingsRhs?.background = null
                        }
                    }
                }
            }
            .launchIn(uiScope)

        // Applies the speed to whichever player is attached at that moment; with no player the
        // change is dropped until prepare() copies the value over.
        playbackSpeed
            .onEach { speed ->
                videoPlayer.player?.playbackParameters = PlaybackParameters(speed)
            }
            .launchIn(uiScope)

        streamChoice
            .onEach { choice ->
                if (choice == null) {
                    // Skips the initial null value.
                    return@onEach
                }

                val video: VideoSource
                // Default picks the DASH source when one exists and the ext source otherwise;
                // Manifest uses the URL it carries.
                val uri = when (choice) {
                    is StreamChoice.Default -> {
                        video = choice.video
                        if (video.hasDash()) video.dash.src else video.ext.src
                    }
                    is StreamChoice.Manifest -> {
                        video = choice.video
                        choice.url
                    }
                }

                lastUri = uri

                // Set before the ad requests, since loadKeyValuePairs passes contentData to each
                // of them.
                contentData.length = video.duration
                // Suspends until every ad roll has answered. Because StateFlow is conflated,
                // choices made in the meantime collapse into the latest one.
                val keyValuePairs = loadKeyValuePairs(video, deviceData, contentData, verityData?.keywords)
                // The ad count is the number of all cue points, chapters included: with 3 cue
                // points numAds is 3.
                val adTag = adTagGenerator(keyValuePairs, video.cuePoints.size)

                // The player's current position in ms, read before service.prepare swaps the
                // source so the new stream resumes there; switching at 42 s passes 42000.
                val duration = preparedExoPlayer?.currentPosition ?: 0L
                // Captured before the swap, so a stream that was playing resumes afterwards.
                val playWhenReady = preparedExoPlayer?.playWhenReady == true

                streamSource(video)
                service?.prepare(contentId, uri, adTag, duration, videoPlayer)

                if (playWhenReady) {
                    // Resumes 250 ms later on the main looper, through startPlaying, so the mode
                    // and canPlay checks still apply.
                    Handler(Looper.getMainLooper()).postDelayed({
                        startPlaying()
                    }, 250)
                }

                // Independent of the resume above, so both paths can call startPlaying.
                if (shouldStartPlaying) {
                    startPlaying()
                }
            }
            .launchIn(uiScope)
    }

    /**
     * Only fetchScope's child work is cancelled here, so the uiScope collectors survive detach and
     * reattach. They stop only in destroy().
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels in-flight source fetches and ad requests without cancelling the job itself.
        job.cancelChildren()
        muxStatsExoPlayer?.release()
        // Removes this view's listeners so the player stops calling back into it.
        completionEventListener?.let { preparedExoPlayer?.removeListener(it) }
        playWhenReadyListener?.let { preparedExoPlayer?.removeListener(it) }
    }

    /**
     * Releases the player and ends the ui collectors for good; after this, stream, speed and
     * settings changes have no effect.
     */
    fun destroy() {
        videoPlayer.player?.release()
        uiJob.cancel()
    }

    /**
     * Shows the next-up overlay. Cancel hands control back to the caller and then restarts this
     * video from the start, paused.
     */
    fun displayNextVideo(
        story: Story,
        onNextClicked: () -> Unit,
        onCancelClicked: () -> Unit,
    ) {
        setDisplayMode(DisplayMode.NEXT)
        Glide.with(this)
            .loadStory(story)
            .into(videoCover)
        videoNextName.text = story.title
        Glide.with(this)
            .load(R.mipmap.ic_play)
            .into(videoNextPlay)
        videoNextPlay.setOnClickListener {
            onNextClicked()
        }
        videoNextCancel.setOnClickListener {
            onCancelClicked()
            restartPlayback()
        }
    }

    /**
     * Synchronous part: stores story data and picks the cover or video display. The fetch then
     * wires up the player, the chapters and the stream choice.
     */
    fun prepare(
        story: Story,
        deviceData: DeviceData,
        contentData: ContentData,
        adTagGenerator: (tagAppend: Map<String, String>, numAds: Int) -> String,
    ) {
        contentId = story.id
        podcastUri = story.podcast?.episodeUrl
        this.deviceData = deviceData
        this.verityData = story.verity
        this.contentData = contentData
        this.adTagGenerator = adTagGenerator

        if (shouldStartPlaying) {
            setDisplayMode(DisplayMode.VIDEO)
        } else {
            setDisplayMode(DisplayMode.COVER)
            loadCover(story)
        }

        // INVISIBLE keeps the track layout's space while hiding it for live stories.
        videoPlayer.findViewById<View>(R.id.trackLayout).visibility = if (story.isLive()) INVISIBLE else VISIBLE

        fetchScope.launch {
            // If fetching the source fails, the error is logged and published on errorStream (a
            // fetch cancelled by a detach is none); the view stays on its current display mode.
            val video = try {
                storyService.getVideoSource(story.id)
            } catch (e: Exception) {
                e.printStackTrace()
                if (e !is CancellationException) errorStream.update { e }
                return@launch
            }

            // Listener and Mux wiring happens only if a player was set before the fetch finished;
            // chapters and the stream choice are set up either way.
            preparedExoPlayer?.let {
                muxStatsExoPlayer?.release()
                // wrapMuxStats also replaces service.adEventSink, so ad events go to the new
                // monitor.
                muxStatsExoPlayer = wrapMuxStats(context, userService.getCachedUser()?.id, buildInfo.versionCode, story, it, videoPlayer)

                it.playbackParameters = PlaybackParameters(playbackSpeed.value)

                // Removes the listener from an earlier prepare() so completion is not reported
                // twice.
                completionEventListener?.let { listener -> it.removeListener(listener) }
                CompletionListener(
                    story,
                    analyticsService,
                    completionListener
                ).let { listener ->
                    it.addListener(listener)
                    completionEventListener = listener
                }

                val playWhenReadyListener = object : Player.Listener {
                    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                        if (analyticsSent.compareAndSet(false, true)) {
                            analyticsService.trackEvent(
                                ContentStarted(
                                    page = "Story",
                                    src = story.url,
                                    type = story.typeForStoryType,
                                    title = story.title,
                                )
                            )
                        }
                        // Any change to playWhenReady refreshes the play and pause buttons.
                        togglePlayPauseVisibility()
                    }
                }
                this@BarstoolVideoView.playWhenReadyListener?.let { listener -> it.removeListener(listener) }
                it.addListener(playWhenReadyListener)
                this@BarstoolVideoView.playWhenReadyListener = playWhenReadyListener

                // Assigns the field directly rather than through preparedExoPlayer's setter, so
                // the click handlers are not reinstalled.
                videoPlayer.player = it
            }

            val audioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setAllowedCapturePolicy(C.ALLOW_CAPTURE_BY_ALL)
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .setUsage(C.USAGE_MEDIA)
                .build()
            // Passing true lets ExoPlayer handle audio focus for these attributes itself.
            preparedExoPlayer?.setAudioAttributes(audioAttributes, true)

            // Only chapter cue points go into the chapter list; the ad count uses all cue points.
            setChapters(video.cuePoints.filter { it.isChapter })

            // sessionCache is shared by all instances; a cached session for a different story id
            // is released, and the cache value is left as is.
            sessionCache.value?.let { session ->
                if (session.first != story.id) {
                    session.second.release()
                }
            }

            // Emitting here starts the stream collector set up in init.
            streamChoice.value = StreamChoice.Default(video, "")

            // Wired after the source is known, because the settings screen needs the VideoSource.
            setupPlaybackSpeed(video)
        }
    }

    /**
     * In the bar's own units, relative to the maximum from setCountdownTimer: a maximum of 10 and
     * a progress of 5 fills half the ring.
     */
    fun setProgress(progress: Int) {
        videoNextProgress.progress = progress.toFloat()
    }

    fun setCountdownTimer(time: Int) {
        videoNextProgress.maximum = time.toFloat()
    }

    /**
     * Fullscreen always hides chapters; leaving fullscreen shows them only when the story had
     * some.
     */
    fun setFullscreenUi(isFullscreen: Boolean) {
        if (isFullscreen) {
            chapterLayout?.visibility = GONE
            fullscreenButton.setImageResource(R.drawable.ic_close_fullscreen_36)
        } else {
            if (hasChapters) {
                chapterLayout?.visibility = VISIBLE
            }
            fullscreenButton.setImageResource(R.drawable.ic_fullscreen_36)
        }
    }

    /**
     * Pauses locally, shows the cover and hands the last https URL to the cast callback.
     */
    fun prepareChromecast() {
        videoPlayer.player?.playWhenReady = false
        setDisplayMode(DisplayMode.COVER)

        castUrl?.let { url ->
            castCallback?.onUrlPrepared(url, castCustomData ?: mapOf())
        }
    }

    fun startPlaying() {
        when(mode) {
            PlaybackMode.REMOTE -> {
                // The cast pause handler swaps the icons back; tapping the play icon again runs
                // startPlaying and resumes casting.
                castCallback?.playCast()
                videoPlay.visibility = GONE
                videoCastPause.visibility = VISIBLE
                videoCastPause.setOnClickListener {
                    castCallback?.pauseCast()
                    videoPlay.visibility = VISIBLE
                    videoCastPause.visibility = GONE
                }
            }
            PlaybackMode.LOCAL -> {
                // Ignored while canPlay is false; audio focus is requested before playback starts.
                if (canPlay) {
                    audioManagerUtil.requestFocus()
                    setDisplayMode(DisplayMode.VIDEO)
                    videoPlayer.player?.playWhenReady = true
                    videoPlayer.hideController()
                }
            }
        }
    }

    /**
     * Unlike pause(), this also clears canPlay, so later startPlaying calls do nothing until
     * restartPlayback.
     */
    fun stopPlayback() {
        canPlay = false
        videoPlayer.player?.playWhenReady = false
    }

    fun pause() {
        videoPlayer.player?.playWhenReady = false
    }

    /**
     * Rewinds to 0 but stays paused; canPlay and shouldStartPlaying are both set, so the next
     * startPlaying or stream choice starts playback.
     */
    private fun restartPlayback() {
        canPlay = true
        shouldStartPlaying = true
        videoNextProgress.progress = 0.0f
        setDisplayMode(DisplayMode.VIDEO)
        videoPlayer.player?.seekTo(0)
        videoPlayer.player?.playWhenReady = false
    }

    /**
     * COVER shows the cover and play icon, VIDEO shows only the player, and NEXT shows the cover
     * with the next-up group. The player is made INVISIBLE rather than GONE, so it keeps its
     * layout space.
     */
    private fun setDisplayMode(displayMode: DisplayMode) {
        when(displayMode) {
            DisplayMode.COVER -> {
                videoCover.visibility = VISIBLE
                videoPlay.visibility = VISIBLE
                videoPlayer.visibility = INVISIBLE
                videoNextGroup.visibility = GONE
            }
            DisplayMode.VIDEO -> {
                videoCover.visibility = GONE
                videoPlay.visibility = GONE
                videoPlayer.visibility = VISIBLE
                videoNextGroup.visibility = GONE
            }
            DisplayMode.NEXT -> {
                videoCover.visibility = VISIBLE
                videoPlayer.visibility = INVISIBLE
                videoPlay.visibility = GONE
                videoNextGroup.visibility = VISIBLE
            }
        }
    }

    private fun loadCover(story: Story) {
        Glide.with(this).load(R.mipmap.ic_play).into(videoPlay)
        Glide.with(this).load(R.mipmap.ic_pause).into(videoCastPause)
        // Prefers the large image and falls back to the desktop one.
        Glide.with(this).load(story.images?.let { it.large ?: it.desktop }).into(videoCover)

        // Tapping the cover or play icon sets shouldStartPlaying and calls startPlaying; in LOCAL
        // mode nothing plays while canPlay is false.
        val startPlayback = OnClickListener {
            val nowPlayingData = NowPlayingHolder.nowPlayingData.value
            if (nowPlayingData?.storyId == story.id) {
                shouldStartPlaying = true
                startPlaying()
            } else {
                shouldStartPlaying = true
                startPlaying()
            }
        }
        videoCover.setOnClickListener(startPlayback)
        videoPlay.setOnClickListener(startPlayback)
    }

    private fun setChapters(cuePoints: List<CuePoint>) {
        // The toolbar may be absent, which is why every use of it is null-safe.
        val chapterMenuButton = findViewById<Toolbar>(R.id.playerToolbar)
        if (cuePoints.isEmpty()) {
            // Hide the chapters
            chapterMenuButton?.navigationIcon = null
            chapterLayout?.visibility = GONE
        } else {
            hasChapters = true
            chapterMenuButton?.setNavigationIcon(R.drawable.ic_list_24)
            chapterLayout?.visibility = VISIBLE
            chapterLayout?.removeAllViews()
            // A header item comes first, then one item for each chapter cue point.
            chapterLayout?.addView(ChapterListItem(context).also { item ->
                item.title = item.context.getString(R.string.view_barstool_video_jump)
            })

            for(cuePoint in cuePoints) {
                chapterLayout?.addView(ChapterListItem(context).also { item ->
                    item.cuePoint = cuePoint
                    item.setOnClickListener {
                        val player = videoPlayer.player
                        // Seeks only outside ads and once playback has moved past 0. Cue times are
                        // in seconds: 90.5 becomes 90500 ms.
                        if (player != null && !player.isPlayingAd && player.currentPosition > 0L) {
                            player.seekTo((cuePoint.time * 1000L).toLong())
                            // Clears the highlight on every chapter item (the header is skipped by
                            // the cast), then marks the tapped one.
                            chapterLayout.children.drop(0).forEach { (it as? ChapterListItem)?.highlighted = false }
                            item.highlighted = true
                        }
                    }
                })
            }

            // The menu's segment list seeks under the same conditions but leaves the highlights
            // alone; it closes whenever a player exists.
            chapterMenuButton?.setNavigationOnClickListener {
                pushScreen(
                    SegmentsSettingScreen(
                        context,
                        this,
                        cuePoints,
                        cueOnClick = { cuePoint ->
                            val player = videoPlayer.player
                            if (player != null) {
                                if (!player.isPlayingAd && player.currentPosition > 0L) {
                                    player.seekTo((cuePoint.time * 1000L).toLong())
                                }
                                popScreen()
                            }
                        }
                    )
                )
            }
        }
    }

    /**
     * The settings screen gets the speed and stream flows, so its choices take effect through the
     * collectors in init.
     */
    private fun setupPlaybackSpeed(video: VideoSource) {
        videoPlayer.hideController()
        videoSettingsPlayback?.setOnClickListener {
            pushScreen(
                PlaybackSettingsScreen(
                    context,
                    this,
                    video,
                    playbackSpeed,
                    streamChoice,
                )
            )
        }
    }

    /**
     * Picks the DASH source or the ext source. If that throws, castUrl stays unchanged; only https
     * URLs reach the cast callback.
     */
    private fun streamSource(video: VideoSource) {
        val source = try {
            if (video.hasDash()) video.dash else video.ext
        } catch (e: Exception) {
            return
        }

        val uri = source.src

        if (uri.startsWith("https://")) {
            castUrl = uri
            castCallback?.onUrlPrepared(uri, castCustomData ?: mapOf())
        }
    }

    private fun wrapMuxStats(
        context: Context,
        userId: String?,
        versionCode: Int,
        story: Story,
        exoPlayer: ExoPlayer,
        playerView: PlayerView,
    ): MuxStatsSdkMedia3<ExoPlayer> {
        val customPlayerData = CustomerPlayerData().apply {
            environmentKey = Mux.apiKey
            viewerUserId = userId
            // A version code of 123 gives the player name "Android 123".
            playerName = "Android $versionCode"
        }

        val customerData = CustomerData().apply {
            customerPlayerData = customPlayerData
            customerVideoData = story.toCustomerVideoData()
        }

        val monitor = exoPlayer.monitorWithMuxData(
            context,
            Mux.apiKey,
            customerData,
            playerView
        )

        val adsListener = MuxImaAdsListener.newListener(monitor)

        // Forwards the service's IMA ad events to the Mux listener, replacing any earlier sink;
        // this does nothing when service is null.
        service?.adEventSink = object : AdEventSink {
            override fun onAdEvent(adEvent: AdEvent) {
                adsListener.onAdEvent(adEvent)
            }

            override fun onAdErrorEvent(adErrorEvent: AdErrorEvent) {
                adsListener.onAdError(adErrorEvent)
            }
        }

        // Points Mux at the player's video surface view.
        monitor.setPlayerView(playerView.videoSurfaceView)

        return monitor
    }

    /**
     * Starts one ad request per ad roll at the same time, waits for all of them and merges their
     * prebid targeting into one map. Each key gets the roll's customKVAppendValue appended: key k
     * from a roll with suffix _x becomes k_x.
     */
    private suspend fun loadKeyValuePairs(
        video: VideoSource,
        deviceData: DeviceData,
        contentData: ContentData,
        keywords: List<String>?
    ): HashMap<String, String> {
        val adsData = mutableListOf<Pair<AdRoll, List<AdsResponse>>>()
        val requests = mutableListOf<Deferred<Pair<AdRoll, List<AdsResponse>>>>()
        for (adRoll in video.getAdRoll()) {
            try {
                requests.add(
                    fetchScope.async {
                        val publicaResponse = adsService.getPublicaData(
                            adRoll,
                            contentData,
                            deviceData,
                            verityData?.keywords?.joinToString("%2C") ?: ""
                        )

                        adRoll to publicaResponse
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // awaitAll keeps the order of the requests and throws on the first one that fails.
        requests.awaitAll().forEach { adsData.add(it) }

        return adsData
            .fold(hashMapOf()) { acc, data ->
                data.second
                    .map { it.prebid.targeting }
                    .forEach {
                        it.forEach {
                            val currentKey = it.key
                            val currentValue = it.value
                            // When two rolls produce the same key after the suffix, the later
                            // roll's value wins.
                            acc[currentKey + data.first.customKVAppendValue] = currentValue
                        }
                    }

                return@fold acc
            }
    }

    override fun popScreen() {
        // Popping an empty stack leaves it empty, and the collector keeps the panel hidden.
        screenStream.update { it.dropLast(1) }
    }

    override fun pushScreen(nextScreen: SettingScreen) {
        screenStream.update { it + nextScreen }
    }

    override fun clearStack() {
        // An empty stack hides the settings container and removes its content.
        screenStream.update { emptyList() }
    }

    internal fun togglePlayPauseVisibility() {
        // Media3's rule decides which of the two buttons shows, based on the player's current
        // state.
        val shouldShowPlay = Util.shouldShowPlayButton(preparedExoPlayer)
        playButton.visibility = if (shouldShowPlay) VISIBLE else GONE
        pauseButton.visibility = if (shouldShowPlay) GONE else VISIBLE
    }

    companion object {
        /**
         * Shared by every instance; this class only reads it and releases sessions that belong to
         * another story.
         */
        private val sessionCache = MutableStateFlow<Pair<String, MediaSession>?>(null)
    }
}
