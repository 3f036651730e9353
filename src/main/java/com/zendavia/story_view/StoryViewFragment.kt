/*
 * Shows one story: its HTML body in a WebView, an author bar, tags, comments, ads, and a player
 * picked by story type (recorded video, live stream, podcast or gallery). The view model's story
 * flow drives displayStory, which picks the video view, wires its listeners, binds the video
 * service and sets a connectionCallback that starts playback once the service connects. When a
 * video finishes, the recommendation flow feeds displayNextRecommendation, which counts down in
 * one-second ticks before opening the next story in a new activity. Cast state comes from a
 * session listener added in onResume and removed in onPause. onPause also stops the countdown and
 * live-polling handlers, and onResume restarts only the live poll.
 */
package com.zendavia.story_view

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zendavia.ads.AdProvider
import com.zendavia.ads.AdTagHelper
import com.zendavia.ads.VerityUtil
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.analytics_common.events.ContentShared
import com.zendavia.buildinfo.BuildInfo
import com.zendavia.common.extensions.analyticsProperties
import com.zendavia.common.extensions.isLive
import com.zendavia.common.extensions.timeTillLiveStart
import com.zendavia.common.lib.analytics.viewedStory
import com.zendavia.common.response.Type
import com.zendavia.common.utils.ShareUtils
import com.zendavia.common.view.StoryAuthorView
import com.zendavia.components.extensions.postDelayedSafely
import com.zendavia.components.utils.AudioManagerUtil
import com.zendavia.barstool.app.ScreenSizeHolder
import com.zendavia.components.view.StableWebView
import com.zendavia.core.model.Story
import com.zendavia.core.service.AdsService
import com.zendavia.core.service.ContentData
import com.zendavia.core.service.DeviceData
import com.zendavia.core.service.StatusService
import com.zendavia.core.service.StoryService
import com.zendavia.core.service.UserService
import com.zendavia.navigation.BarstoolIntentProvider
import com.zendavia.network.UserAgentProvider
import com.zendavia.podcast.PodcastSessionService
import com.zendavia.story_view.gallery.StoryGalleryActivity
import com.zendavia.story_view.views.BarstoolPodcastView
import com.zendavia.story_view.views.LiveStatsBar
import com.zendavia.video.BarstoolVideoView
import com.zendavia.video.CastCallback
import com.zendavia.video.LaunchFullScreen
import com.zendavia.video.NowPlayingHolder
import com.zendavia.video.PlaybackMode
import com.zendavia.video.StoryCacheData
import com.zendavia.video.StorySessionCache
import com.zendavia.video.adTagForStory
import com.zendavia.videoservice.BarstoolVideoService
import com.bumptech.glide.Glide
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadOptions
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.common.images.WebImage
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.json.JSONObject

import landaZo.common.SpotCallback
import landaZo.common.SpotException
import landaZo.common.options.ConversationOptions
import landaZo.sdk.LandaZo

/**
 * Acts as the CastCallback for its video view, turning prepared stream URLs into Cast loads or
 * queued items.
 */
@AndroidEntryPoint
class StoryViewFragment : Hilt_StoryViewFragment(), CastCallback {

    /**
     * Tick that displayNextRecommendation posts every second; each tick reposts whatever this
     * field holds at that moment, so a newer recommendation's runnable takes over at the next
     * tick.
     */
    private var countdownRunnable: Runnable? = null

    @Inject
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var factory: StoryViewModelFactory

    @Inject
    lateinit var adsService: AdsService

    @Inject
    lateinit var statusService: StatusService

    @Inject
    lateinit var storySessionCache: StorySessionCache

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var userAgentProvider: UserAgentProvider

    @Inject
    lateinit var adProviderService: AdProvider

    @Inject
    lateinit var buildInfo: BuildInfo

    @Inject
    lateinit var storyService: StoryService

    @Inject
    lateinit var adTagHelper: AdTagHelper

    @Inject
    lateinit var audioMangerUtil: AudioManagerUtil

    @Inject
    lateinit var intentProvider: BarstoolIntentProvider

    private val viewModel by viewModels<StoryViewModel> { factory }
    /**
     * Read from the arguments on every access and throws if no story id was set, so newInstance is
     * the expected way to build the fragment.
     */
    private val storyId: String
        get() = requireArguments().getString(EXTRA_STORY_ID) ?: throw IllegalStateException("Story ID required")

    /**
     * Decides whether the video starts on its own and is also fed into ad tag generation; false
     * when there are no arguments.
     */
    private val fromAutoPlay: Boolean by lazy {
        arguments?.getBoolean(EXTRA_IS_FROM_AUTOPLAY) ?: false
    }

    /**
     * Set in onResume and by the session listener, and cleared in onPause or when the held session
     * ends.
     */
    private var castSession: CastSession? = null
    private var sessionManager: SessionManager? = null

    lateinit var storyTitle: TextView
    lateinit var storyLiveStats : LiveStatsBar
    lateinit var liveLayout : ConstraintLayout
    lateinit var barstoolLive: BarstoolVideoView
    lateinit var liveCover : ImageView
    lateinit var liveBottomSpacer: View
    lateinit var storyAuthorView: StoryAuthorView
    lateinit var webViewSpacer: RelativeLayout
    lateinit var storyScrollView: NestedScrollView
    lateinit var videoContainer: FrameLayout
    lateinit var barstoolVideo: BarstoolVideoView
    lateinit var barstoolPodcast: BarstoolPodcastView
    lateinit var storyGalleryLayout: RelativeLayout
    lateinit var storyGallery: ImageView
    lateinit var storyGalleryCount: TextView
    lateinit var storyWebView: StableWebView
    lateinit var storyTagsRecycler: RecyclerView
    lateinit var storyLandaZoContainer: FrameLayout
    lateinit var publisherAdView: FrameLayout
    lateinit var storyListenToThisEpisode: TextView
    private lateinit var tagsAdapter: StoryTagsAdapter
    private lateinit var aboveCommentAdContainer: FrameLayout
    private lateinit var belowCommentAdContainer: FrameLayout

    /**
     * Set once the page finishes loading; controls whether WebView state is written in
     * onSaveInstanceState.
     */
    private var webViewLoaded: Boolean = false
    /**
     * True when the page came from saved state, so displayStory skips loading the HTML again.
     */
    private var webViewRestoredFromState: Boolean = false

    private var videoService: BarstoolVideoService? = null
    /**
     * videoServiceBound tracks the live connection; videoServiceBindRequested records that a bind
     * was issued, so onDestroy unbinds only then, since unbinding a connection that was never
     * bound throws IllegalArgumentException.
     */
    private var videoServiceBound: Boolean = false
    private var videoServiceBindRequested: Boolean = false

    /**
     * Next Cast item, built in onUrlPrepared when the receiver is already on another URL; playCast
     * plays it.
     */
    private var nextQueueItem: MediaQueueItem? = null

    /**
     * Either barstoolVideo or barstoolLive, chosen in displayStory; null until a story arrives, so
     * every use goes through safe calls.
     */
    private var videoView: BarstoolVideoView? = null

    /**
     * Called from onConnected; displayStory replaces this no-op with a call that starts live or
     * recorded playback.
     */
    private var connectionCallback: () -> Unit = {}

    /**
     * The view must be set through here so the fullscreen and completion listeners land on
     * whichever player is active.
     */
    private fun setVideoView(view: BarstoolVideoView){
        videoView = view
        setupVideoViewListeners()
    }

    /**
     * On connect, the service's ExoPlayer goes to the current view before connectionCallback runs,
     * so playback starts on a prepared player; on disconnect only the bound flag clears and
     * videoService keeps its old value.
     */
    private val videoConnection = BarstoolVideoService.createServiceConnection(
        onConnected = { player ->
            videoService = player
            videoServiceBound = true
            videoView?.preparedExoPlayer = player.exoPlayer
            videoView?.service = player
            connectionCallback()
        },
        onDisconnect = {
            videoServiceBound = false
        }
    )
    /**
     * After the fullscreen activity returns, the service's player is handed back to the inline
     * view, but only while the service is still bound.
     */
    private val fullscreenLauncher =
        registerForActivityResult(LaunchFullScreen()) { url ->
            if (videoServiceBound) {
                videoService?.also {  player ->
                    videoView?.preparedExoPlayer = player.exoPlayer
                    videoView?.service = player
                }
            }
        }

    private var story: Story? = null

    private var podcastServiceBound = false

    companion object {
        private const val TAG = "StoryViewFragment"
        private const val EXTRA_STORY_ID = "StoryViewFragment.extra_story_id"
        private const val EXTRA_PREVIOUS_VIDEO = "StoryViewFragment.previous_video"
        private const val EXTRA_ROOT = "StoryViewFragment.extra_video_count"
        private const val EXTRA_COUNT = "StoryViewFragment.video_count"
        private const val EXTRA_WEBVIEW_LOADED = "StoryViewFragment.extra_webview_loaded"
        private const val EXTRA_IS_FROM_AUTOPLAY = "StoryViewFragment.extra_is_from_autoplay"

        /**
         * Number of one-second ticks before the next video opens; also passed to the video view
         * through setCountdownTimer.
         */
        private const val COUNTDOWN_TIMER = 5

        /**
         * count is stored only when given, so later getInt reads fall back to Bundle's default of
         * 0.
         */
        fun newInstance(
            storyId: String,
            previousVideoId: String? = null,
            count: Int? = null,
            root: String? = null,
            isFromAutoplay: Boolean = false
        ): StoryViewFragment =
            StoryViewFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_STORY_ID, storyId)
                    putString(EXTRA_PREVIOUS_VIDEO, previousVideoId)
                    count?.let {
                        putInt(EXTRA_COUNT, it)
                    }
                    putString(EXTRA_ROOT, root)
                    putBoolean(EXTRA_IS_FROM_AUTOPLAY, isFromAutoplay)
                }
            }
    }

    /**
     * Keeps castSession and the video view's playback mode in step with Cast session changes, and
     * refreshes the options menu on start, failed resume and end.
     */
    inner class SessionManagerListenerImpl : DefaultSessionManagerListener() {
        override fun onSessionStarted(session: CastSession, sessionId: String) {
            castSession = session
            activity?.invalidateOptionsMenu()

            // REMOTE is set before prepareChromecast so the view prepares for the receiver.
            videoView?.mode = PlaybackMode.REMOTE
            videoView?.prepareChromecast()
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) {
            castSession = session
            activity?.invalidateOptionsMenu()
        }

        override fun onSessionEnded(session: CastSession, error: Int) {
            // Cleared only when the ending session is the one held here, so a stale end event
            // cannot drop a newer session.
            if (castSession == session) {
                castSession = null
            }
            activity?.invalidateOptionsMenu()
            videoView?.prepareChromecast()
        }

        override fun onSessionEnding(session: CastSession) {
            // Going LOCAL before the session is gone means the mode is already local when
            // onSessionEnded calls prepareChromecast.
            videoView?.mode = PlaybackMode.LOCAL
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.sdk_fragment_story, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        storyTitle = view.findViewById(R.id.storyTitle)
        liveLayout = view.findViewById(R.id.liveLayout)
        barstoolLive = view.findViewById(R.id.barstoolLive)
        liveCover = view.findViewById(R.id.liveCover)
        storyLiveStats = view.findViewById(R.id.storyLiveStats)
        storyAuthorView = view.findViewById(R.id.storyAuthorView)
        webViewSpacer = view.findViewById(R.id.webViewSpacer)
        storyScrollView = view.findViewById(R.id.storyScrollView)
        videoContainer = view.findViewById(R.id.videoContainer)
        barstoolVideo = view.findViewById(R.id.barstoolVideo)
        barstoolPodcast = view.findViewById(R.id.barstoolPodcast)
        storyGalleryLayout = view.findViewById(R.id.storyGalleryLayout)
        storyGallery = view.findViewById(R.id.storyGallery)
        storyGalleryCount = view.findViewById(R.id.storyGalleryCount)
        storyWebView = view.findViewById(R.id.storyWebView)
        storyTagsRecycler = view.findViewById(R.id.storyTagsRecycler)
        storyLandaZoContainer = view.findViewById(R.id.storyLandaZoContainer)
        publisherAdView = view.findViewById(R.id.publisherAdView)
        aboveCommentAdContainer = view.findViewById(R.id.storyAboveCommentAdContainer)
        belowCommentAdContainer = view.findViewById(R.id.storyBottomFeedAdContainer)
        storyListenToThisEpisode = view.findViewById(R.id.storyListenToThisEpisode)
        liveBottomSpacer = view.findViewById(R.id.liveBottomSpacer)

        val nowPlaying = NowPlayingHolder.nowPlayingData.value
        if (nowPlaying?.storyId == storyId) {
        }

        // Both players are allowed to play; onResume sets the same flags again after the fragment
        // returns.
        barstoolVideo.canPlay = true
        barstoolLive.canPlay = true

        // The WebView is configured before restoreState or any page load.
        setupWebView()
        setupTagAdapter()

        // A restored page skips the HTML load in displayStory and shows the scroll view at once
        // instead of the spacer.
        if (savedInstanceState != null && savedInstanceState.getBoolean(EXTRA_WEBVIEW_LOADED)) {
            storyWebView.restoreState(savedInstanceState)
            webViewSpacer.visibility = View.GONE
            storyScrollView.visibility = View.VISIBLE
            webViewRestoredFromState = true
        } else {
            webViewSpacer.layoutParams = webViewSpacer.layoutParams
        }

        // Publishing the id makes the view model emit the story; the three flows are collected in
        // lifecycleScope and stop when the fragment is destroyed.
        viewModel.getStoryId().value = storyId
        viewModel.story.onEach {
            displayStory(it)
        }.launchIn(lifecycleScope)

        viewModel.liveCount.onEach {
            displayLiveCount(it)
        }.launchIn(lifecycleScope)

        viewModel.recommendation.onEach {
            displayNextRecommendation(it)
        }.launchIn(lifecycleScope)
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The session manager must exist before onResume reads the current session and registers
        // the listener.
        sessionManager = CastContext.getSharedInstance(requireContext()).sessionManager
        super.onActivityCreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        barstoolVideo.canPlay = true
        barstoolLive.canPlay = true
        // Picks up a session that started while paused; the listener then tracks later changes.
        castSession = sessionManager?.currentCastSession
        sessionManager?.addSessionManagerListener(sessionManagerListener, CastSession::class.java)
        viewModel.spotLogIn()
        // Setting the story again restarts the countdown that onPause stopped.
        storyLiveStats.story?.let { storyLiveStats.story = it }
        // Live polling restarts only if it was running when onPause cleared the handler; any
        // pending copy is removed first so it is not posted twice.
        liveRunnable?.let { runnable ->
            if (liveHandlerStarted) {
                liveHandler?.removeCallbacks(runnable)
                liveHandler?.postDelayedSafely(runnable, 1000)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Podcast and video-podcast stories leave their player alone here; every other type
        // destroys the video view.
        if(story?.type != Type.VIDEO_PODCAST) {
            if(story?.type != Type.PODCAST) {
                videoView?.destroy()
            }
        }

        // Pairs with the bind issued in displayStory.
        if (videoServiceBindRequested) {
            activity?.unbindService(videoConnection)
        }
    }

    override fun onPause() {
        super.onPause()
        // Live playback always stops; other video pauses, except for video podcasts, which are
        // left playing.
        barstoolLive.stopPlayback()
        storyLiveStats.onPause()

        if(story?.type != Type.VIDEO_PODCAST) {
            videoView?.pause()
        }
        // Listener removal and clearing castSession undo what onResume set up.
        sessionManager?.removeSessionManagerListener(sessionManagerListener, CastSession::class.java)
        castSession = null
        // Clearing the flag and all pending messages stops the next-video countdown; the count
        // itself is kept, and only a new recommendation posts ticks again.
        countdownStarted.getAndSet(false)
        countdownHandler?.removeCallbacksAndMessages(null)
        // liveHandlerStarted stays true so onResume can restart the poll.
        liveHandler?.removeCallbacksAndMessages(null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a loaded page is saved; the flag is always written so onViewCreated knows whether
        // restoreState has anything to read.
        if(webViewLoaded) {
            storyWebView.saveState(outState)
        }
        outState.putBoolean(EXTRA_WEBVIEW_LOADED, webViewLoaded)
    }

    private fun displayStory(story: Story) {
        // Kept for the Cast metadata and for the type checks in onPause and onDestroy.
        this.story = story

        // Publishes the story with device and content details to the shared session cache; the IP
        // falls back to an empty string when no status is cached, and the user agent and story URL
        // are URL-encoded.
        val storyCache = storySessionCache.story
        val deviceData = DeviceData(
            deviceId = adTagHelper.rdid,
            limitAdTracking = adTagHelper.limitAdTracking,
            ip = statusService.cachedStatus?.client?.ip ?: "",
            ua = Uri.encode(userAgentProvider.provideWebViewUserAgent())
        )
        val contentData = ContentData(
            isLivestream = story.live?.isLive == true,
            series = story.brandName,
            title = story.title,
            season = null,
            episode = null,
            url = Uri.encode(story.url),
            videoId = story.barstoolOriginal?.id
        )

        storyCache.value = StoryCacheData(story, deviceData, contentData)

        analyticsService.viewedStory(story, null)
        storyTitle.text = story.title

        storyAuthorView.story = story

        // Comment taps are tracked, then the scroll view slides to the comments container's
        // position.
        storyAuthorView.commentClickListener = {
            analyticsService.trackEvent("Comments Viewed", story.analyticsProperties())
            storyScrollView.smoothScrollTo(storyLandaZoContainer.x.toInt(),
                storyLandaZoContainer.y.toInt())
        }

        // Sharing is always tracked with SMS as the platform, and then the system picker opens.
        storyAuthorView.shareClickListener = {
            analyticsService.trackEvent(ContentShared(page = "Story", src = story.url, title = story.title, socialPlatformName = "SMS"))
            ShareUtils.toPicker(requireContext(), it)
        }

        // Opens author details only when both a context and an author id exist; otherwise the tap
        // does nothing.
        storyAuthorView.authorClick = { author ->
            context?.let { context ->
                author.id?.let { authorId ->
                    context.startActivity(intentProvider.authorDetailsIntent(context, authorId))
                }
            }
        }

        // webview
        if(story.type != Type.LIVE) {
            // Every non-live story uses the inline video player, even one without video.
            setVideoView(barstoolVideo)
            if (!webViewRestoredFromState) {
                // The HTML loads against a fixed base URL so relative links and embeds resolve;
                // missing content loads an empty page.
                storyWebView.loadDataWithBaseURL("https://twitter.com", story.content ?: "", "text/html", "UTF-8", null)
            }
            displayAdsIfNecessary(story)

            // The WebView starts at the screen-height size from setupWebView. Once loading passes
            // 75 percent it switches to WRAP_CONTENT a single time, so the page sets its own
            // height; changedParams keeps later progress events from applying it again.
            storyWebView.webChromeClient = object: WebChromeClient() {
                var changedParams = false
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    if(newProgress > 75 && !changedParams) {
                        changedParams = true
                        storyWebView.layoutParams = storyWebView.layoutParams.apply {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                    }
                }
            }

            storyWebView.webViewClient = object: WebViewClient() {
                // Swaps the spacer for the scroll view and marks the page loaded, which lets state
                // be saved.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    webViewSpacer.visibility = View.GONE
                    storyScrollView.visibility = View.VISIBLE
                    webViewLoaded = true
                }

                // http and https links open outside the app through ACTION_VIEW and are consumed;
                // other schemes return false and stay in the WebView.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    return if (url != null
                        && (url.startsWith("http://") || url.startsWith("https://") ) ) {
                        view?.context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        true
                    } else {
                        false
                    }
                }
            }
        }
        else {
            // A live story has no article body to wait for, so content shows at once and the live
            // player is used.
            webViewSpacer.visibility = View.GONE
            storyScrollView.visibility = View.VISIBLE
            setVideoView(barstoolLive)
        }

        // Each non-null error goes to onError and the stream is reset to null, so the same error
        // is not handled again.
        videoView?.let { videoPlayer ->
            videoPlayer.errorStream
                ?.onEach {
                    if (it != null) {
                        onError(it)
                        videoView?.errorStream?.value = null
                    }
                }
                ?.launchIn(lifecycleScope)
        }

        // tags
        tagsAdapter.swapObjects(story.tags ?: ArrayList())

        // spot.im
        setupComments(story)

        // Setup appropriate media UI based on story type
        setupMediaUiForType(story)

        // Standard posts get the top and bottom story ads, podcasts and video podcasts share the
        // podcast controller, and galleries show a cover image; other types need nothing more.
        when(story.type) {
            Type.STANDARD_POST -> {
                setupBelowStoryAd(story)
            }
            Type.PODCAST -> {
                displayPodcast(story)
            }
            Type.GALLERY -> {
                displayGallery(story)
            }
            Type.VIDEO_PODCAST -> {
                displayPodcast(story)
            }
            else -> {}
        }

        // Binds only while not already bound. The callback assigned right after the bind request
        // is read only when onConnected runs, and it then starts live or recorded playback for
        // this story.
        if(story.barstoolOriginal != null && !videoServiceBound) {
            with(BarstoolVideoService) { bindVideoService(videoConnection) }
            videoServiceBindRequested = true
            connectionCallback = {
                if (story.type == Type.LIVE){
                    displayLive(story)
                } else {
                    displayVideo(story)
                }
            }
        }

        // Show the media button while casting or for video stories
        (activity as? StoryViewActivity)?.let { activity ->
            val mediaButton = activity.mediaButton
            // Shown while a Cast receiver is playing, or for live, original and video-podcast
            // stories; hidden otherwise.
            mediaButton?.isVisible =
                this.castSession?.remoteMediaClient?.isPlaying == true
                        || story.type == Type.LIVE
                        || story.type == Type.BARSTOOL_ORIGINAL || story.type == Type.VIDEO_PODCAST
        }
    }

    /**
     * True while nextQueueItem still waits to be inserted; playCast clears it.
     */
    private var hasNext = false

    private val sessionManagerListener = SessionManagerListenerImpl()

    /**
     * With no media session on the receiver, the URL loads directly with the story title, the
     * medium image if any, and autoplay. If the receiver is playing or paused on a different URL,
     * the item is only prepared for playCast. If it is on the same URL, or neither playing nor
     * paused, nothing changes.
     */
    override fun onUrlPrepared(url: String, customData: Map<String, Any>, position: Int) {
        castSession?.remoteMediaClient?.let { remote ->
            if (!remote.hasMediaSession()) {
                remote.load(
                    MediaInfo.Builder(url)
                        .setMetadata(
                            MediaMetadata().apply {
                                putString(MediaMetadata.KEY_TITLE, story?.title.orEmpty())
                                story?.images?.medium?.let { image ->
                                    addImage(WebImage(Uri.parse(image)))
                                }
                            }
                        )
                        .setCustomData(JSONObject(customData))
                        .build(),
                    MediaLoadOptions.Builder().setAutoplay(true).build()
                )
            } else {
                if (remote.isPlaying || remote.isPaused) {
                    val currentItem = remote.currentItem
                    val currentUrl = currentItem?.media?.contentId

                    if (currentUrl != url) {
                        hasNext = true
                        nextQueueItem =
                            MediaQueueItem.Builder(
                                MediaInfo.Builder(url)
                                    .setMetadata(
                                        MediaMetadata().apply {
                                            putString(MediaMetadata.KEY_TITLE, story?.title.orEmpty())
                                            story?.images?.medium?.let { image ->
                                                addImage(WebImage(Uri.parse(image)))
                                            }
                                        }
                                    )
                                    .setCustomData(JSONObject(customData))
                                    .build()
                            )
                                .setAutoplay(true)
                                .build()
                    }
                }
            }
        }
    }

    /**
     * A pending item is inserted and started at position 0 a single time; after that, plain play()
     * resumes the receiver. play() is also called when no item was ever prepared, and nothing
     * happens without a remote client.
     */
    override fun playCast() {
        castSession?.remoteMediaClient?.let { remote ->
            nextQueueItem?.let { queueItem ->
                if (hasNext) {
                    hasNext = false
                    remote.queueInsertAndPlayItem(queueItem, 0, 0, null)
                } else {
                    remote.play()
                }
            } ?: remote.play()
        }
    }

    override fun pauseCast() {
        castSession?.remoteMediaClient?.pause()
    }

    /**
     * Each handler is created on first use with the calling thread's looper, which is the main
     * thread here because the flows collect in lifecycleScope.
     */
    private var countdownHandler: Handler? = null
    private var liveHandler: Handler? = null
    private var liveRunnable: Runnable? = null
    /**
     * True while live polling is scheduled; cleared when the start time is reached.
     */
    private var liveHandlerStarted: Boolean = false
    /**
     * countdownStarted gates the ticks; countdown holds the ticks so far and is compared with
     * COUNTDOWN_TIMER.
     */
    private val countdownStarted = AtomicBoolean(false)
    private val countdown = AtomicInteger(0)

    /**
     * The video view shows the recommended story with two callbacks: the first opens it now and
     * resets the countdown, and the second only resets it. Meanwhile each tick raises countdown
     * and updates the view's progress. Starting from 0, ticks one to four show 1 to 4 and repost;
     * the fifth reaches 5, resets and opens the next story about five seconds in.
     */
    private fun displayNextRecommendation(story: Story) {
        // Opens the recommendation with the current story as previous, autoplay on and the count
        // one higher. No stored count reads as 0 and sends 1, and a count of 2 sends 3; the -1
        // fallback only applies when arguments are missing, giving 0.
        fun moveToNextVideo() {
            activity?.apply {
                startActivity(
                    StoryViewActivity.createIntent(
                        this,
                        story.id,
                        storyId,
                        (arguments?.getInt(EXTRA_COUNT) ?: -1) + 1,
                        arguments?.getString(EXTRA_ROOT),
                        true
                    )
                )
            }
        }

        barstoolVideo.displayNextVideo(story, {
            moveToNextVideo()
            resetCountdown()
        }) {
            resetCountdown()
        }

        if (countdownHandler == null) {
            countdownHandler = Handler()
        }

        countdownRunnable = Runnable {
            if (countdownStarted.get()) {
                countdown.getAndIncrement()
                barstoolVideo.setProgress(countdown.get())
                if (countdown.get() < COUNTDOWN_TIMER) {
                    // Reposts the field, not this instance, so a replaced runnable is picked up.
                    countdownHandler?.postDelayedSafely(countdownRunnable, 1000)
                } else {
                    resetCountdown()
                    moveToNextVideo()
                }
            }
        }

        // Starting only when idle keeps repeated recommendations from stacking extra ticks.
        if (!countdownStarted.get()) {
            countdownStarted.getAndSet(true)
            countdownHandler?.postDelayedSafely(countdownRunnable, 1000)
        }
    }

    private fun displayLiveCount(count : Int) {
        storyLiveStats.setCount(count)
    }

    /**
     * A stream that is already live plays at once. Otherwise the featured image covers the player
     * and a handler checks every second until the start time passes. The handler is created only
     * once, so later calls never start a second poll.
     */
    private fun displayLive(story: Story) {
        if(story.isLive()) {
            displayVideo(story)
            liveCover.isVisible = false
        } else {
            liveCover.isVisible = true
            Glide.with(this)
                .load(story.featuredImage)
                .into(liveCover)

            if(liveHandler == null) {
                liveHandler = Handler()
                val someRunnable = Runnable {
                    displayLiveRunnable(story)
                }
                liveRunnable = someRunnable

                if(!liveHandlerStarted) {
                    liveHandlerStarted = true
                    liveHandler?.postDelayedSafely(someRunnable, 1000)
                }
            }
        }
        // Set in both cases; presence is requested so liveCount can update the stats bar.
        storyLiveStats.story = story
        viewModel.getLivePresence()
    }

    /**
     * Runs each second from liveRunnable: while the start time is still ahead it reposts; at zero
     * or below it ends the poll, plays the stream and hides the cover.
     */
    private val displayLiveRunnable: (Story) -> Unit = {
        if(it.timeTillLiveStart() > 0) {
            liveRunnable?.let { runnable ->
                liveHandler?.postDelayedSafely(runnable, 1000)
            }
        } else {
            liveHandlerStarted = false
            displayVideo(it)
            liveCover.isVisible = false
        }
    }

    /**
     * Prepares the active view with fresh device and content data. REMOTE is chosen when a Cast
     * client exists at this moment, otherwise LOCAL; the consecutive count defaults to 0 and the
     * previous story to null.
     */
    private fun displayVideo(story: Story) {
        videoView?.castCallback = this
        videoView?.consecutiveCount = arguments?.getInt(EXTRA_COUNT) ?: 0
        videoView?.previousStory = arguments?.getString(EXTRA_PREVIOUS_VIDEO)
        if (castSession?.remoteMediaClient != null) {
            videoView?.mode = PlaybackMode.REMOTE
        } else {
            videoView?.mode = PlaybackMode.LOCAL
        }

        videoView?.shouldStartPlaying = fromAutoPlay
        videoView?.setCountdownTimer(COUNTDOWN_TIMER)
        // For each ad request, the player's key-values are copied, Verity values for this story
        // are merged in, and the tag is built with the autoplay flag and slot position.
        videoView?.prepare(
            story = story,
            deviceData = DeviceData(
                deviceId = adTagHelper.rdid,
                limitAdTracking = adTagHelper.limitAdTracking,
                ip = statusService.cachedStatus?.client?.ip ?: "",
                ua = Uri.encode(userAgentProvider.provideWebViewUserAgent())
            ),
            contentData = ContentData(
                isLivestream = story.live?.isLive == true,
                series = story.brandName,
                title = story.title,
                season = null,
                episode = null,
                url = Uri.encode(story.url),
                videoId = story.barstoolOriginal?.id
            ),
            adTagGenerator = { kvp, adTagPosition ->
                val merged = kvp.toMutableMap().apply { with(VerityUtil) { mergeInVerityKeyValues(story) } }
                adTagHelper.adTagForStory(story, fromAutoPlay, merged, adTagPosition.toInt())
            }
        )
        // The display size in pixels goes to the stats monitor; it stays 0 by 0 when there is no
        // activity.
        val size = Point()
        activity?.windowManager?.defaultDisplay?.getSize(size)
        videoView?.muxStatsExoPlayer?.setScreenSize(size.x, size.y)
    }

    /**
     * The flag is set before the controller builds asynchronously, so repeated story emissions
     * never create a second controller. The listener runs on the thread that completes the future,
     * so get() returns without blocking. The podcast view receives its controller, analytics and
     * story before its play/pause state is refreshed.
     */
    private fun displayPodcast(story: Story) {
        if(!podcastServiceBound) {
            podcastServiceBound = true
            val sessionToken =
                SessionToken(requireContext(), ComponentName(requireContext(), PodcastSessionService::class.java))

            val controllerFuture: ListenableFuture<MediaController> =
                MediaController.Builder(requireContext(), sessionToken).buildAsync()
            controllerFuture.addListener({
                barstoolPodcast.controller = controllerFuture.get()
                barstoolPodcast.analyticsService = analyticsService
                barstoolPodcast.story = story
                barstoolPodcast.togglePlayPauseVisibility()
            }, MoreExecutors.directExecutor())
        }
    }

    /**
     * The count label is set even for an empty gallery. The layout and cover appear only when both
     * the base URL and a first image exist, and the image URL is the base followed directly by the
     * image path.
     */
    private fun displayGallery(story: Story) {
        val baseUrl = story.gallery?.base
        val firstImage = story.gallery?.images?.firstOrNull()
        val galleryCount = story.gallery?.images?.size ?: 0

        // Tapping opens the gallery activity for this story id.
        storyGallery.setOnClickListener {
            val intent = Intent(requireContext(), StoryGalleryActivity::class.java)
            intent.putExtra("StoryGalleryActivity.extra_story_id", story.id)
            startActivity(intent)
        }

        storyGalleryCount.text = resources.getQuantityString(R.plurals.fragment_story_gallery_count, galleryCount, galleryCount)

        if(baseUrl != null && firstImage != null) {
            storyGalleryLayout.visibility = View.VISIBLE
            Glide.with(this)
                .load(baseUrl + firstImage.image)
                .into(storyGallery).waitForLayout()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        // CookieManager is process-wide, so turning cookies off here affects every WebView in the
        // app.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(false)

        val settings = storyWebView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        MobileAds.registerWebView(storyWebView)
        // Starting height is the screen height in pixels, so 800 dp at density 2.75 gives 2200 px;
        // the chrome client later switches it to WRAP_CONTENT.
        storyWebView.layoutParams = storyWebView.layoutParams.apply {
            height = (ScreenSizeHolder.screenHeightDp * resources.displayMetrics.density).toInt()
        }
    }

    /**
     * Fullscreen requests pass the stream and position to the launcher, whose result hands the
     * player back. When playback completes, the next recommendation is requested, which leads to
     * displayNextRecommendation and its countdown, and the shared now-playing entry is cleared.
     */
    private fun setupVideoViewListeners() {
        videoView?.let { playerView ->
            playerView.fullScreenListener = { stream, position ->
                fullscreenLauncher.launch(stream to position)
            }
            // Handle video completion
            playerView.completionListener = {
                viewModel.getNextRecommendation()
                NowPlayingHolder.nowPlayingData.value = null
            }
        }
    }

    /**
     * The empty lambda ignores tag taps; tags scroll horizontally.
     */
    private fun setupTagAdapter() {
        tagsAdapter = StoryTagsAdapter(requireContext()) {}
        storyTagsRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        storyTagsRecycler.adapter = tagsAdapter
    }

    /**
     * Posting to the WebView defers ad creation to a later main-thread pass, and the context check
     * skips it if the fragment has detached by then. Either ad may be null and is then left out.
     */
    private fun setupBelowStoryAd(story: Story) {
        storyWebView.post {
            context?.let {
                adProviderService.provideStoryTopAd(it, story.url)?.also {
                    aboveCommentAdContainer.addView(it)
                }
                adProviderService.provideStoryBottomAd(it, story.url)?.also {
                    belowCommentAdContainer.addView(it)
                }
            }
        }
    }

    /**
     * The two predicates are exact opposites, so exactly one branch runs. Comments load the
     * pre-conversation fragment keyed by the story id, and load failures are only printed.
     */
    private fun setupComments(story : Story) {
        when {
            shouldShowComments(story) -> {
                viewModel.spotLogIn()
                storyLandaZoContainer.visibility = View.VISIBLE
                LandaZo.getPreConversationFragment(
                    conversationId = storyId,
                    conversationOptions = ConversationOptions.Builder().build(),
                    callback = object : SpotCallback<androidx.fragment.app.Fragment> {
                        override fun onFailure(exception: SpotException) {
                            exception.printStackTrace()
                        }

                        override fun onSuccess(response: androidx.fragment.app.Fragment) {
                            try {
                                // The callback can arrive after the fragment is gone, so the child
                                // transaction runs only while attached; any exception from it is
                                // reported to analytics instead of propagating.
                                if (isAdded) {
                                    childFragmentManager.beginTransaction()
                                        .replace(R.id.storyLandaZoContainer, response)
                                        .commit()
                                }
                            } catch (e: Exception) {
                                analyticsService.trackEvent("Spot.IM Fragment Failed", mapOf("error" to (e.message ?: "")))
                            }
                        }
                    })
            }
            shouldHideComments(story) -> storyLandaZoContainer.visibility = View.GONE
        }
    }

    /**
     * Stops the ticks and returns the count to 0 so the next countdown starts from the beginning.
     */
    private fun resetCountdown() {
        countdownStarted.getAndSet(false)
        countdown.getAndSet(0)
        countdownHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * The container becomes visible before the ad loads; the coroutine lives in lifecycleScope and
     * is cancelled with the fragment.
     */
    private fun displayAdsIfNecessary(story: Story) {
        publisherAdView.visibility = View.VISIBLE
        lifecycleScope.launch {
            val keywords = VerityUtil.generateExtraKeyValue(story)
            adProviderService.provideStoryBannerAd(story.url,
                keywords, requireActivity(), publisherAdView)
        }
    }

    /**
     * Comments need both the view model's setting and an open comment status on the story.
     */
    private fun shouldShowComments(story : Story) : Boolean {
        return viewModel.hasCommentsEnabled() && story.commentStatusOpen
    }

    private fun shouldHideComments(story: Story) : Boolean {
        return !viewModel.hasCommentsEnabled() || !story.commentStatusOpen
    }
}
