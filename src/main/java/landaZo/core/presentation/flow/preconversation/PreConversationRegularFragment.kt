/*
 * Shows the compact pre-conversation view: a short comment list, an add-comment bar, a real-time
 * typing/blitz indicator, a notifications strip, community guidelines and question, a footer, and
 * banner, web and interstitial ads. A view model scoped to the activity drives the view through
 * live data that observeLiveData subscribes to. The fragment responds by updating views or by
 * launching ConversationActivity or CommentCreationActivity, with login checks first where
 * present. The order matters: onAttach injects, onCreate builds the adapter, and onViewCreated
 * wires the views before observers and calls loadInitialState last. onResume adds listeners and
 * observers that onPause removes. Scripts in ad pages call back through showWebView and
 * hideWebView.
 */
package landaZo.core.presentation.flow.preconversation

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.webkit.JavascriptInterface
import android.webkit.WebView

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import kotlin.collections.firstOrNull

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import landaZo.common.SPViewSourceType
import landaZo.common.ads.SPAdSize
import landaZo.common.lang.isNonEmpty
import landaZo.common.options.ConversationOptions
import landaZo.common.preconversation.OWCommunityGuidelinesStyle
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.cache.model.CommentsAction
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.databinding.LandazoCorePreconversationRegularBinding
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
import landaZo.core.text.style.underline
import landaZo.core.utils.copyToClipboard
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.RepliesIndentHelper
import landaZo.core.utils.applyThemeBackground
import landaZo.core.utils.changeButtonColorDynamically
import landaZo.core.utils.collapse
import landaZo.core.utils.expand
import landaZo.core.utils.setHtmlTextCompact
import landaZo.core.utils.showCommentAction
import landaZo.core.utils.logger.OWLogger
import landaZo.core.view.PreConversationVisibilityListener
import landaZo.core.view.staticVertical
import landaZo.core.view.notificationsview.NotificationAnimationController
import landaZo.core.view.typingview.RealTimeAnimationController
import landaZo.core.view.typingview.RealTimeViewType
import landaZo.core.view.typingview.TypeViewState

/**
 * Extends ThemedFragment, which supplies themeParams, setThemeParams, isDarkMode, observe, postId,
 * postIdOrDefault, advertisementManager and viewModelFactory as used below.
 */
class PreConversationRegularFragment : ThemedFragment<PreConversationViewModel>() {

    companion object {
        /**
         * Name under which the fragment is exposed to ad page scripts; the same constant must be
         * used when removing the interface, or the bridge stays attached.
         */
        private const val JAVASCRIPT_INTERFACE_NAME = "LandaZo_Android_JS"

        /**
         * A null postId is stored as an empty string, so the "post id" argument is always present.
         * The options travel as a nested bundle under the key that the conversationOptions getter
         * reads back.
         */
        fun newInstance(postId: String?, conversationOptions: ConversationOptions) =
                PreConversationRegularFragment().apply {
                    arguments = Bundle().apply {
                        putString("post id", postId ?: "")
                        putBundle("conversation_options", conversationOptions.toBundle())
                    }
                }
    }

    /**
     * Created in onCreate rather than per view, so it outlives view recreation; every later use
     * goes through a safe call because it is null until onCreate runs.
     */
    internal var conversationAdapter: ConversationAdapter? = null

    /**
     * Shared with the host activity, so it survives view and fragment recreation. viewModelFactory
     * must already be injected, which onAttach handles, before this delegate is first read.
     */
    override val viewModel: PreConversationViewModel by activityViewModels { viewModelFactory }

    /**
     * Rebuilt by setupAnimationController on each view creation; callers use safe calls because it
     * is null before onViewCreated.
     */
    private var realTimeAnimationController: RealTimeAnimationController? = null

    /**
     * Keeps the current web ad so hideWebView and onDestroyView can detach the script interface
     * from it.
     */
    private var webView: WebView? = null

    private var notificationAnimationController = NotificationAnimationController()

    /**
     * Throws outside the window between createView and onDestroyView; code that can run after the
     * view is gone (script callbacks, the show-more scroll listener, onPause) reads _binding
     * instead.
     */
    private val binding: LandazoCorePreconversationRegularBinding
        get() = _binding!!

    private var _binding: LandazoCorePreconversationRegularBinding? = null

    /**
     * Re-parsed from the arguments on every access; if the bundle is missing, fromBundle receives
     * null.
     */
    private val conversationOptions: ConversationOptions
        get() = ConversationOptions.fromBundle(arguments?.getBundle("conversation_options"))

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members such as viewModelFactory and
        // advertisementManager are set before any later lifecycle step reads them.
        LandaZoSdkManager.getInstance().initDagger(context)
        LandaZoSdkManager.getInstance().coreComponent?.injectFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val context = requireContext()
        conversationOptions.let { options ->
            setThemeParams(options.theme)
            val repliesIndentHelper = RepliesIndentHelper(context)
            // The first callback routes every comment action to handleCommentAction; the two empty
            // lambdas ignore those adapter events. The four providers read their data from the
            // shared view model.
            conversationAdapter = ConversationAdapter(
                    { comment ->
                        handleCommentAction(comment)
                    },
                    repliesIndentHelper,
                    options.theme,
                    { },
                    viewModel,
                    CommentLabelConfigProvider(viewModel),
                    TranslationTextOverridesProvider(viewModel),
                    { },
                    VotingDataProvider(viewModel),
                    DisableOnlineDotIndicatorProvider(viewModel)
            )
        }
        // Requested here, so it happens once per fragment instance rather than once per view
        // recreation.
        viewModel.onLoadInterstitial(postIdOrDefault)
    }

    /**
     * Does nothing once the fragment has no context. Copy, reply and navigate are handled locally;
     * any other action goes to the view model only while the fragment is added, because that path
     * needs a live context and themeParams.
     */
    internal fun handleCommentAction(action: CommentsAction) {
        context?.let { context ->
            when (action.commentsActionType) {
                CommentsActionType.COPY_MESSAGE_TEXT -> {
                    copyMessageTextFromComment(context, action.comment)
                }
                CommentsActionType.REPLY -> {
                    writeReply(context, action.comment)
                }
                CommentsActionType.NAVIGATE_TO_COMMENT -> {
                    viewModel.onCommentClicked(postIdOrDefault, action.comment)
                }
                else -> {
                    if (isAdded) {
                        viewModel.handleCommentAction(context, action, themeParams)
                    }
                }
            }
        }
    }

    /**
     * Neither layoutId nor container is used; the generated binding chooses the layout and
     * inflates without a parent.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, layoutId: Int): View {
        _binding = LandazoCorePreconversationRegularBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views, listeners and the animation controller are set up before observeLiveData, and
        // loadInitialState comes last. As a result, the first values the view model emits find the
        // adapter attached and the controller built.
        binding.apply {
            // A spot layout listener is registered only when the view model holds one.
            viewModel.spotLayoutListener?.let { listener ->
                preConversationContainer.registerSpotLayoutListener(listener)
            }
            setupTrackAnalytics(this)
            setupAnimationController(this)
            setupViews(this)
            setupOnClickListeners(this)
            themeParams.applyThemeBackground(landazoCoreNotificationLayout.landazoCoreNotificationCounter,
                    landazoCorePublisherAdView,
                    landazoCorePublisherWebAdView
            )
            observeLiveData(this)
            viewModel.loadInitialState(conversationOptions)
        }
    }

    /**
     * Shows a banner through advertisementManager. NoClassDefFoundError is caught so that a build
     * without the ad library's classes logs the problem instead of crashing.
     */
    private fun setupBannerAdsView(
        binding: LandazoCorePreconversationRegularBinding,
        providerType: AdProviderType,
        sizes: Array<SPAdSize>,
        onLoaded: () -> Unit
    ) {
        binding.landazoCorePublisherAdView.apply {
            try {
                advertisementManager.showBannerAd(
                        context,
                        this,
                        providerType,
                        sizes,
                        AdTagComponent.PRE_CONV_BANNER
                ) {
                    // Visibility listeners are attached only after the banner reports loaded, so
                    // onBannerAdsBecomeVisibleAndLoaded refers to a loaded ad. The caller's
                    // onLoaded action runs after that.
                    registerAdsListeners(this)
                    onLoaded()
                }
            } catch (e: NoClassDefFoundError) {
                OWLogger.e("NoClassDefFoundError: ${e.message}", e)
            }
        }
    }

    private fun setupWebViewAds(groupInfo: AdsWebViewData) {
        // A request that arrives while the fragment is not resumed is dropped and is not retried
        // here.
        if (!isResumed) return
        binding.landazoCorePublisherWebAdView.apply {
            val bannerView: WebView? = advertisementManager.createWebBannerView(groupInfo)
            // The container is emptied even when createWebBannerView returns null, so an earlier
            // web ad never stays behind a failed one.
            removeAllViews()
            bannerView?.let {
                themeParams.applyThemeBackground(it)
                webView = it
                // From here on, the page can call showWebView and hideWebView on this fragment.
                it.addJavascriptInterface(this@PreConversationRegularFragment, JAVASCRIPT_INTERFACE_NAME)
                addView(it)
            }
        }
    }

    /**
     * Called by page script on a thread other than main. webviewAdDidLoad runs on that thread,
     * while the view work is posted to Main. The coroutine belongs to the fragment's lifecycle,
     * not the view's, so it reads _binding, which may already be null.
     */
    @JavascriptInterface
    fun showWebView() {
        advertisementManager.webviewAdDidLoad()
        lifecycleScope.launch(Dispatchers.Main) {
            _binding?.landazoCorePublisherWebAdView?.apply {
                expand()
                // Listeners are added after expanding, so the visibility check measures the
                // expanded container.
                registerWebAdsListeners(this)
            }
        }
    }

    /**
     * Also called directly from onPause. Because Dispatchers.Main dispatches rather than running
     * inline, the collapse and the interface removal happen in a later main-thread pass, not
     * inside onPause itself.
     */
    @JavascriptInterface
    fun hideWebView() {
        lifecycleScope.launch(Dispatchers.Main) {
            _binding?.landazoCorePublisherWebAdView?.collapse()
            webView?.removeJavascriptInterface(JAVASCRIPT_INTERFACE_NAME)
            webView = null
        }
    }

    private fun loadInterstitialView(context: Context, providerType: AdProviderType) {
        try {
            // When the view model's conditions hold, the callback moves to the full conversation.
            advertisementManager.loadInterstitialAdIfNeed(context, postIdOrDefault, providerType) {
                viewModel.navigateToFullConversation()
            }
        } catch (e: NoClassDefFoundError) {
            // If the ad classes are missing, loading is skipped and the error is logged.
            OWLogger.e("NoClassDefFoundError: ${e.message}", e)
        }
    }

    /**
     * Shows a prepared interstitial. The first callback tells the view model the ad became
     * visible; the second opens the conversation, carrying commentToNavigate when one was given.
     */
    private fun showInterstitialView(
        activity: Activity,
        providerType: AdProviderType,
        commentToNavigate: Comment? = null
    ) {
        try {
            advertisementManager.showInterstitialAdIdNeed(
                    activity,
                    providerType,
                    { viewModel.onInterstitialAdBecomeVisible() },
                    {
                        navigateToConversationScreen(activity, commentToNavigate)
                    }
            )
        } catch (e: NoClassDefFoundError) {
            OWLogger.e("NoClassDefFoundError: ${e.message}", e)
            // If the ad classes are missing, the user is still taken to the conversation, so the
            // tap that triggered the interstitial is not lost.
            navigateToConversationScreen(activity, commentToNavigate)
        }
    }

    /**
     * The scroll listener and the typing and real-time observers are added on every resume and
     * removed in onPause. That pairing keeps them from stacking up across pause and resume cycles.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setCurrentConversationView(SPViewSourceType.PRE_CONVERSATION)
        // Passes whether the container is currently showing, so banner setup can take on-screen
        // state into account on every resume.
        viewModel.setupCurrentBannerAds(binding.preConversationContainer.isShowing(), true)
        viewModel.onComeBackFromActivityOrApplication(
            binding.preConversationContainer.isPreConversationShown()
        )
        with(binding.landazoCoreButtonShowComments) {
            viewTreeObserver.addOnScrollChangedListener(btnShowMoreAppearsListener)
        }
        // Typing show/hide is applied only while the show-more button counts as visible, a flag
        // kept current by btnShowMoreAppearsListener; otherwise the state is ignored.
        observe(viewModel.getTypingViewStateLiveData()) { typeViewState ->
            if (viewModel.isShowMoreCommentsButtonVisible()) {
                if (typeViewState == TypeViewState.SHOW) {
                    realTimeAnimationController?.showLayout()
                } else {
                    realTimeAnimationController?.hideLayout()
                }
            }
        }
        // Takes the binding once at resume, so the observer lambdas below do not go through the
        // throwing getter on each emission.
        val binding = binding
        val helper = FormatHelper(requireContext())
        observe(viewModel.getRealTimeCountersLiveData()) {
            if (viewModel.isShowMoreCommentsButtonVisible()) {
                realTimeAnimationController?.setViewState(it)
                // Blitz uses a plurals resource, so the count selects the grammatical form (for
                // example, 1 against 5). Both branches format the number through
                // FormatHelper.formatCount before inserting it.
                if (it.realTimeType == RealTimeViewType.BLITZ) {
                    binding.landazoCoreLayoutRealTime.landazoCoreTextBlitz.text =
                            resources.getQuantityString(
                                    R.plurals.landazo_core_blitz_message_number,
                                    it.blitzCounter,
                                    helper.formatCount(it.blitzCounter)
                            )
                } else {
                    binding.landazoCoreLayoutRealTime.landazoCoreTextTypingCount.text = getString(
                            R.string.landazo_core_typing_now,
                            helper.formatCount(it.typingCounter)
                    )
                }
            }
        }
        // The availability is forwarded to the controller on every emission, without checking
        // whether the button is visible.
        observe(viewModel.getRealTimeAvailability()) { realTimeAvailability ->
            realTimeAnimationController?.availability = realTimeAvailability
        }
    }

    override fun onPause() {
        super.onPause()
        // Ad state in the view model is cleared on every pause; onResume rebuilds it through
        // setupCurrentBannerAds.
        viewModel.clearAdsInformation()
        // Ad visibility listeners may still be registered if the ad never became visible, so they
        // are removed here, together with the show-more scroll listener added in onResume.
        _binding?.let { binding ->
            binding.landazoCorePublisherAdView.let { adView ->
                clearAdsListeners(adView)
            }
            binding.landazoCorePublisherWebAdView.let { adView ->
                clearWebAdsListeners(adView)
            }
            binding.landazoCoreButtonShowComments.apply {
                viewTreeObserver.removeOnScrollChangedListener(btnShowMoreAppearsListener)
            }
        }
        // Collapses the web ad and detaches its script bridge on every pause.
        hideWebView()
        // remove observers
        viewModel.getRealTimeCountersLiveData().removeObservers(viewLifecycleOwner)
        viewModel.getTypingViewStateLiveData().removeObservers(viewLifecycleOwner)
        viewModel.getRealTimeAvailability().removeObservers(viewLifecycleOwner)
    }

    private fun setupOnClickListeners(binding: LandazoCorePreconversationRegularBinding) {
        // Every click handler below captures this single context, taken from the view's root.
        val context = binding.root.context
        binding.landazoCoreLayoutAddComment.landazoCoreTextWriteComment.setOnClickListener {
            redirectToConversationAddCommentScreen(context, viewModel.getCreateCommentInfo())
        }
        binding.landazoCoreLayoutAddComment.landazoCoreLayoutAvatar.landazoCoreAvatar.setOnClickListener {
            viewModel.onMyProfileClicked(context, themeParams)
        }
        binding.landazoCoreButtonShowComments.setOnClickListener {
            // Touch on the real-time indicator is switched off before the view model handles the
            // tap.
            realTimeAnimationController?.disableTouch()
            viewModel.onShowMoreButtonClicked(postIdOrDefault)
        }
        binding.landazoCoreFooter.landazoCoreTextTerms.setOnClickListener {
            viewModel.onTermsClicked()
        }
        binding.landazoCoreFooter.landazoCoreTextPrivacy.setOnClickListener {
            viewModel.onPrivacyClicked()
        }
        // The logo and the brand text trigger the same action.
        binding.landazoCoreFooter.landazoCoreLogo.setOnClickListener {
            viewModel.onOpenWebBrandClicked()
        }
        binding.landazoCoreFooter.landazoCoreTextBrand.setOnClickListener {
            viewModel.onOpenWebBrandClicked()
        }
        binding.landazoCoreLayoutError.btnPreConvRetry.setOnClickListener {
            viewModel.onRetryButtonClicked()
        }
        binding.landazoCoreNotificationLayout.root.setOnClickListener {
            // Notifications open only when a post id is present.
            postId?.let { postId -> NotificationsActivity.start(context, postId, themeParams) }
        }
        binding.landazoCoreNotificationLayout.landazoCoreNotificationClose.setOnClickListener {
            viewModel.onCloseNotificationClicked()
        }
    }

    /**
     * The controller is bound to the fragment's lifecycle and rebuilt for each new view. Removal
     * of a typing view is reported to the view model, and a blitz tap opens the conversation with
     * OPEN_BLITZ.
     */
    private fun setupAnimationController(binding: LandazoCorePreconversationRegularBinding) {
        val context = binding.root.context
        realTimeAnimationController = RealTimeAnimationController(
                lifecycle = lifecycle,
                realTimeLayout = binding.landazoCoreLayoutRealTime.root,
                typingViewId = R.id.landazo_core_text_typing_view,
                typingCountViewId = R.id.landazo_core_text_typing_count,
                blitzViewId = R.id.landazo_core_text_blitz,
                formatter = FormatHelper(context),
                onTypingViewRemoved = {
                    viewModel.onRemovedTyping(it)
                },
                onBlitzViewClicked = {
                    navigateToConversationScreenFromBlitz(context)
                }
        )
    }

    private fun writeReply(context: Context, comment: Comment) {
        // A comment with a non-empty parentId counts as a reply to a reply; the view model builds
        // the reply info from that flag.
        val isReply = comment.parentId.isNonEmpty()
        val replyModel = viewModel.getReplyCommentInfo(comment, isReply)
        redirectToAddReplyScreen(context, replyModel)
    }

    private fun copyMessageTextFromComment(context: Context, comment: Comment) {
        // Only the first content item's text is used. With no content, or text that is whitespace
        // only, nothing reaches the clipboard.
        val text = comment.content.map { it.text }.firstOrNull()
        if (!text.isNullOrBlank()) {
            context.copyToClipboard(text)
        }
    }

    /**
     * postId is asserted non-null here. messagesCount is null when no conversation has loaded yet
     * and is passed on as null. Launching goes through startConversationActivity, which may divert
     * to login.
     */
    private fun navigateToConversationScreen(context: Context, onBoardingComment: Comment? = null) {
        val messagesCount = viewModel.getConversationLiveData().value?.messagesCount
        val intent = ConversationActivity.newInstance(
                context,
                postId!!,
                totalMessageCount = messagesCount,
                comment = onBoardingComment,
                themeParams = themeParams,
                conversationOptions = viewModel.conversationOptions
        )
        startConversationActivity(context, intent)
    }

    private fun navigateToConversationScreenFromBlitz(context: Context) {
        val messagesCount = viewModel.getConversationLiveData().value?.messagesCount
        val intent = ConversationActivity.newInstance(
                context,
                postId!!,
                totalMessageCount = messagesCount,
                userActionType = UserActionEventType.OPEN_BLITZ,
                themeParams = themeParams,
                conversationOptions = viewModel.conversationOptions
        )
        startConversationActivity(context, intent)
    }

    /**
     * When the view model requires login before show more, the login flow starts and the prepared
     * intent is discarded; the user must trigger navigation again afterwards.
     */
    private fun startConversationActivity(
        context: Context,
        intent: Intent
    ) {
        if (viewModel.shouldStartLoginFlowOnShowMoreComments()) {
            viewModel.startLoginFlow(context, themeParams)
            return
        }
        context.startActivity(intent)
    }

    private fun redirectToConversationAddCommentScreen(
            context: Context,
            createCommentInfo: CreateCommentInfo?
    ) {
        // The tracking event fires before the login check, so an attempt is recorded even when
        // login diverts it.
        viewModel.trackCreateOrReplyMessageEvent("comment")
        if (viewModel.shouldStartLoginFlowOnAddingComment()) {
            viewModel.startLoginFlow(context, themeParams)
            return
        }
        val intent = ConversationActivity.newInstanceForRedirection(
            context,
            postId!!,
            UserActionEventType.ADD_COMMENT,
            createCommentInfo,
            themeParams = themeParams,
            conversationOptions = viewModel.conversationOptions
        )
        // This starts through the fragment itself, unlike the conversation paths, which start
        // through the passed context.
        startActivity(intent)
    }

    private fun redirectToAddReplyScreen(context: Context, replyCommentInfo: ReplyCommentInfo) {
        // Reply tracking carries both the id being replied to and the comment id from the reply
        // info.
        viewModel.trackCreateOrReplyMessageEvent(
            "reply",
            replyCommentInfo.replyToCommentId,
            replyCommentInfo.commentId
        )
        if (viewModel.shouldStartLoginFlowOnAddingComment()) {
            viewModel.startLoginFlow(context, themeParams)
            return
        }
        val intent = ConversationActivity.newInstanceForRedirection(
            context,
            postId!!,
            UserActionEventType.REPLY_COMMENT,
            replyCommentInfo = replyCommentInfo,
            themeParams = themeParams,
            conversationOptions = viewModel.conversationOptions
        )
        startActivity(intent)
    }

    private fun setupViews(binding: LandazoCorePreconversationRegularBinding) {
        val onlineUsers = binding.landazoCoreItemHeader.landazoCoreOnlineViewingUsers
        with(binding.landazoCoreList) {
            // The adapter is attached again on each view creation, because onDestroyView detaches
            // it.
            adapter = conversationAdapter
            staticVertical()
        }
        viewModel.customizeSayControlTextView(
                binding.landazoCoreLayoutAddComment.landazoCoreTextWriteComment,
                isDarkMode()
        )
        setupCommunityQuestionTextView()
        onlineUsers.configure(viewModel.onlineViewingUsersViewModel)
        binding.landazoCoreLayoutError.btnPreConvRetry.underline()
    }

    /**
     * Reads binding, so it may only be called while the view exists.
     */
    internal fun setupCommunityQuestionTextView() {
        viewModel.customizeCommunityQuestionTextView(
                binding.landazoCoreItemCommunityQuestion.landazoCoreCommunityQuestion,
                isDarkMode()
        )
    }

    private fun observeLiveData(binding: LandazoCorePreconversationRegularBinding) {
        val activity = requireActivity()
        val context: Context = activity
        // Dark mode is read once per view creation; every observer below uses that value until the
        // view is rebuilt.
        val isDarkMode: Boolean = isDarkMode()
        val helper = FormatHelper(context)
        val header = binding.landazoCoreItemHeader
        val footer = binding.landazoCoreFooter
        observe(viewModel.getUserLiveData(), PreConversationUserObserver(context, binding, this))
        observe(viewModel.brandColorLiveData) {
            conversationAdapter?.addBrandColor(it)
            binding.landazoCoreButtonShowComments.changeButtonColorDynamically(it)
            binding.landazoCoreLayoutError.btnPreConvRetry.changeButtonColorDynamically(it)
        }
        observe(viewModel.publisherNameLiveData) {
            conversationAdapter?.addPublisherName(it)
        }
        observe(viewModel.showAddCommentLiveData, AddCommentVisibilityObserver(binding))
        observe(
                viewModel.getConversationLiveData(),
                ConversationLoadedObserver(binding, helper, this, isDarkMode)
        )
        observe(
                viewModel.getReadOnlyLiveData(),
                ReadOnlyObserver(binding, this, isDarkMode)
        )
        observe(viewModel.getCommunityGuidelinesLiveData()) { guidelines ->
            if (!guidelines.isNullOrEmpty()) {
                if (viewModel.preConversationStyleLiveData.value?.communityGuidelinesStyle ==
                    OWCommunityGuidelinesStyle.Compact) {
                    binding.landazoCoreLayoutCommunityGuidelines.landazoCoreCommunityGuidelinesText
                            .setHtmlTextCompact(context, guidelines)
                } else {
                    viewModel.setupCommunityGuidelinesView(
                            isDarkMode,
                            binding.landazoCoreLayoutCommunityGuidelines.landazoCoreCommunityGuidelinesText,
                            guidelines
                    )
                }
            }
        }
        observe(viewModel.showCommunityGuidelinesLiveData, CommunityGuidelinesVisibilityObserver(binding))
        observe(
                viewModel.getCommunityQuestionLiveData(),
                CommunityQuestionObserver(binding, this)
        )

        observe(viewModel.showCommunityQuestionLiveData, CommunityQuestionVisibilityObserver(binding))
        observe(viewModel.hideShowMoreCommentsButtonLiveData, HideShowMoreCommentsButtonObserver(binding))
        observe(viewModel.showShowMoreCommentsButtonLiveData, ShowShowMoreCommentsButtonObserver(binding))
        observe(
                viewModel.showCommentButtonTextLiveData,
                ShowCommentButtonTextObserver(binding, this, helper, isDarkMode)
        )
        observe(viewModel.sayControlPlaceholderTextLiveData, SayControlPlaceholderTextObserver(binding))

        observe(viewModel.getConversationErrorLiveData(), ConversationErrorObserver(binding))
        observe(viewModel.sdkDisableErrorLiveData, SdkDisableErrorObserver(binding))
        observe(viewModel.commentVMsLiveData) { comments ->
            conversationAdapter?.addCommentVMsForPreConversation(comments)
        }
        observe(viewModel.getShowPreBannerLiveData()) {
            // The emitted action becomes the onLoaded callback, so it runs only after the banner
            // loads.
            setupBannerAdsView(binding, it.adProviderType, it.adSizes, it.action)
        }
        observe(viewModel.getShowPreWebViewAdsLiveData()) { groupInfo ->
            setupWebViewAds(groupInfo)
        }
        observe(viewModel.loadInterstitialLiveData) {
            loadInterstitialView(context, it)
        }
        observe(viewModel.showInterstitialViewLiveData) {
            // first is the ad provider; second is an optional comment to open once the ad ends.
            showInterstitialView(activity, it.first, it.second)
        }
        observe(viewModel.getCommentsMenuLiveData()) { commentMenuDataLiveEvent ->
            commentMenuDataLiveEvent.getContentIfNotHandled()?.let { commentMenuData ->
                activity.showCommentAction(
                    viewModel.getCommentMenuActions(context, commentMenuData),
                    { viewModel.onCommentMenuActionClosed(commentMenuData.comment) },
                    themeId
                )
            }
        }
        observe(viewModel.getShowEditFlow()) {
            it.getContentIfNotHandled()?.let { comment ->
                showEditingFlow(context, comment)
            }
        }
        observe(viewModel.showNotificationViewLiveData, ShowNotificationViewObserver(binding))
        observe(viewModel.hideNotificationViewLiveData, HideNotificationViewObserver(binding))
        observe(viewModel.showNewNotificationViewLiveData) {
            // The animation is told whether the notification layout is visible at that moment.
            notificationAnimationController.startNewNotificationAnimation(
                binding.landazoCoreNotificationLayout.landazoCoreNotificationsIcon,
                binding.landazoCoreNotificationLayout.landazoCoreNotificationCounter,
                binding.landazoCoreNotificationLayout.root.isVisible
            )
        }
        observe(viewModel.getNotificationCounterLiveData(), NotificationCounterObserver(binding))

        observe(viewModel.closeNotificationLiveData) {
            // Any running new-notification animation is cancelled before the close animation
            // starts, so the two do not run together.
            notificationAnimationController.cancelAnimation()
            startNotificationCloseAnim()
        }

        observe(viewModel.getCommentModerationMenuLiveData(), PreConversationModerationMenuObserver(activity, this))
        observe(viewModel.showOpenWebLogoLiveData, OpenWebLogoObserver(footer))
        observe(viewModel.preConversationStyleLiveData, PreConversationStyleObserver(footer, header))
        observe(viewModel.getDisableOnlineDotIndicatorLiveData(), DisableOnlineDotIndicatorObserver(binding))
    }

    private fun setupTrackAnalytics(binding: LandazoCorePreconversationRegularBinding) {
        // Visibility callbacks from the container drive view-visible tracking through
        // firstTimeVisibleListener.
        binding.preConversationContainer.onFirstTimeVisibleForUserListener(firstTimeVisibleListener)
    }

    /**
     * The edit flow builds both create and edit info and uses the view model's options, not the
     * ones parsed from the arguments.
     */
    private fun showEditingFlow(context: Context, comment: Comment) {
        val createCommentInfo = viewModel.getCreateCommentInfo()
        val editCommentInfo = viewModel.getEditCommentInfo(comment)
        val options = viewModel.conversationOptions
        redirectToEditCommentScreen(
            context = context,
            createCommentInfo = createCommentInfo,
            editCommentInfo = editCommentInfo,
            conversationOptions = options
        )
    }

    private fun redirectToEditCommentScreen(
            context: Context,
            createCommentInfo: CreateCommentInfo?,
            editCommentInfo: EditCommentInfo,
            conversationOptions: ConversationOptions
    ) {
        // Unlike the add and reply paths, editing opens CommentCreationActivity directly, with no
        // login check.
        val intent = CommentCreationActivity.newInstance(
                context = context,
                postId = postId!!,
                action = UserActionEventType.EDIT_COMMENT,
                createCommentInfo = createCommentInfo,
                editCommentInfo = editCommentInfo,
                themeParams = themeParams,
                conversationOptions = conversationOptions
        )
        startActivity(intent)
    }

    override fun onDestroyView() {
        // The adapter is created only in onCreate, so it is kept and only detached from the list.
        binding.landazoCoreList.adapter = null
        notificationAnimationController.cancelAnimation()
        webView?.removeJavascriptInterface(JAVASCRIPT_INTERFACE_NAME)
        super.onDestroyView()
        _binding = null
    }

    private fun startNotificationCloseAnim() {
        // Shrinks the layout from its current height to 0 in 250 ms, slowing toward the end. For
        // example, a 120 px layout gets decreasing heights each frame until it reaches 0, with a
        // relayout on every step.
        with(binding.landazoCoreNotificationLayout.root) {
            ValueAnimator.ofInt(height, 0).apply {
                interpolator = DecelerateInterpolator()
                duration = 250L
                addUpdateListener {
                    layoutParams.height = it.animatedValue as Int
                    requestLayout()
                }
                addListener(
                    NotificationCloseAnimatorListener(this@apply, this@with)
                )
                start()
            }
        }
    }

    /**
     * getGlobalVisibleRect returns true when any part of the button is on screen. The view model
     * is updated only when that differs from its flag: scrolling the button into view changes
     * false to true once, and further scrolls make no call.
     */
    private val btnShowMoreAppearsListener =
            ViewTreeObserver.OnScrollChangedListener {
                _binding?.let { binding ->
                    binding.landazoCoreButtonShowComments.getGlobalVisibleRect(rect)
                        .let { viewBecameVisible ->
                            if (viewBecameVisible != viewModel.isShowMoreCommentsButtonVisible()) {
                                viewModel.setShowMoreCommentsButtonVisibility(viewBecameVisible)
                            }
                        }
                }
            }

    /**
     * One Rect is reused by every visibility check, and only the boolean result is read. The
     * listeners above reference it only when they run, after construction has finished, so
     * declaring it after them is harmless.
     */
    private val rect = Rect()

    /**
     * Both a layout listener and a scroll listener are used, so the ad is detected whether it
     * comes into view through layout or through scrolling. Whichever fires first removes both, so
     * the event is reported once per registration.
     */
    private fun registerAdsListeners(view: View) {
        view.viewTreeObserver?.addOnGlobalLayoutListener(adsGlobalLayoutListener)
        view.viewTreeObserver?.addOnScrollChangedListener(adsAppearsListener)
    }

    private fun clearAdsListeners(view: View) {
        view.viewTreeObserver?.removeOnScrollChangedListener(adsAppearsListener)
        view.viewTreeObserver?.removeOnGlobalLayoutListener(adsGlobalLayoutListener)
    }

    private val adsAppearsListener =
            ViewTreeObserver.OnScrollChangedListener {
                // Once any part of the banner is on screen, both listeners are removed before the
                // view model is told.
                binding.landazoCorePublisherAdView.let { presentAdView ->
                    if (presentAdView.getGlobalVisibleRect(rect)) {
                        clearAdsListeners(presentAdView)
                        viewModel.onBannerAdsBecomeVisibleAndLoaded()
                    }
                }
            }

    private val adsGlobalLayoutListener =
            ViewTreeObserver.OnGlobalLayoutListener {
                // Covers the case where the banner is already on screen after layout, with no
                // scrolling needed.
                binding.landazoCorePublisherAdView.let { adView ->
                    if (adView.getGlobalVisibleRect(rect)) {
                        clearAdsListeners(adView)
                        viewModel.onBannerAdsBecomeVisibleAndLoaded()
                    }
                }
            }

    /**
     * Mirrors registerAdsListeners for the web ad container, reporting through
     * onWebVideoAdsBecomeVisibleAndLoaded instead.
     */
    private fun registerWebAdsListeners(view: View) {
        view.viewTreeObserver?.addOnGlobalLayoutListener(webAdsGlobalLayoutListener)
        view.viewTreeObserver?.addOnScrollChangedListener(webAdsAppearsListener)
    }

    private fun clearWebAdsListeners(view: View) {
        view.viewTreeObserver?.removeOnScrollChangedListener(webAdsAppearsListener)
        view.viewTreeObserver?.removeOnGlobalLayoutListener(webAdsGlobalLayoutListener)
    }

    private val webAdsAppearsListener =
            ViewTreeObserver.OnScrollChangedListener {
                // As with the banner, the first visible check removes both web listeners, so the
                // web ad event fires once.
                binding.landazoCorePublisherWebAdView.let { presentAdView ->
                    if (presentAdView.getGlobalVisibleRect(rect)) {
                        clearWebAdsListeners(presentAdView)
                        viewModel.onWebVideoAdsBecomeVisibleAndLoaded()
                    }
                }
            }

    private val webAdsGlobalLayoutListener =
            ViewTreeObserver.OnGlobalLayoutListener {
                // Detects a web ad that is already on screen right after layout.
                binding.landazoCorePublisherWebAdView.let { adView ->
                    if (adView.getGlobalVisibleRect(rect)) {
                        clearWebAdsListeners(adView)
                        viewModel.onWebVideoAdsBecomeVisibleAndLoaded()
                    }
                }
            }


    /**
     * Only the first appearance also records the pre-conversation as viewed; later appearances
     * just mark the view visible.
     */
    private val firstTimeVisibleListener = object :
            PreConversationVisibilityListener {
        override fun onPreConversationFirstTimeVisible() {
            viewModel.viewBecomeVisible()
            viewModel.trackPreConversationViewed()
        }

        override fun onPreConversationBecameVisible() {
            viewModel.viewBecomeVisible()
        }

        override fun onPreConversationBecomeInvisible() {
            // Hiding the view also hides the real-time layout before the view model is told the
            // view became invisible.
            realTimeAnimationController?.hideLayout()
            viewModel.viewBecomeInvisible()
        }
    }

}
