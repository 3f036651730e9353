/*
 * Hosts the short pre-conversation view of a post's comments: a comment list that does not scroll,
 * a header with the message count, an add-comment bar, a show-more button, a real-time
 * typing/blitz strip, a notification bar, and banner, web and interstitial ad slots. The fragment
 * shares an activity-scoped PreConversationViewModel. onAttach builds the ConversationAdapter,
 * onCreate registers the LiveData observers and starts the session, onViewCreated wires the views,
 * and onResume/onPause add and remove the real-time observers and scroll listeners. Most UI
 * changes arrive as LiveData emissions, which the fragment turns into view updates or into
 * navigation to ConversationActivity, CommentCreationActivity or NotificationsActivity. Ad
 * visibility is detected by view-tree listeners that report once and then unregister themselves.
 * The web ad page calls back into this fragment through a JavaScript interface.
 */
package landaZo.core.presentation.flow.preconversation

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import landaZo.common.SPViewSourceType
import landaZo.common.SpotButtonOnlyMode
import landaZo.common.ads.SPAdSize
import landaZo.common.options.ConversationOptions
import landaZo.common.preconversation.toButtonOnlyMode
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.cache.model.CommentsAction
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.appenum.UserActionEventType
import landaZo.core.domain.model.AdTagComponent
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.config.AdsWebViewData
import landaZo.core.presentation.flow.ThemedFragment
import landaZo.core.presentation.flow.comment.CommentCreationActivity
import landaZo.core.presentation.flow.conversation.ConversationActivity
import landaZo.core.presentation.flow.conversation.ConversationAdapter
import landaZo.core.presentation.flow.notifications.NotificationsActivity
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.RepliesIndentHelper
import landaZo.core.utils.applyThemeBackground
import landaZo.core.utils.changeButtonColorDynamically
import landaZo.core.utils.collapse
import landaZo.core.utils.convertDpToPx
import landaZo.core.utils.copyToClipboard
import landaZo.core.utils.expand
import landaZo.core.utils.getThemeId
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.openChromeCustomTab
import landaZo.core.utils.showAlertDialog
import landaZo.core.utils.showAvatarImage
import landaZo.core.utils.showCommentAction
import landaZo.core.utils.showModerationCommentAction
import landaZo.core.utils.showSharedMenu
import landaZo.core.view.PreConversationConstraintLayout
import landaZo.core.view.PreConversationVisibilityListener
import landaZo.core.view.UserOnlineIndicatorView
import landaZo.core.view.notificationsview.NotificationAnimationController
import landaZo.core.view.notificationsview.NotificationCounterTextView
import landaZo.core.view.onlineusersviewingcounter.OnlineViewingUsersCounterView
import landaZo.core.view.typingview.RealTimeAnimationController
import landaZo.core.view.typingview.RealTimeLayout
import landaZo.core.view.typingview.RealTimeViewType
import landaZo.core.view.typingview.TypeViewState

/**
 * Expects the "post id" and "conversation_options" arguments that newInstance stores; when they
 * are absent, post id lookups fall back to "default" and ConversationOptions.fromBundle receives
 * null.
 */
class PreConversationModeFragment :
    ThemedFragment<PreConversationViewModel>(R.layout.landazo_core_fragment_pre_conversation) {

    /**
     * Built in onAttach, before any view exists, and detached from the RecyclerView in
     * onDestroyView; every use goes through ?. so calls made while it is null are skipped.
     */
    private var conversationAdapter: ConversationAdapter? = null
    /**
     * Created in setupAnimationController during onViewCreated; listeners and observers reach it
     * through ?. so anything that fires before then is dropped.
     */
    private var realTimeAnimationController: RealTimeAnimationController? = null

    /**
     * Scoped to the host activity, so the same ViewModel instance and its LiveData are shared with
     * the activity and outlive this fragment's view; the lazy delegate reads viewModelFactory only
     * on first access, which here is inside onAttach after the injection call.
     */
    override val viewModel: PreConversationViewModel by activityViewModels { viewModelFactory }

    /**
     * Assigned in setupViews; reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onlineViewingUsersView: OnlineViewingUsersCounterView
    /**
     * Current web ad view, kept so hideWebView and onDestroyView can unregister the JavaScript
     * interface; showWebView does nothing while it is null.
     */
    private var webView: WebView? = null
    private var notificationAnimationController: NotificationAnimationController =
        NotificationAnimationController()

    override fun onAttach(context: Context) {
        // Runs before super.onAttach and before the first viewModel access in the adapter lambdas
        // below.
        LandaZoSdkManager.getInstance().initDagger(context)
        LandaZoSdkManager.getInstance().coreComponent?.injectFragment(this)
        super.onAttach(context)

        // Options come from the bundle stored by newInstance, and the theme is applied before the
        // adapter is built because the adapter also receives conversationOptions.theme.
        val conversationOptions: ConversationOptions =
            ConversationOptions.fromBundle(arguments?.getBundle("conversation_options"))
        setThemeParams(conversationOptions.theme)

        val repliesIndentHelper = RepliesIndentHelper(context)
        // Comment actions are routed here: copy, reply and navigate are handled locally, and every
        // other action type goes to viewModel.handleCommentAction only while the fragment is still
        // added, because that call receives the fragment's context and theme.
        conversationAdapter = ConversationAdapter(
            { commentsAction: CommentsAction ->
                when (commentsAction.commentsActionType) {
                    CommentsActionType.COPY_MESSAGE_TEXT -> copyMessageTextFromComment(commentsAction.comment)
                    CommentsActionType.REPLY -> writeReply(commentsAction.comment)
                    // A missing "post id" falls back to "default", while newInstance stores a null
                    // postId as "", so that fallback applies only when the arguments or the key
                    // are absent.
                    CommentsActionType.NAVIGATE_TO_COMMENT -> viewModel.onCommentClicked(
                        arguments?.getString("post id")
                            ?: "default",
                        commentsAction.comment
                    )
                    else -> {
                        if (isAdded) {
                            viewModel.handleCommentAction(
                                context,
                                commentsAction,
                                getThemeParams()
                            )
                        }
                    }
                }
            },
            repliesIndentHelper,
            conversationOptions.theme,
            {},
            viewModel,
            { commentLabels -> viewModel.getCommentLabelConfigForCommentLabels(commentLabels) },
            { viewModel.getTranslationTextOverrides() },
            {},
            { viewModel.getVotingData() },
            { viewModel.getDisableOnlineDotIndicatorLiveData().value ?: false }
        )
    }

    /**
     * Runs on every scroll in the banner container's view tree; getGlobalVisibleRect returns true
     * as soon as any part of the container is on screen, and the banner is then reported as seen
     * once and both banner listeners are removed so the report is not repeated.
     */
    private val adsAppearsListener = ViewTreeObserver.OnScrollChangedListener {
        val interstitialContainer =
            requireView().findViewById<FrameLayout>(R.id.landazo_core_publisher_ad_view)
        if (interstitialContainer?.getGlobalVisibleRect(Rect()) == true) {
            viewModel.onBannerAdsBecomeVisibleAndLoaded()
            clearAdsListeners()
        }
    }

    /**
     * Covers a banner that is already on screen after a layout pass, with no scroll needed; it
     * shares the one-shot report-and-remove logic of adsAppearsListener.
     */
    private val adsGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            val interstitialContainer =
                requireView().findViewById<FrameLayout>(R.id.landazo_core_publisher_ad_view)
            if (interstitialContainer?.getGlobalVisibleRect(Rect()) == true) {
                viewModel.onBannerAdsBecomeVisibleAndLoaded()
                clearAdsListeners()
            }
        }

    /**
     * Same one-shot visibility check as the banner listeners, applied to the web ad container and
     * reported through onWebVideoAdsBecomeVisibleAndLoaded.
     */
    private val webAdsAppearsListener = ViewTreeObserver.OnScrollChangedListener {
        val webviewContainer =
            requireView().findViewById<FrameLayout>(R.id.landazo_core_publisher_web_ad_view)
        if (webviewContainer?.getGlobalVisibleRect(Rect()) == true) {
            viewModel.onWebVideoAdsBecomeVisibleAndLoaded()
            clearWebAdsListeners()
        }
    }

    /**
     * Layout-pass counterpart of webAdsAppearsListener, for a web ad that becomes visible without
     * any scrolling.
     */
    private val webAdsGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            val webviewContainer =
                requireView().findViewById<FrameLayout>(R.id.landazo_core_publisher_web_ad_view)
            if (webviewContainer?.getGlobalVisibleRect(Rect()) == true) {
                viewModel.onWebVideoAdsBecomeVisibleAndLoaded()
                clearWebAdsListeners()
            }
        }

    /**
     * Tracks whether the show-more button is on screen; the view != null check short-circuits
     * before requireView could throw, and the ViewModel is updated only when the value changes, so
     * a scroll that keeps the button visible sends nothing.
     */
    private val btnShowMoreAppearsListener = ViewTreeObserver.OnScrollChangedListener {
        val isVisible =
            view != null && requireView().findViewById<Button>(R.id.landazo_core_button_show_comments).getGlobalVisibleRect(
                Rect()
            )
        if (isVisible != viewModel.isShowMoreCommentsButtonVisible()) {
            viewModel.setShowMoreCommentsButtonVisibility(isVisible)
        }
    }

    /**
     * Callbacks from PreConversationConstraintLayout: the first appearance marks the view visible
     * and sends the viewed event, later appearances only mark it visible, and hiding also hides
     * the real-time strip.
     */
    private val firstTimeVisibleListener = object : PreConversationVisibilityListener {
        override fun onPreConversationFirstTimeVisible() {
            viewModel.viewBecomeVisible()
            viewModel.trackPreConversationViewed()
        }

        override fun onPreConversationBecameVisible() {
            viewModel.viewBecomeVisible()
        }

        override fun onPreConversationBecomeInvisible() {
            realTimeAnimationController?.hideLayout()
            viewModel.viewBecomeInvisible()
        }
    }

    /**
     * Runs once per fragment instance, before any view exists; observers registered with the
     * fragment as owner receive emissions only after it is started, which follows onViewCreated,
     * so their requireView calls find a view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeLiveData()
        // Session start, real-time listening and interstitial preloading happen here once per
        // fragment instance, not each time the view is recreated.
        viewModel.onStartNewSession()
        viewModel.startListeningForRealTimeData()
        viewModel.onLoadInterstitial(arguments?.getString("post id") ?: "default")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout listener is optional and is registered only when the ViewModel holds one.
        viewModel.spotLayoutListener?.let { spotLayoutListener ->
            requireView().findViewById<PreConversationConstraintLayout>(
                R.id.preConversationContainer
            ).registerSpotLayoutListener(
                spotLayoutListener
            )
        }
        // Order matters: analytics, the animation controller and the views are set up before
        // loadInitialState, and click listeners come last; the real-time observers added in
        // onResume rely on the controller already existing.
        setupTrackAnalytics()
        setupAnimationController()
        setupViews()
        viewModel.loadInitialState(ConversationOptions.fromBundle(arguments?.getBundle("conversation_options")))
        setupOnClickListeners()
        val themeParams = getThemeParams()
        themeParams.applyThemeBackground(
            requireView().findViewById(R.id.preConversationContainer),
            requireView().findViewById(R.id.landazo_core_layout_real_time),
            requireView().findViewById(R.id.landazo_core_notification_counter),
            requireView().findViewById(R.id.landazo_core_publisher_ad_view),
            requireView().findViewById(R.id.landazo_core_publisher_web_ad_view),
            requireView().findViewById(R.id.landazo_core_item_community_question_view)
        )

        // In dark mode the online-dot indicator's outer stroke takes the theme's darkColor; in
        // light mode it keeps its default.
        if (themeParams.isDarkModeEnabled(view.context)) {
            requireView().findViewById<View>(R.id.landazo_core_layout_avatar)
                .findViewById<UserOnlineIndicatorView>(R.id.landazo_core_user_online_indicator)
                .setOuterStrokeColor(getThemeParams().darkColor)
        }
    }

    /**
     * Moves the banner container to the top of the pre-conversation container and places the
     * header text 16dp below it, then asks advertisementManager to load the ad; the visibility
     * listeners are attached only after a successful load, and the caller's onAdsLoadSuccess runs
     * after them.
     */
    private fun setupBannerAdsView(
        adProviderType: AdProviderType,
        sizes: Array<SPAdSize>,
        onAdsLoadSuccess: () -> Unit
    ) {
        // NoClassDefFoundError is caught so that, when the ad provider's classes are absent at
        // runtime, the banner is skipped and logged rather than the error propagating.
        try {
            requireView().findViewById<PreConversationConstraintLayout>(
                R.id.preConversationContainer
            )?.let { constraintLayout ->
                activity?.let {
                    val set = ConstraintSet()
                    set.clone(constraintLayout)
                    set.connect(
                        R.id.landazo_core_publisher_ad_view,
                        ConstraintSet.TOP,
                        R.id.preConversationContainer,
                        ConstraintSet.TOP,
                        0
                    )
                    // The header's old top constraint is cleared first so that only the new link
                    // to the ad's bottom applies.
                    set.clear(R.id.landazo_core_text_view, ConstraintSet.TOP)
                    set.connect(
                        R.id.landazo_core_text_view, ConstraintSet.TOP, R.id.landazo_core_publisher_ad_view,
                        ConstraintSet.BOTTOM, convertDpToPx(it, 16)
                    )
                    set.applyTo(constraintLayout)

                    advertisementManager.showBannerAd(
                        context = it,
                        container = requireView().findViewById<FrameLayout>(R.id.landazo_core_publisher_ad_view),
                        adProviderType = adProviderType,
                        sizes = sizes,
                        component = AdTagComponent.PRE_CONV_BANNER,
                        onAdsLoadSuccess = {
                            requireView().findViewById<FrameLayout>(R.id.landazo_core_publisher_ad_view)
                                ?.viewTreeObserver?.addOnGlobalLayoutListener(
                                    adsGlobalLayoutListener
                                )
                            requireView().findViewById<FrameLayout>(R.id.landazo_core_publisher_ad_view)
                                ?.viewTreeObserver?.addOnScrollChangedListener(
                                    adsAppearsListener
                                )
                            onAdsLoadSuccess.invoke()
                        }
                    )
                }
            }
        } catch (e: NoClassDefFoundError) {
            OWLogger.e("NoClassDefFoundError: ${e.message}", e)
        }
    }

    /**
     * Runs only while the fragment is resumed and has a context; the container is emptied first so
     * it holds at most one web ad view, and the new view gets this fragment as its JavaScript
     * bridge so the page can call showWebView and hideWebView.
     */
    private fun setupWebViewAds(groupInfo: AdsWebViewData) {
        if (isResumed && context != null) {
            val newWebViewAd = advertisementManager.createWebBannerView(groupInfo)
            requireView().findViewById<FrameLayout>(R.id.landazo_core_publisher_web_ad_view)
                ?.removeAllViews()
            // If createWebBannerView returns null, the container stays empty and webView keeps its
            // previous value.
            newWebViewAd?.let {
                getThemeParams().applyThemeBackground(newWebViewAd)
                webView = it
                it.addJavascriptInterface(this, JAVASCRIPT_INTERFACE_NAME)
                requireView().findViewById<FrameLayout>(R.id.landazo_core_publisher_web_ad_view)
                    ?.addView(it)
            }
        }
    }

    /**
     * Called by the ad page through the JavaScript bridge on a WebView thread, not the main
     * thread, so the view work is moved to the main dispatcher with MainScope().launch.
     */
    @JavascriptInterface
    fun showWebView() {
        advertisementManager.webviewAdDidLoad()
        MainScope().launch {
            // Does nothing when hideWebView has already cleared webView before this coroutine
            // runs.
            if (webView != null) {

                // Leaves the let block early when the pre-conversation container is missing.
                requireView().let { view ->
                    val constraintLayout =
                        view.findViewById<PreConversationConstraintLayout>(R.id.preConversationContainer)
                            ?: return@let

                    // The container is set to GONE before its constraints change, and is later
                    // handed to expand().
                    view.findViewById<View>(R.id.landazo_core_publisher_web_ad_view)
                        ?.visibility = View.GONE

                    // The web ad is placed 16dp below the banner slot and the header text 16dp
                    // below the web ad, which stacks banner, web ad and then header.
                    val set = ConstraintSet()
                    set.clone(constraintLayout)
                    set.clear(R.id.landazo_core_publisher_web_ad_view, ConstraintSet.TOP)
                    set.connect(
                        R.id.landazo_core_publisher_web_ad_view,
                        ConstraintSet.TOP,
                        R.id.landazo_core_publisher_ad_view,
                        ConstraintSet.BOTTOM,
                        convertDpToPx(constraintLayout.context, 16)
                    )

                    set.clear(R.id.landazo_core_text_view, ConstraintSet.TOP)
                    set.connect(
                        R.id.landazo_core_text_view, ConstraintSet.TOP,
                        R.id.landazo_core_publisher_web_ad_view, ConstraintSet.BOTTOM,
                        convertDpToPx(constraintLayout.context, 16)
                    )
                    set.applyTo(constraintLayout)

                    view.findViewById<FrameLayout>(R.id.landazo_core_publisher_web_ad_view)
                        ?.expand()
                    // Visibility listeners are attached only here, after the page reports it is
                    // ready, so onWebVideoAdsBecomeVisibleAndLoaded is never sent for a page that
                    // did not call showWebView.
                    view.findViewById<FrameLayout>(R.id.landazo_core_publisher_web_ad_view)
                        ?.viewTreeObserver?.addOnGlobalLayoutListener(webAdsGlobalLayoutListener)
                    view.findViewById<FrameLayout>(R.id.landazo_core_publisher_web_ad_view)
                        ?.viewTreeObserver?.addOnScrollChangedListener(webAdsAppearsListener)
                }
            }
        }
    }

    /**
     * Reached from the page through the bridge and also from onPause; the work is posted to the
     * main thread, so the collapse and the bridge removal happen after the current main-thread
     * work finishes.
     */
    @JavascriptInterface
    fun hideWebView() {
        MainScope().launch {
            view?.findViewById<FrameLayout>(R.id.landazo_core_publisher_web_ad_view)
                ?.collapse()
            // Removing the interface and nulling webView stops any later showWebView from laying
            // the ad out again.
            webView?.removeJavascriptInterface(JAVASCRIPT_INTERFACE_NAME)
            webView = null
        }
    }

    /**
     * Asks advertisementManager to show an interstitial when one is due and opens the
     * conversation, carrying failedComment, once it is dismissed; when the ad classes are missing,
     * the navigation still happens right away.
     */
    private fun showInterstitialView(
        adProviderType: AdProviderType,
        failedComment: Comment? = null
    ) {
        try {
            advertisementManager.showInterstitialAdIdNeed(
                activity = activity as Activity,
                adProviderType = adProviderType,
                onInterstitialAdVisible = {
                    viewModel.onInterstitialAdBecomeVisible()
                },
                onDismiss = {
                    navigateToConversationScreen(failedComment)
                }
            )
        } catch (e: NoClassDefFoundError) {
            OWLogger.e("NoClassDefFoundError: ${e.message}", e)
            navigateToConversationScreen(failedComment)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
        viewModel.setCurrentConversationView(SPViewSourceType.PRE_CONVERSATION)
        // Banner setup receives whether the container currently has any area on screen, as
        // reported by getGlobalVisibleRect.
        viewModel.setupCurrentBannerAds(
            requireView().findViewById<PreConversationConstraintLayout>(R.id.preConversationContainer)
                .getGlobalVisibleRect(Rect()),
            true
        )
        // Tells the ViewModel whether the container was already shown when the user comes back
        // from another activity or from outside the app.
        val containerPreConvShowed: Boolean =
            requireView().findViewById<PreConversationConstraintLayout>(
                R.id.preConversationContainer
            ).isPreConversationShown()
        viewModel.onComeBackFromActivityOrApplication(containerPreConvShowed)

        // This scroll listener and the four observers below are added on every resume and removed
        // in onPause, so they exist only while the fragment is resumed.
        val viewTreeObserver =
            requireView().findViewById<Button>(R.id.landazo_core_button_show_comments).viewTreeObserver
        viewTreeObserver.addOnScrollChangedListener(btnShowMoreAppearsListener)

        // Typing state changes the strip only while the show-more button is on screen; otherwise
        // the strip keeps its last state.
        observe(viewModel.getTypingViewStateLiveData()) { viewState ->
            if (viewModel.isShowMoreCommentsButtonVisible()) {
                when (viewState) {
                    TypeViewState.SHOW -> realTimeAnimationController?.showLayout()
                    else -> realTimeAnimationController?.hideLayout()
                }
            }
        }

        observe(viewModel.getRealTimeCountersLiveData()) { realTimeInfo ->
            if (viewModel.isShowMoreCommentsButtonVisible()) {
                realTimeAnimationController?.setViewState(realTimeInfo)
                // For BLITZ the count both selects the plural form and fills it, e.g. in English a
                // blitzCounter of 1 picks the singular string and 5 the plural one; other types
                // put the typing count, as text, into landazo_core_typing_now.
                if (realTimeInfo.realTimeType == RealTimeViewType.BLITZ) {
                    requireView().findViewById<TextView>(R.id.landazo_core_text_blitz).text =
                        resources.getQuantityString(
                            R.plurals.landazo_core_blitz_message_number,
                            realTimeInfo.blitzCounter, realTimeInfo.blitzCounter
                        )
                } else {
                    requireView().findViewById<TextView>(R.id.landazo_core_text_typing_count).text =
                        getString(R.string.landazo_core_typing_now, realTimeInfo.typingCounter.toString())
                }
            }
        }

        observe(viewModel.getRealTimeAvailability()) {
            realTimeAnimationController?.availability = it
        }

        // The online dot is hidden when the flag is true; the adapter reads the same LiveData
        // through its callback and treats a null value as false.
        observe(viewModel.getDisableOnlineDotIndicatorLiveData()) { disableOnlineDotIndicator ->
            requireView().findViewById<View>(R.id.landazo_core_layout_avatar)
                .findViewById<UserOnlineIndicatorView>(R.id.landazo_core_user_online_indicator).run {
                    this.visibility = if (disableOnlineDotIndicator) View.GONE else View.VISIBLE
                }
        }
    }

    /**
     * Pause clears the ad state, removes every ad view-tree listener and hides the web ad, so no
     * visibility report is sent while paused; the observers and scroll listener from onResume are
     * also removed here.
     */
    override fun onPause() {
        super.onPause()
        viewModel.clearAdsInformation()
        clearAdsListeners()
        clearWebAdsListeners()
        hideWebView()

        viewModel.getRealTimeCountersLiveData().removeObservers(viewLifecycleOwner)
        viewModel.getTypingViewStateLiveData().removeObservers(viewLifecycleOwner)
        viewModel.getRealTimeAvailability().removeObservers(viewLifecycleOwner)
        viewModel.getDisableOnlineDotIndicatorLiveData().removeObservers(viewLifecycleOwner)
        requireView().findViewById<Button>(R.id.landazo_core_button_show_comments).viewTreeObserver.removeOnScrollChangedListener(
            btnShowMoreAppearsListener
        )
    }

    /**
     * Each click hands off to the ViewModel or a navigation helper; the only direct view change is
     * disabling touch on the real-time strip.
     */
    private fun setupOnClickListeners() {
        requireView().findViewById<TextView>(R.id.landazo_core_text_write_comment)
            .setOnClickListener {
                redirectToConversationAddCommentScreen(viewModel.getCreateCommentInfo())
            }
        requireView().findViewById<View>(R.id.landazo_core_layout_avatar)
            .findViewById<ImageView>(R.id.landazo_core_avatar).setOnClickListener {
                activity?.let {
                    viewModel.onMyProfileClicked(it, getThemeParams())
                }
            }
        requireView().findViewById<Button>(R.id.landazo_core_button_show_comments)
            .setOnClickListener {
                // Touch on the real-time strip is disabled before the ViewModel handles the click,
                // and nothing in this class re-enables it.
                realTimeAnimationController?.disableTouch()
                viewModel.onShowMoreButtonClicked(
                    arguments?.getString("post id")
                        ?: "default"
                )
            }

        requireView().findViewById<TextView>(R.id.landazo_core_text_terms).setOnClickListener {
            viewModel.onTermsClicked()
        }
        requireView().findViewById<TextView>(R.id.landazo_core_text_privacy).setOnClickListener {
            viewModel.onPrivacyClicked()
        }
        requireView().findViewById<TextView>(R.id.landazo_core_text_add_landazo).setOnClickListener {
            viewModel.onOpenWebBrandClicked()
        }
        requireView().findViewById<Button>(R.id.btnPreConvRetry).setOnClickListener {
            viewModel.onRetryButtonClicked()
        }
        requireView().findViewById<View>(R.id.landazo_core_notification_layout)
            .setOnClickListener {
                // NotificationsActivity opens only when both a context and a post id are
                // available.
                context?.let { context ->
                    getPostId()?.let { postId ->
                        NotificationsActivity.start(context, postId, getThemeParams())
                    }
                }
            }
        requireView().findViewById<AppCompatImageView>(R.id.landazo_core_notification_close)
            .setOnClickListener {
                viewModel.onCloseNotificationClicked()
            }
    }

    /**
     * The controller is tied to the fragment lifecycle and the real-time layout; its callbacks
     * report a removed typing entry to the ViewModel and open the conversation in blitz mode.
     */
    private fun setupAnimationController() {
        requireContext().let { context ->
            val realTimeLayout =
                requireView().findViewById<RealTimeLayout>(R.id.landazo_core_layout_real_time)
            realTimeAnimationController = RealTimeAnimationController(
                lifecycle,
                realTimeLayout,
                R.id.landazo_core_text_typing_view,
                R.id.landazo_core_text_typing_count,
                R.id.landazo_core_text_blitz,
                FormatHelper(context),
                { viewModel.onRemovedTyping(it) },
                { navigateToConversationScreenFromBlitz() }
            )
        }
    }

    /**
     * The second argument is true when the comment has a non-empty parentId, meaning it is itself
     * a reply; a null or empty parentId gives false.
     */
    private fun writeReply(comment: Comment) {
        val replyCommentInfo = viewModel.getReplyCommentInfo(
            comment,
            comment.parentId?.isNotEmpty() == true
        )
        redirectToAddReplyScreen(replyCommentInfo)
    }

    /**
     * Copies only the first content item's text, and only when it is non-blank; a comment with no
     * content or with blank text copies nothing.
     */
    private fun copyMessageTextFromComment(comment: Comment) = comment.content.firstOrNull()?.text?.let { text ->
        if (text.isNotBlank()) {
            context?.copyToClipboard(text)
        }
    }

    /**
     * Opens the full conversation with the current message count and the given comment; the count
     * is null when no conversation has been emitted yet, and nothing happens without a context.
     */
    private fun navigateToConversationScreen(comment: Comment?) {
        context?.let { context ->
            startConversationActivity(
                ConversationActivity.newInstance(
                    context = context,
                    postId = getPostId()!!,
                    totalMessageCount = viewModel.getConversationLiveData().value?.messagesCount,
                    comment = comment,
                    themeParams = getThemeParams(),
                    conversationOptions = viewModel.conversationOptions
                )
            )
        }
    }

    /**
     * Same as navigateToConversationScreen, but with no comment and with the OPEN_BLITZ action
     * type.
     */
    private fun navigateToConversationScreenFromBlitz() {
        context?.let { context ->
            startConversationActivity(
                ConversationActivity.newInstance(
                    context,
                    getPostId()!!,
                    viewModel.getConversationLiveData().value?.messagesCount,
                    userActionType = UserActionEventType.OPEN_BLITZ,
                    themeParams = getThemeParams(),
                    conversationOptions = viewModel.conversationOptions
                )
            )
        }
    }

    /**
     * When the ViewModel requires login before showing more comments, the login flow starts
     * instead and the built intent is dropped; nothing happens without a context.
     */
    private fun startConversationActivity(intent: Intent) {
        context?.let {
            if (viewModel.shouldStartLoginFlowOnShowMoreComments()) {
                viewModel.startLoginFlow(it, getThemeParams())
                return
            }
            startActivity(intent)
        }
    }

    /**
     * The create event is tracked before the login check, so it is sent even when the user is
     * routed to login instead of the comment screen.
     */
    private fun redirectToConversationAddCommentScreen(createCommentInfo: CreateCommentInfo) {
        viewModel.trackCreateOrReplyMessageEvent("comment")
        context?.let { context ->
            if (viewModel.shouldStartLoginFlowOnAddingComment()) {
                viewModel.startLoginFlow(context, getThemeParams())
                return
            }
            startActivity(
                ConversationActivity.newInstanceForRedirection(
                    context = context,
                    postId = getPostId()!!,
                    userActionType = UserActionEventType.ADD_COMMENT,
                    createCommentInfo = createCommentInfo,
                    themeParams = getThemeParams(),
                    conversationOptions = viewModel.conversationOptions
                )
            )
        }
    }

    /**
     * Tracks the reply with both the replied-to comment id and the comment id, then applies the
     * same login check as adding a comment before opening the reply screen.
     */
    private fun redirectToAddReplyScreen(replyCommentInfo: ReplyCommentInfo) {
        viewModel.trackCreateOrReplyMessageEvent(
            "reply",
            replyCommentInfo.replyToCommentId,
            replyCommentInfo.commentId
        )
        context?.let { context ->
            if (viewModel.shouldStartLoginFlowOnAddingComment()) {
                viewModel.startLoginFlow(context, getThemeParams())
                return
            }
            startActivity(
                ConversationActivity.newInstanceForRedirection(
                    context = context,
                    postId = getPostId()!!,
                    userActionType = UserActionEventType.REPLY_COMMENT,
                    replyCommentInfo = replyCommentInfo,
                    themeParams = getThemeParams(),
                    conversationOptions = viewModel.conversationOptions
                )
            )
        }
    }

    private fun setupViews() {
        // Vertical and nested scrolling are turned off and item animations are disabled.
        requireView().findViewById<RecyclerView>(R.id.landazo_core_recycler_view).apply {
            adapter = conversationAdapter
            // the comments are laid out in full inside the pre-conversation container
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
            isNestedScrollingEnabled = false
            itemAnimator = null
        }

        // Raised to the top of its parent's child order, so the banner draws above its siblings.
        requireView().findViewById<FrameLayout>(R.id.landazo_core_publisher_ad_view).bringToFront()

        context?.let { context ->
            viewModel.customizeSayControlTextView(
                requireView().findViewById(R.id.landazo_core_text_write_comment),
                getThemeParams().isDarkModeEnabled(context)
            )
            setupCommunityQuestionTextView()
        }

        // The cast throws ClassCastException if the layout's view is not an
        // OnlineViewingUsersCounterView.
        onlineViewingUsersView =
            requireView().findViewById<View>(R.id.landazo_core_online_viewing_users) as OnlineViewingUsersCounterView
        onlineViewingUsersView.configure(viewModel.onlineViewingUsersViewModel)
    }

    /**
     * Called again after each community question text change, so the styling covers the new text.
     */
    private fun setupCommunityQuestionTextView() {
        context?.let {
            viewModel.customizeCommunityQuestionTextView(
                requireView().findViewById<View>(R.id.landazo_core_item_community_question_view)
                    .findViewById<TextView>(R.id.question_lbl),
                getThemeParams().isDarkModeEnabled(it)
            )
        }
    }

    /**
     * Connects the LiveData streams to views and navigation; it is called once from onCreate, so
     * each observer is registered once per fragment instance.
     */
    private fun observeLiveData() {

        observe(viewModel.getUserLiveData()) { user ->
            requireView().findViewById<View>(R.id.landazo_core_layout_avatar).let { profilePic ->
                profilePic.context?.let { context ->
                    context.showAvatarImage(
                        user?.imageId,
                        profilePic.findViewById(R.id.landazo_core_avatar)
                    )
                }
                // The current user id is passed to the adapter only when the user and its id are
                // non-null.
                user?.id?.let { id ->
                    conversationAdapter?.updateCurrentUserId(id)
                }
            }
        }
        viewModel.observeLoginLiveData(
            this
        )

        // The brand color tints the adapter, the show-more button and the retry button together.
        observe(viewModel.brandColorLiveData) { brandColor ->
            conversationAdapter?.addBrandColor(brandColor)
            requireView().findViewById<Button>(R.id.landazo_core_button_show_comments)
                .changeButtonColorDynamically(brandColor)
            requireView().findViewById<AppCompatButton>(R.id.btnPreConvRetry)
                .changeButtonColorDynamically(brandColor)
        }

        observe(viewModel.publisherNameLiveData) { publisherName ->
            conversationAdapter?.addPublisherName(publisherName)
        }

        observe(viewModel.showAddCommentLiveData) { show ->
            requireView().findViewById<View>(R.id.landazo_core_layout_add_comment).isVisible =
                show
        }

        // Each conversation emission hides the error layout and formats the count with grouping
        // separators, e.g. 12345 becomes "(12,345)" with a comma-grouping default locale.
        observe(viewModel.getConversationLiveData()) { conversation ->
            requireView().findViewById<View>(R.id.landazo_core_layout_error).isGone = true
            requireView().findViewById<TextView>(R.id.landazo_core_text_comments_count).text =
                String.format("(%,d)", conversation.messagesCount)
            context?.let { context ->
                val isDarkModeEnabled = getThemeParams().isDarkModeEnabled(context)
                viewModel.customizeHeaderTextView(requireView().findViewById(R.id.landazo_core_text_view), isDarkModeEnabled)
                viewModel.customizeHeaderCounterTextView(requireView().findViewById(R.id.landazo_core_text_comments_count), isDarkModeEnabled)
            }
        }

        // When read-only is true, the add-comment bar is hidden and the disclaimer shown; false
        // only updates the adapter and leaves both views as they are.
        observe(viewModel.getReadOnlyLiveData()) { isReadOnly ->
            if (isReadOnly) {
                requireView().findViewById<View>(R.id.landazo_core_layout_add_comment).isGone = true
                requireView().findViewById<View>(R.id.landazo_core_read_only_disclaimer).isVisible =
                    true
                context?.let { context ->
                    viewModel.customizeReadOnlyTextView(
                        requireView().findViewById(R.id.landazo_core_read_only_disclaimer),
                        isDarkModeEnabled = getThemeParams().isDarkModeEnabled(context)
                    )
                }
            }
            conversationAdapter?.setupReadOnly(isReadOnly)
        }

        // Null guidelines are ignored; otherwise the HTML string is set into the guidelines text
        // view and the layout gets the theme background.
        observe(viewModel.getCommunityGuidelinesLiveData()) { communityGuidelines ->
            communityGuidelines?.let {
                val communityGuidelinesView =
                    requireView().findViewById<View>(R.id.landazo_core_layout_community_guidelines)
                viewModel.setupCommunityGuidelinesView(
                    isDarkModeEnabled = getThemeParams().isDarkModeEnabled(
                        communityGuidelinesView.context
                    ),
                    communityGuidelinesTextView = communityGuidelinesView.findViewById(R.id.landazo_core_text_community_guidelines),
                    htmlString = it
                )

                getThemeParams().applyThemeBackground(communityGuidelinesView)
            }
        }

        observe(viewModel.showCommunityGuidelinesLiveData) { showCommunityGuidelines ->
            requireView().findViewById<View>(R.id.landazo_core_layout_community_guidelines).isVisible =
                showCommunityGuidelines
            requireView().findViewById<View>(R.id.landazo_core_separator_community_guidelines)
                .isVisible =
                showCommunityGuidelines
        }

        // The question text is set first so the customization that follows applies to the new
        // text.
        observe(viewModel.getCommunityQuestionLiveData()) { question ->
            requireView().findViewById<View>(R.id.landazo_core_item_community_question_view)
                .findViewById<TextView>(R.id.question_lbl).text =
                question
            setupCommunityQuestionTextView()
        }

        observe(viewModel.showCommunityQuestionLiveData) { showCommunityQuestion ->
            requireView().findViewById<View>(R.id.landazo_core_item_community_question_view).isVisible =
                showCommunityQuestion
        }

        // URLs arrive wrapped; when getContentIfNotHandled yields null, no custom tab opens.
        observe(viewModel.getOpenUrlInCustomTabLiveData()) { url ->
            url.getContentIfNotHandled()?.let { url ->
                context?.openChromeCustomTab(url)
            }
        }

        // Button visibility is driven by two separate streams, and for both only the arrival of an
        // emission matters, not its value.
        observe(viewModel.hideShowMoreCommentsButtonLiveData) {
            requireView().findViewById<Button>(R.id.landazo_core_button_show_comments).isVisible =
                false
        }

        observe(viewModel.showShowMoreCommentsButtonLiveData) {
            requireView().findViewById<Button>(R.id.landazo_core_button_show_comments).isVisible =
                true
        }

        // The label is a string resource id, and the button is restyled after each label change.
        observe(viewModel.showCommentButtonTextLiveData) { btnLabel ->
            context?.let { context ->
                requireView().findViewById<Button>(R.id.landazo_core_button_show_comments).text =
                    context.getString(btnLabel.labelId)
                viewModel.customizeShowMoreCommentsButton(
                    requireView().findViewById(R.id.landazo_core_button_show_comments),
                    getThemeParams().isDarkModeEnabled(context)
                )
            }
        }

        observe(viewModel.sayControlPlaceholderTextLiveData) { text ->
            requireView().findViewById<TextView>(R.id.landazo_core_text_write_comment).text = text
        }

        // Any error hides the notification bar, the add-comment bar and the show-more button, and
        // shows the error layout; the next conversation emission hides the error layout again.
        observe(viewModel.getConversationErrorLiveData()) {
            requireView().findViewById<View>(R.id.landazo_core_notification_layout).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.landazo_core_layout_add_comment).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.landazo_core_button_show_comments).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.landazo_core_layout_error).visibility = View.VISIBLE
        }

        observe(viewModel.getShareLinkLiveData()) {
            it.getContentIfNotHandled()?.let { shareLink ->
                activity?.showSharedMenu(shareLink)
            }
        }

        // When the SDK is disabled, the whole pre-conversation container is hidden.
        observe(viewModel.sdkDisableErrorLiveData) {
            requireView().findViewById<PreConversationConstraintLayout>(R.id.preConversationContainer).visibility = View.GONE
        }

        observe(viewModel.commentVMsLiveData) { commentVMs ->
            conversationAdapter?.addCommentVMsForPreConversation(commentVMs)
        }

        // The ad observers use the fragment itself as lifecycle owner rather than its view, so
        // they last for the fragment instance and deliver only while it is started.
        viewModel.getShowPreBannerLiveData().observe(this) { showBannerModel ->
            setupBannerAdsView(
                adProviderType = showBannerModel.adProviderType,
                sizes = showBannerModel.adSizes,
                onAdsLoadSuccess = showBannerModel.action
            )
        }

        viewModel.showPreWebViewAdsLiveData.observe(this) { groupInfo ->
            setupWebViewAds(groupInfo)
        }

        // Returns without loading when no activity is attached; when an interstitial is fetched,
        // the ViewModel is told with invokeOnLoadSuccess set to false.
        viewModel.loadInterstitialLiveData.observe(this) { adProviderType ->
            try {
                advertisementManager.loadInterstitialAdIfNeed(
                    activity = (activity ?: return@observe),
                    postId = arguments?.getString("post id") ?: "default",
                    adProviderType = adProviderType,
                    onInterstitialFetched = { viewModel.onInterstitialLoaded(invokeOnLoadSuccess = false) }
                )
            } catch (e: NoClassDefFoundError) {
                // If the ad classes are missing, loading is skipped and the error is logged.
                OWLogger.e("NoClassDefFoundError: ${e.message}", e)
            }
        }

        // The emitted pair holds the ad provider type and an optional comment, which go straight
        // to showInterstitialView.
        observe(viewModel.showInterstitialViewLiveData) {
            showInterstitialView(it.first, it.second)
        }

        viewModel.observeErrorHandling(this)

        // The comment menu opens over the activity with actions built by the ViewModel, and
        // closing it reports the comment back to the ViewModel.
        observe(viewModel.getCommentsMenuLiveData()) {
            it.getContentIfNotHandled()?.let { commentMenu ->
                activity?.let { activity ->
                    activity.showCommentAction(
                        viewModel.getCommentMenuActions(
                            context = activity,
                            data = commentMenu
                        ),
                        {
                            viewModel.onCommentMenuActionClosed(commentMenu.comment)
                        },
                        getThemeParams().getThemeId(activity)
                    )
                }
            }
        }

        observe(viewModel.getShowDialog()) { dialogData ->
            dialogData.getContentIfNotHandled()?.let {
                activity?.showAlertDialog(it, getThemeParams().getThemeId(requireActivity()))
            }
        }

        // Edit requests open CommentCreationActivity through showEditingFlow.
        observe(viewModel.getShowEditFlow()) {
            it.getContentIfNotHandled()?.let { comment ->
                showEditingFlow(comment)
            }
        }

        observe(viewModel.showNotificationViewLiveData) {
            requireView().findViewById<View>(R.id.landazo_core_notification_layout).visibility =
                View.VISIBLE
        }

        observe(viewModel.hideNotificationViewLiveData) {
            requireView().findViewById<View>(R.id.landazo_core_notification_layout).visibility =
                View.GONE
        }

        observe(viewModel.navigateToConversationLiveData) { scrollToComment ->
            scrollToComment.getContentIfNotHandled()?.let {
                navigateToConversationScreen(it)
            }
        }

        // The new-notification animation is told whether the notification bar is currently
        // visible.
        observe(viewModel.showNewNotificationViewLiveData) {
            notificationAnimationController.startNewNotificationAnimation(
                notificationBellView = requireView().findViewById(R.id.landazo_core_notifications_icon),
                notificationCounterView = requireView().findViewById(R.id.landazo_core_notification_counter),
                notificationViewsVisible = requireView().findViewById<View>(R.id.landazo_core_notification_layout).visibility == View.VISIBLE
            )
        }

        observe(viewModel.getNotificationCounterLiveData()) {
            requireView().findViewById<NotificationCounterTextView>(R.id.landazo_core_notification_counter).text =
                it.totalCount
        }

        // Any running notification animation is cancelled before the close animation starts.
        observe(viewModel.closeNotificationLiveData) {
            notificationAnimationController.cancelAnimation()
            startNotificationCloseAnim()
        }

        observe(viewModel.getCommentModerationMenuLiveData()) {
            it.getContentIfNotHandled()?.let { dialogData ->
                activity?.showModerationCommentAction(
                    dialogData, getThemeParams().getThemeId(
                        requireActivity()
                    )
                )
            }
        }

        // The logo icon and text come from the emitted value; in light mode the icon is tinted
        // black, and in dark mode it keeps its own colors.
        observe(viewModel.showOpenWebLogoLiveData) {
            requireView().findViewById<ImageView>(R.id.landazo_core_logo)
                .setImageDrawable(it.icon)
            context?.let { context ->
                if (!getThemeParams().isDarkModeEnabled(context)) {
                    requireView().findViewById<ImageView>(R.id.landazo_core_logo).setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.landazo_core_black
                        )
                    )
                }
            }
            requireView().findViewById<TextView>(R.id.landazo_core_text_add_landazo).text =
                it.contentDescription
        }

        observe(viewModel.configLiveData) {
            viewModel.setupConfiguration(it)
        }

        // Any button-only mode other than DISABLE hides the terms, privacy, their separator and
        // the logo block, and ENABLE_WITHOUT_TITLE also hides the title and the count; nothing
        // here shows them again.
        observe(viewModel.preConversationStyleLiveData) {
            val preConversationButtonMode = it.toButtonOnlyMode()
            if (preConversationButtonMode != SpotButtonOnlyMode.DISABLE) {
                requireView().findViewById<TextView>(R.id.landazo_core_text_terms).isGone = true
                requireView().findViewById<View>(R.id.landazo_core_view).isGone = true
                requireView().findViewById<TextView>(R.id.landazo_core_text_privacy).isGone = true
                requireView().findViewById<ConstraintLayout>(R.id.openweb_logo_and_icon).isGone = true
            }
            if (preConversationButtonMode == SpotButtonOnlyMode.ENABLE_WITHOUT_TITLE) {
                requireView().findViewById<TextView>(R.id.landazo_core_text_view).isGone = true
                requireView().findViewById<TextView>(R.id.landazo_core_text_comments_count).isGone = true
            }
        }

        // URLs from ad clicks open through an ACTION_VIEW intent in whatever app resolves them.
        observe(advertisementManager.openUrlLiveData) { url ->
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(browserIntent)
        }
    }

    /**
     * The edit screen receives both create and edit info along with the current conversation
     * options.
     */
    private fun showEditingFlow(comment: Comment) {
        redirectToEditCommentScreen(
            viewModel.getCreateCommentInfo(),
            viewModel.getEditCommentInfo(comment),
            viewModel.conversationOptions
        )
    }

    private fun redirectToEditCommentScreen(
        createCommentInfo: CreateCommentInfo,
        editCommentInfo: EditCommentInfo,
        conversationOptions: ConversationOptions
    ) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        requireContext().let { context ->
            startActivity(
                CommentCreationActivity.newInstance(
                    context = context,
                    postId = getPostId()!!,
                    action = UserActionEventType.EDIT_COMMENT,
                    createCommentInfo = createCommentInfo,
                    editCommentInfo = editCommentInfo,
                    themeParams = getThemeParams(),
                    conversationOptions = conversationOptions
                )
            )
        }
    }

    /**
     * Registers the visibility callbacks that drive viewed tracking and the real-time strip
     * hiding.
     */
    private fun setupTrackAnalytics() {
        requireView().findViewById<PreConversationConstraintLayout>(R.id.preConversationContainer)
            .onFirstTimeVisibleForUserListener(firstTimeVisibleListener)
    }

    /**
     * The adapter field outlives the view, so it is detached from the RecyclerView before the view
     * goes; the ads are then torn down and the JavaScript bridge removed before
     * super.onDestroyView.
     */
    override fun onDestroyView() {
        view?.findViewById<RecyclerView>(R.id.landazo_core_recycler_view)?.adapter = null
        viewModel.viewDestroyed()
        notificationAnimationController.cancelAnimation()
        advertisementManager.onDestroy()
        webView?.removeJavascriptInterface(JAVASCRIPT_INTERFACE_NAME)
        super.onDestroyView()
    }

    /**
     * Shrinks the notification bar from its current height to 0 over 250 ms with deceleration,
     * e.g. a 120 px bar steps down toward 0 on each frame; at the end the bar is hidden and its
     * height is reset to WRAP_CONTENT so it can reappear at its natural size.
     */
    private fun startNotificationCloseAnim() {
        val anim = ValueAnimator.ofInt(
            requireView().findViewById<View>(R.id.landazo_core_notification_layout).height, 0
        )
        anim.interpolator = DecelerateInterpolator()
        anim.duration = 250
        anim.addUpdateListener {
            requireView().findViewById<View>(R.id.landazo_core_notification_layout).layoutParams.height =
                it.animatedValue as Int
            requireView().findViewById<View>(R.id.landazo_core_notification_layout).requestLayout()
        }
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                // Once finished, the update listener and this listener are removed from the
                // animator.
                anim.removeAllListeners()
                requireView().findViewById<View>(R.id.landazo_core_notification_layout).visibility =
                    View.GONE
                // always set to closed
                requireView().findViewById<ImageView>(R.id.landazo_core_notifications_icon)
                    .setImageResource(R.drawable.landazo_core_chevron_up_ic)
                requireView().findViewById<View>(R.id.landazo_core_notification_layout).layoutParams.height =
                    FrameLayout.LayoutParams.WRAP_CONTENT
                requireView().findViewById<View>(R.id.landazo_core_notification_layout)
                    .requestLayout()
            }

            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        }.also {
            anim.addListener(it)
        }
        anim.start()
    }

    /**
     * Removes both banner visibility listeners; onPause calls it whether or not a banner ever
     * loaded.
     */
    private fun clearAdsListeners() {
        requireView().findViewById<FrameLayout>(R.id.landazo_core_publisher_ad_view)
            ?.viewTreeObserver?.removeOnScrollChangedListener(adsAppearsListener)
        requireView().findViewById<FrameLayout>(R.id.landazo_core_publisher_ad_view)
            ?.viewTreeObserver?.removeOnGlobalLayoutListener(adsGlobalLayoutListener)
    }

    /**
     * Removes both web ad visibility listeners, mirroring clearAdsListeners.
     */
    private fun clearWebAdsListeners() {
        requireView().findViewById<FrameLayout>(R.id.landazo_core_publisher_web_ad_view)
            ?.viewTreeObserver?.removeOnScrollChangedListener(webAdsAppearsListener)
        requireView().findViewById<FrameLayout>(R.id.landazo_core_publisher_web_ad_view)
            ?.viewTreeObserver?.removeOnGlobalLayoutListener(webAdsGlobalLayoutListener)
    }

    companion object {
        /**
         * Builds the arguments the rest of the class reads: a null postId is stored as "", and the
         * options go in as a nested bundle under "conversation_options".
         */
        fun newInstance(
            postId: String?,
            conversationOptions: ConversationOptions
        ): PreConversationModeFragment {
            fun args() = Bundle().apply {
                putString("post id", postId ?: "")
                putBundle(
                    "conversation_options",
                    conversationOptions.toBundle()
                )
            }
            return PreConversationModeFragment().apply {
                arguments = args()
            }
        }

        /**
         * Name under which the fragment is exposed to the web ad page's JavaScript; the same name
         * is used both when adding and when removing the bridge.
         */
        private const val JAVASCRIPT_INTERFACE_NAME = "LandaZo_Android_JS"
    }
}
