/*
 * Hosts the full conversation screen: it reads its launch arguments, sends some launch actions
 * straight to the comment, reply or report screens, and links the comment list, sort spinner,
 * real-time bar, header and footer views to ConversationFragmentViewModel LiveData. The order in
 * onViewCreated matters: saved state and arguments are read first, then init builds the adapters
 * and listeners, then observeLiveData subscribes, and only then is loadInitialState called. Paging
 * events go through the inner ViewController, which switches between the list, empty and error
 * panels. The adapter data observer and a one-shot scroll listener share pendingScrollPosition and
 * appBarVerticalOffset to move the list to a requested comment.
 */
package landaZo.core.presentation.flow.conversation

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.max
import landaZo.common.SPViewSourceType
import landaZo.common.ads.SPAdSize
import landaZo.common.lang.isNonEmpty
import landaZo.common.options.ConversationOptions
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.ReportReasonsInfo
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.appenum.UserActionEventType
import landaZo.core.domain.model.AdTagComponent
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.ExtractData
import landaZo.core.domain.viewmodels.CommentViewModel
import landaZo.core.domain.viewmodels.CommentViewModeling
import landaZo.core.presentation.flow.ThemedFragment
import landaZo.core.presentation.flow.comment.CommentCreationActivity
import landaZo.core.presentation.flow.commentThread.CommentThreadActivity
import landaZo.core.presentation.flow.reportreasons.ReportReasonsActivity
import landaZo.core.presentation.pagination.PagingViewController
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.RepliesIndentHelper
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.applyThemeBackground
import landaZo.core.utils.changeButtonColorDynamically
import landaZo.core.utils.convertDpToPx
import landaZo.core.utils.copyToClipboard
import landaZo.core.utils.getParcelableObject
import landaZo.core.utils.getSerializableObject
import landaZo.core.utils.showArticleImage
import landaZo.core.utils.showAvatarImage
import landaZo.core.utils.showCommentAction
import landaZo.core.utils.showSharedMenu
import landaZo.core.view.OnSpinnerEventsListener
import landaZo.core.view.SPCollapsingToolbarLayout
import landaZo.core.view.SortSpinner
import landaZo.core.view.UserOnlineIndicatorView
import landaZo.core.view.notificationsview.NotificationAnimationController
import landaZo.core.view.onlineusersviewingcounter.OnlineViewingUsersCounterView
import landaZo.core.view.typingview.RealTimeAnimationController
import landaZo.core.view.typingview.TypeViewState

class ConversationFragment : ThemedFragment<ConversationFragmentViewModel>(R.layout.landazo_core_fragment_conversation) {

    /**
     * Set when the full-conversation ad is closed through the adapter callback. It is saved across
     * recreation and blocks the banner from being shown again.
     */
    private var fullConvAdClosed: Boolean = false
    private var conversationAdapter: ConversationAdapter? = null
    /**
     * When true, the comment creation screens get false for their inverted flag, since each
     * redirect passes !isConversationFragmentOpenedByPublisher.
     */
    private var isConversationFragmentOpenedByPublisher: Boolean = false
    private var realTimeAnimationController: RealTimeAnimationController? = null
    private lateinit var onlineViewingUsersView: OnlineViewingUsersCounterView

    private lateinit var conversationOptions: ConversationOptions

    /**
     * Set by a tap on the blitz view and read in two places: it is passed to updateCommentsData,
     * and the adapter's scroll callback clears it after moving the list to the top.
     */
    private var needUpdateForBlitz = false
    /**
     * An adapter index that the list should scroll to once enough rows exist. It is set from
     * observeListScrolling and reset to NO_POSITION as soon as a scroll to it starts.
     */
    private var pendingScrollPosition = RecyclerView.NO_POSITION
    private val pagingEventController = ViewController()

    private val notificationAnimController = NotificationAnimationController()

    /**
     * The part of the app bar still on screen, in pixels: its height plus the offset, which is
     * zero or negative. After a pending scroll ends, the list is shifted down by this amount.
     */
    private var appBarVerticalOffset: Int = 0
    /**
     * Bottom margin in dp for the community guidelines wrapper when the article header toolbar is
     * shown. When the header is hidden the margin is 0.
     */
    private val communityGuidelinesBottomOffsetForHeader: Int = 87

    private var sortingAdapter: SortingArrayAdapter? = null
    /**
     * The spinner index last acted on. onItemSelected ignores a selection equal to it, so a
     * setSelection from sortOptionLiveData, which updates this value first, does not start a
     * second sort.
     */
    private var positionSortingSpinner = 0

    override val viewModel: ConversationFragmentViewModel
        get() = ViewModelProvider(this, viewModelFactory).get(ConversationFragmentViewModel::class.java)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected members are set before the base
        // class attach logic runs. If coreComponent is null, the safe call skips injection.
        LandaZoSdkManager.getInstance().initDagger(context)
        LandaZoSdkManager.getInstance().coreComponent?.injectFullFragment(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The options bundle from newInstance is parsed once here. The redirect branches in
        // onViewCreated parse the same bundle again for their own copy.
        conversationOptions = ConversationOptions.fromBundle(arguments?.getBundle("conversation_options"))
        isConversationFragmentOpenedByPublisher = arguments?.getBoolean(
            "conv_fragment_opened_by_publisher"
        ) == true
        setThemeParams(conversationOptions.theme)
        // The view model gets the post id only when the postId property is non-null.
        postId?.let { viewModel.setupPostId(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        val context = activity as Context
        // Starts true only for OPEN_FROM_PUBLISHER_APP. It is turned off below when a saved sort
        // type exists, because loadDataAgainIfNeed then handles loading.
        var shouldLoadDataOnInit = getShouldLoadConversationDataOnInitialViewModelState()
        // A null state means a first creation, so the launch action runs only once and not again
        // after a configuration change.
        if (savedInstanceState == null) {
            val userActionType = arguments?.getSerializableObject(
                "userActionType",
                UserActionEventType::class.java
            )
            if (userActionType != null) {
                when (userActionType) {
                    UserActionEventType.OPEN_FROM_PUBLISHER_APP -> {
                        // do nothing
                    }

                    // ADD_COMMENT, REPLY_COMMENT and REPORT_REASONS open their screen at once,
                    // using the parcelable stored by newInstanceForRedirection under the matching
                    // key. A missing parcelable reaches the redirect as null.
                    UserActionEventType.ADD_COMMENT -> {
                        redirectToAddCommentScreen(
                            arguments?.getParcelableObject(
                                "create comment info",
                                CreateCommentInfo::class.java
                            ),
                            ConversationOptions.fromBundle(arguments?.getBundle("conversation_options"))
                        )
                    }

                    UserActionEventType.REPLY_COMMENT -> {
                        redirectToAddReplyScreen(
                            arguments?.getParcelableObject(
                                "reply comment info",
                                ReplyCommentInfo::class.java
                            ),
                            ConversationOptions.fromBundle(arguments?.getBundle("conversation_options"))
                        )
                    }

                    UserActionEventType.REPORT_REASONS -> {
                        redirectToAddReportReasonsScreen(
                            arguments?.getParcelableObject(
                                "report reasons info",
                                ReportReasonsInfo::class.java
                            ),
                            ConversationOptions.fromBundle(arguments?.getBundle("conversation_options"))
                        )
                    }

                    // A blitz launch requests the newest messages with the extra true argument,
                    // unlike the tap on the blitz view, which sends only NEWEST.
                    UserActionEventType.OPEN_BLITZ -> {
                        viewModel.uploadNewMessages(OWConversationSortOption.NEWEST, true)
                    }

                    else -> {
                        /** no action */
                    }
                }
            } else {
                // With no action type, a serialized comment in the arguments asks the view model
                // to scroll to that comment once the list loads.
                val comment = arguments?.getSerializableObject(
                    "comment",
                    Comment::class.java
                )
                if (comment != null) {
                    viewModel.setPendingScrolling(comment)
                }
            }
        } else {
            // On recreation, the sort saved by onSaveInstanceState is handed back. The value may
            // be null if sortingAdapter was not set when the state was saved.
            if (savedInstanceState.containsKey(SAVED_SORT_TYPE)) {
                viewModel.loadDataAgainIfNeed(
                    savedInstanceState.getSerializableObject(
                        SAVED_SORT_TYPE,
                        OWConversationSortOption::class.java
                    ),
                )
                shouldLoadDataOnInit = false
            }
            if (savedInstanceState.containsKey(FULL_CONV_AD_CLOSED)) {
                fullConvAdClosed = savedInstanceState.getBoolean(FULL_CONV_AD_CLOSED)
            }
        }

        // init must run before observeLiveData. The observers reach conversationAdapter,
        // sortingAdapter and the real-time controller through safe calls, so with no adapter built
        // yet their updates would be dropped without error.
        init(context)
        setupViews()
        observeLiveData(activity)
        viewModel.loadInitialState(conversationOptions, shouldLoadDataOnInit)

        // In landscape the empty-state panel fills its parent. In portrait it is fixed at 280 dp,
        // converted to pixels.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requireView().findViewById<View>(R.id.clEmptyConversation).layoutParams.height =
                ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            requireView().findViewById<View>(R.id.clEmptyConversation).layoutParams.height =
                convertDpToPx(context, 280)
        }
    }

    private fun setupViews() {
        onlineViewingUsersView =
            requireView().findViewById(R.id.landazo_core_online_viewing_users)
        onlineViewingUsersView.configure(viewModel.onlineViewingUsersViewModel)
    }

    /**
     * Returns true only when the userActionType argument is OPEN_FROM_PUBLISHER_APP. It returns
     * false when the argument is missing or is any other action.
     */
    private fun getShouldLoadConversationDataOnInitialViewModelState(): Boolean {
        val userActionType = arguments?.getSerializableObject(
            "userActionType",
            UserActionEventType::class.java
        )
        return userActionType?.let { type ->
            type == UserActionEventType.OPEN_FROM_PUBLISHER_APP
        } ?: false
    }

    /**
     * Sets up the views in a fixed order. The adapter is built before
     * setupConversationRecyclerView attaches it, and the adapter's adView is set only after the
     * adapter exists. Real-time listening starts last, once every view it may update is ready.
     */
    private fun init(context: Context) {
        requireView().findViewById<View>(R.id.layoutConversationInfo).visibility = View.VISIBLE
        trackConversationViewedEvent()
        setupAnimationController(context)
        setupExtractDataScrollChangeListener()
        initAdapter(context)
        setupRefreshLayout()
        setupPagination()
        setupConversationRecyclerView()
        setupSorting()
        setupClickListeners()
        setupSayControlTextView()
        setupTheme()
        setupCommunityQuestionTextView()
        viewModel.customizeFooterView(
            view = requireView().findViewById(R.id.clConvAddComment),
            isDarkMode = isDarkMode()
        )
        // Gives the adapter an empty container, which setupBannerAdsView later fills with the
        // banner ad.
        conversationAdapter?.adView = FrameLayout(context)
        viewModel.startListeningForRealTimeData()
    }

    private fun setupSayControlTextView() {
        viewModel.customizeSayControlTextView(
            textView = requireView().findViewById(R.id.landazo_core_text_write_comment),
            isDarkModeEnabled = isDarkMode()
        )
    }

    private fun setupCommunityQuestionTextView() {
        val textView = requireView().findViewById<View>(R.id.landazo_core_item_community_question)
            .findViewById<TextView>(R.id.question_lbl)
        viewModel.customizeCommunityQuestionTextView(
            textView,
            isDarkMode()
        )
    }

    private fun setupExtractDataScrollChangeListener() {
        // The listener stores the visible app bar height. For example, a 300 px bar collapsed by
        // 120 px gives an offset of -120, so 300 - 120 = 180 is stored.
        requireView().findViewById<AppBarLayout>(R.id.abToolbar)?.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                appBarVerticalOffset = appBarLayout.bottom - appBarLayout.top + verticalOffset
            }
        )
    }

    private fun setupTheme() {
        themeParams.applyThemeBackground(
            requireView().findViewById(R.id.clConvRoot),
            requireView().findViewById(R.id.clArticle),
            requireView().findViewById(R.id.layoutConversationInfo),
            requireView().findViewById(R.id.clConvAddComment),
            requireView().findViewById(R.id.spSorting),
            requireView().findViewById<View>(R.id.llRealtimeLayout),
            requireView().findViewById(R.id.landazo_core_item_community_question)
        )
        // In dark mode, the avatar's online indicator gets the theme's dark color as its outer
        // stroke.
        if (isDarkMode()) {
            requireView().findViewById<View>(R.id.landazo_core_layout_avatar)
                .findViewById<UserOnlineIndicatorView>(R.id.landazo_core_user_online_indicator)
                .setOuterStrokeColor(themeParams.darkColor)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.setCurrentConversationView(SPViewSourceType.CONVERSATION)
        viewModel.onScreenTurnedOn()
        // The comment list observer is attached here and removed in onPause, so the adapter gets
        // list updates only while the fragment is resumed. LiveData delivers the latest list again
        // on each resume.
        viewModel.commentVMsLiveData.observe(this, commentVMsObserver)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The sort type is read from the spinner's current position through the sorting adapter
        // and restored in onViewCreated. The ad-closed flag is stored with it.
        outState.putSerializable(
            SAVED_SORT_TYPE,
            sortingAdapter?.getSortTypeByPosition(requireView().findViewById<SortSpinner>(R.id.spSorting).selectedItemPosition)
        )
        outState.putSerializable(
            FULL_CONV_AD_CLOSED,
            fullConvAdClosed
        )
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        viewModel.commentVMsLiveData.removeObservers(this)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onScreenTurnedOff()
    }

    override fun onDestroy() {
        // Stops any notification animation still running so it does not outlive the fragment.
        notificationAnimController.cancelAnimation()
        super.onDestroy()
    }

    private fun observeLiveData(context: Activity) {
        FormatHelper(context)

        // The brand color goes to the adapter and is also applied to the write-comment and retry
        // buttons.
        viewModel.brandColorLiveData.observe {
            conversationAdapter?.addBrandColor(it)
            // changing WriteComment button color
            requireView().findViewById<Button>(R.id.btnWriteComment).changeButtonColorDynamically(
                it,
            )
            // changing Retry button color
            requireView().findViewById<Button>(R.id.btnRetry).changeButtonColorDynamically(it)
        }

        viewModel.publisherNameLiveData.observe {
            conversationAdapter?.addPublisherName(it)
            setupSpotName(it)
        }

        // The avatar image is set even for a null user, passing a null image id. The adapter's
        // current user id is updated only when an id is present.
        viewModel.userLiveData.observe { user ->
            context.showAvatarImage(
                user?.imageId,
                requireView().findViewById<View>(R.id.landazo_core_layout_avatar)
                    .findViewById<ImageView>(R.id.landazo_core_avatar)
            )
            user?.id?.let {
                conversationAdapter?.updateCurrentUserId(it)
            }
        }

        viewModel.configLiveData.observe {
            viewModel.setupConfiguration(it)
        }

        viewModel.observeLoginLiveData(this)

        viewModel.getExtractLiveData().observe { extractData ->
            updateExtractData(extractData)
        }

        // A null guidelines value hides the guidelines item. A non-null value fills the text view,
        // shows the item and applies the theme background to it.
        viewModel.getCommunityGuidelinesLiveData().observe {
            if (it != null) {
                requireView().findViewById<View>(R.id.landazo_core_item_community_guidelines)
                    .findViewById<TextView>(R.id.landazo_core_text_community_guidelines)
                    .let { textView ->
                        if (textView != null) {
                            viewModel.setupCommunityGuidelinesView(
                                isDarkMode(),
                                textView,
                                it
                            )
                            requireView().findViewById<View>(R.id.landazo_core_item_community_guidelines).visibility =
                                View.VISIBLE
                            themeParams.applyThemeBackground(
                                requireView().findViewById(R.id.landazo_core_item_community_guidelines)
                            )
                        }
                    }
            } else {
                requireView().findViewById<View>(R.id.landazo_core_item_community_guidelines).setVisibility(
                    View.GONE
                )
            }
        }

        viewModel.getOpenUrlInCustomTabLiveData().observe(OpenUrlInCustomTabFunction(context))

        // The question text is always written. The view is hidden when the text is empty, and
        // otherwise shown and styled again.
        viewModel.getCommunityQuestionLiveData().observe {
            requireView().findViewById<View>(R.id.landazo_core_item_community_question)?.let { view ->
                view.findViewById<TextView>(R.id.question_lbl).text = it
                if (it.isEmpty()) {
                    view.visibility = View.GONE
                } else {
                    view.visibility = View.VISIBLE
                    setupCommunityQuestionTextView()
                }
            }
        }

        with(viewModel.getReadOnlyLiveData()) {
            observe {
                // In read-only mode the add-comment footer is made invisible, which keeps its
                // space, and the empty state shows the read-only image and text without the write
                // button.
                if (it) {
                    requireView().findViewById<ConstraintLayout>(R.id.clConvAddComment).visibility =
                        View.INVISIBLE
                    requireView().findViewById<ImageView>(R.id.ivEmpty)
                        .setImageResource(R.drawable.landazo_core_ic_comments_read_only)
                    requireView().findViewById<TextView>(R.id.tvEmptyMessage)
                        .setText(R.string.landazo_core_read_only_placeholder)
                    requireView().findViewById<Button>(R.id.btnWriteComment).visibility = View.GONE
                    viewModel.customizeEmptyStateReadOnlyTextView(
                        requireView().findViewById<TextView>(R.id.tvEmptyMessage),
                        isDarkMode()
                    )
                    viewModel.customizeReadOnlyTextView(
                        requireView().findViewById(R.id.landazo_core_read_only_disclaimer_text),
                        isDarkMode()
                    )
                } else {
                    // The open-create-comment flag is cleared in the arguments before redirecting.
                    // Arguments outlive view recreation, so the create screen opens at most once,
                    // and only when the conversation is not read-only.
                    if (arguments?.getBoolean(OPEN_CREATE_COMMENT) == true) {
                        arguments?.putBoolean(OPEN_CREATE_COMMENT, false)
                        redirectToAddCommentScreen(conversationOptions = conversationOptions)
                    }
                }

                // The thread flag is handled whatever the read-only value is. It is cleared in the
                // same one-shot way, and nothing opens if no thread comment id was stored.
                if (arguments?.getBoolean(OPEN_COMMENT_THREAD) == true) {
                    arguments?.putBoolean(OPEN_COMMENT_THREAD, false)
                    arguments?.getString(THREAD_COMMENT_ID)?.let { commentId ->
                        redirectToCommentThreadScreen(commentId, conversationOptions)
                    }
                }

                conversationAdapter?.setupReadOnly(it)
            }
        }

        with(viewModel.showReadOnlyDisclaimerLiveData) {
            observe {
                requireView().findViewById<ConstraintLayout>(R.id.landazo_core_read_only_disclaimer)
                    .visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        viewModel.commentsCountTextLiveData.observe { commentsCount ->
            requireView().findViewById<TextView>(R.id.tvCommentsCount).text = commentsCount
        }

        // getContentIfNotHandled keeps each share event from opening the share menu again when the
        // observer receives the same value a second time.
        viewModel.getShareLinkLiveData().observe { url ->
            url.getContentIfNotHandled()?.let {
                requireActivity().showSharedMenu(it)
            }
        }

        // observe SDK disable error
        viewModel.sdkDisableErrorLiveData.observe {
            requireView().findViewById<CoordinatorLayout>(R.id.crdConvDataContainer)
                .visibility = View.GONE
        }

        // Each paging event is applied through pagingEventController, which turns it into list,
        // empty or error view changes.
        viewModel.observePagingEvents(this) { event ->
            event?.handleEvent(pagingEventController)
        }

        viewModel.observeListScrolling(this) {
            // A null position from the view model clears any pending scroll.
            pendingScrollPosition = it ?: RecyclerView.NO_POSITION
        }

        // The option is mapped to a spinner index, falling back to 0 when no adapter is set. The
        // index is stored before setSelection so the spinner listener sees no change and does not
        // sort again.
        viewModel.sortOptionLiveData.observe { sortingType ->
            positionSortingSpinner = sortingAdapter?.getPositionOfSortOption(sortingType) ?: 0
            requireView().findViewById<SortSpinner>(R.id.spSorting).setSelection(
                positionSortingSpinner
            )
        }

        viewModel.getTypingViewStateLiveData().observe { state ->
            if (TypeViewState.SHOW == state) {
                // While typing is shown, the list gets 47 dp of bottom padding and stops clipping
                // to it, so the last rows can scroll into the padded area. A bottom separator is
                // also shown on the last comment.
                requireView().findViewById<RecyclerView>(R.id.rvConversation).apply {
                    setPadding(paddingLeft, paddingTop, paddingRight, convertDpToPx(requireContext(), 47))
                    clipToPadding = false
                    refreshDrawableState()
                }
                conversationAdapter?.showBottomSeperatorForLastComment(true)
            } else {
                // When typing is hidden, the padding returns to 0 and clipping to padding is
                // turned back on.
                requireView().findViewById<RecyclerView>(R.id.rvConversation).apply {
                    setPadding(paddingLeft, paddingTop, paddingRight, convertDpToPx(requireContext(), 0))
                    clipToPadding = true
                    refreshDrawableState()
                }
                conversationAdapter?.showBottomSeperatorForLastComment(false)
            }
        }

        viewModel.observeErrorHandling(this)

        // Only the pull-to-refresh spinner is turned on here. Turning it off comes through paging
        // events.
        viewModel.showLoaderLiveData.observe { message ->
            if (message.getContentIfNotHandled() != null) {
                pagingEventController.showRefreshProgress(true)
            }
        }

        viewModel.getRealTimeCountersLiveData().observe {
            realTimeAnimationController?.setViewState(it)
        }

        viewModel.getRealTimeAvailability().observe {
            realTimeAnimationController?.availability = it
        }

        with(viewModel.getCommentsMenuLiveData()) {
            observe {
                it.getContentIfNotHandled()?.let {
                    requireActivity().showCommentAction(
                        viewModel.getCommentMenuActions(requireContext(), it),
                        CommentMenuCallback(this@ConversationFragment, it),
                        0
                    )
                }
            }
        }

        with(viewModel.getShowDialog()) {
            observe(ShowDialogObserver(context))
        }

        viewModel.getShowEditFlow().observe {
            it.getContentIfNotHandled()?.let { comment -> showEditingFlow(comment) }
        }

        viewModel.getCommentModerationMenuLiveData().observe(CommentModerationMenuObserver(context))

        viewModel.shouldDisplayLoginPromptLiveData.observe { shouldDisplayPrompt ->
            if (shouldDisplayPrompt) {
                requireView().findViewById<View>(R.id.landazo_core_login_prompt_view).visibility =
                    View.VISIBLE
                setupLoginPromptView()
            } else {
                requireView().findViewById<View>(R.id.landazo_core_login_prompt_view).visibility =
                    View.GONE
            }
        }

        // The banner is requested only while the adapter holds at least one row and the user has
        // not closed the ad on this screen. A row is present once the comment list observer has
        // added its marker row.
        viewModel.getShowFullBannerLiveData().observe { model ->
            if ((conversationAdapter?.itemCount as Int) > 0 && !fullConvAdClosed) {
                setupBannerAdsView(
                    model.adProviderType,
                    model.adSizes,
                    model.action
                )
            }
        }
        // The hosting activity is finished once per event. A repeated value of the same event is
        // ignored.
        viewModel.getFinishConversationActivityLiveData().observe {
            if (it.getContentIfNotHandled() != null) {
                requireActivity().finish()
            }
        }

        // A true value disables the dot, so the online indicator is hidden.
        viewModel.getDisableOnlineDotIndicatorLiveData().observe {
            requireView().findViewById<UserOnlineIndicatorView>(R.id.landazo_core_user_online_indicator)
                .visibility = if (!it) View.VISIBLE else View.GONE
        }

        // Each time the ad configuration loads, banner ads are set up again for a visible full
        // conversation and not for the pre-conversation placement.
        advertisementManager.adConfigLoadedLiveData.observe {
            viewModel.setupCurrentBannerAds(isConversationVisible = true, isPreConversationAd = false)
        }
    }

    private fun setupLoginPromptView() {
        viewModel.customizeLoginPromptTextView(
            requireView().findViewById(R.id.landazo_core_login_prompt_tv),
            isDarkMode()
        )
        requireView().findViewById<View>(R.id.landazo_core_login_prompt_view)
            .setOnClickListener {
                viewModel.loginPromptClicked(requireContext(), themeParams)
            }
    }

    /**
     * The header toolbar is shown only when the view model's options ask for it. The guidelines
     * margin follows that choice: 87 dp with the header and 0 without it.
     */
    private fun updateExtractData(extractData: ExtractData) {
        if (viewModel.conversationOptions.displayArticleHeader) {
            requireView().findViewById<Toolbar>(R.id.landazo_core_header_toolbar).visibility =
                View.VISIBLE
            setCommunityGuidelinesWrapperBottomMargin(communityGuidelinesBottomOffsetForHeader)
            requireContext().showArticleImage(
                extractData.thumbnailUrl,
                requireView().findViewById(R.id.ivArticle)
            )
            requireView().findViewById<TextView>(R.id.tvArticle).text = extractData.title
        } else {
            requireView().findViewById<Toolbar>(R.id.landazo_core_header_toolbar).visibility =
                View.GONE
            setCommunityGuidelinesWrapperBottomMargin(0)
        }
    }

    /**
     * Set community guidelines wrapper bottom margin to be dynamic
     */
    private fun setCommunityGuidelinesWrapperBottomMargin(bottomMarginDp: Int) {
        // The wrapper's layout params are changed in place and then assigned back, so the view
        // picks up the new bottom margin. The other three margins are reset to 0.
        val communityGuidelinesWrapperParams =
            requireView().findViewById<LinearLayout>(R.id.landazo_core_community_guidelines_wrapper)
                .layoutParams as ViewGroup.MarginLayoutParams
        communityGuidelinesWrapperParams.setMargins(
            0,
            0,
            0,
            convertDpToPx(requireContext(), bottomMarginDp)
        )
        requireView().findViewById<LinearLayout>(R.id.landazo_core_community_guidelines_wrapper)
            .layoutParams =
            communityGuidelinesWrapperParams
    }

    private fun setupSpotName(name: String) {
        requireView().findViewById<TextView>(R.id.tvSpotName).text = name
    }

    /**
     * The controller is tied to the fragment lifecycle and finds its child views by id inside the
     * real-time layout. Removing a typing view is reported to the view model. A blitz tap sets
     * needUpdateForBlitz before asking for the newest messages, so the later list update can
     * scroll to the top.
     */
    private fun setupAnimationController(context: Context) {
        realTimeAnimationController = RealTimeAnimationController(
            lifecycle = lifecycle,
            realTimeLayout = requireView().findViewById(R.id.llRealtimeLayout),
            typingViewId = R.id.tvTypingView,
            typingCountViewId = R.id.tvTypingCount,
            blitzViewId = R.id.tvBlitz,
            formatter = FormatHelper(context),
            onTypingViewRemoved = {
                viewModel.onRemovedTyping(it)
            },
            onBlitzViewClicked = {
                needUpdateForBlitz = true
                viewModel.uploadNewMessages(OWConversationSortOption.NEWEST)
            }
        )
    }

    private fun initAdapter(context: Context) {
        val repliesIndentHelper =
            RepliesIndentHelper(context)
        conversationAdapter = ConversationAdapter(
            {
                when (it.commentsActionType) {
                    CommentsActionType.COPY_MESSAGE_TEXT -> {
                        copyMessageTextFromComment(it.comment)
                    }

                    CommentsActionType.REPLY -> {
                        writeReply(it.comment)
                    }

                    else -> {
                        viewModel.handleCommentAction(context, it, themeParams)
                    }
                }
            },
            repliesIndentHelper,
            themeParams,
            {
                // The flag is consumed once. If the first visible row is past index 30, the list
                // jumps to the top; otherwise it scrolls smoothly. For example, at row 45 the list
                // jumps, and at row 12 it glides.
                if (needUpdateForBlitz) {
                    needUpdateForBlitz = false
                    if ((requireView().findViewById<RecyclerView>(R.id.rvConversation).layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > MAX_COMMENTS_NUMBER_FOR_SMOOTH_SCROLL) {
                        requireView().findViewById<RecyclerView>(R.id.rvConversation)
                            .scrollToPosition(0)
                    } else {
                        requireView().findViewById<RecyclerView>(R.id.rvConversation)
                            .smoothScrollToPosition(0)
                    }
                }
            },
            viewModel,
            { commentLabels: CommentLabels -> viewModel.getCommentLabelConfigForCommentLabels(commentLabels) },
            { viewModel.getTranslationTextOverrides() },
            {
                // The close is tracked, and the flag both blocks later banner requests and is
                // saved with the instance state.
                viewModel.trackFullConversationAdClosed()
                fullConvAdClosed = true
            },
            { viewModel.getVotingData() },
            { viewModel.getDisableOnlineDotIndicator() }
        )
        // Scrolling reacts to inserts. A single row inserted at the top brings the list to the top
        // and refreshes row 1 with a payload. A larger insert at the top scrolls to the pending
        // position only if enough rows arrived to reach it: a pending position of 8 needs at least
        // 9 rows.
        conversationAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    if (itemCount == 1) {
                        requireView().findViewById<RecyclerView>(R.id.rvConversation)
                            .scrollToPosition(positionStart)
                        conversationAdapter?.notifyItemChanged(1, true)
                    } else if (pendingScrollPosition != RecyclerView.NO_POSITION && itemCount > pendingScrollPosition) {
                        scrollToPendingPosition()
                    }
                }
                // A single-row insert at any position also completes a pending scroll, and the
                // pending index is cleared when that scroll starts.
                if (itemCount == 1 && pendingScrollPosition != RecyclerView.NO_POSITION) {
                    scrollToPendingPosition()
                }
            }
        })
    }

    private fun setupSorting() {
        // The spinner lists BEST, NEWEST and OLDEST in that order. The adapter maps between these
        // options and spinner positions for saving, restoring and sorting.
        sortingAdapter = SortingArrayAdapter(
            requireView().context,
            arrayOf(
                OWConversationSortOption.BEST,
                OWConversationSortOption.NEWEST,
                OWConversationSortOption.OLDEST
            ),
            R.layout.landazo_core_item_spinner_sorting,
            R.id.tvSortingItem,
            conversationOptions
        ).also { adapter ->
            adapter.setDropDownViewResource(R.layout.landazo_core_item_drop_down)
            requireView().findViewById<SortSpinner>(R.id.spSorting).adapter = adapter
            requireView().findViewById<SortSpinner>(R.id.spSorting)
                .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                    /** do nothing */
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The first selection, made when the adapter is set, is position 0 and matches
                    // the initial value, so it does not start a sort.
                    if (position != positionSortingSpinner) {
                        positionSortingSpinner = position
                        viewModel.sortConversation(
                            sortingAdapter?.getSortTypeByPosition(position)
                        )
                        viewModel.trackSortTypedClickedEvent()
                    }
                }
            }
        }
    }

    private fun setupPagination() {
        requireView().findViewById<RecyclerView>(R.id.rvConversation).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // While scrolling down, the next page is requested once the last visible index
                // plus the child count goes past the item count. For example, 20 items with last
                // index 12 and 9 children gives 21 > 20, so a page is requested; this check does
                // not read isNextPageAvailable.
                if (dy > 0) { // scroll to bottom
                    with(recyclerView.layoutManager as LinearLayoutManager) {
                        if (itemCount < max(
                                findLastVisibleItemPosition(),
                                findLastCompletelyVisibleItemPosition()
                            ) + childCount
                        ) {
                            viewModel.loadNextPageOfConversation()
                        }
                    }
                } else if (dy == 0) { // initial view layout
                    with(recyclerView.layoutManager as LinearLayoutManager) {
                        if (itemCount < 5 &&
                            viewModel.isNextPageAvailable == true
                        ) {
                            viewModel.loadNextPageOfConversation()
                        }
                    }
                }
            }
        })
    }

    private fun setupRefreshLayout() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srConversation)
            .setOnRefreshListener {
                viewModel.refreshConversation()
            }
    }

    private fun setupConversationRecyclerView() {
        with(requireView().findViewById<RecyclerView>(R.id.rvConversation)) {
            // Change animations are turned off, so item updates such as payload refreshes redraw
            // without a cross-fade.
            setHasFixedSize(true)
            adapter = conversationAdapter
            layoutManager = LinearLayoutManager(requireContext())
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    private fun setupClickListeners() {
        // Retry is disabled after one tap so repeated taps cannot start more refreshes.
        // updateErrorLayoutContent enables it again when the error panel is shown.
        requireView().findViewById<AppCompatButton>(R.id.btnRetry)
            .setOnClickListener {
                viewModel.refreshConversation()
                requireView().findViewById<AppCompatButton>(R.id.btnRetry).isEnabled = false
            }

        requireView().findViewById<TextView>(R.id.landazo_core_text_write_comment)
            .setOnClickListener {
                redirectToAddCommentScreen(
                    viewModel.getCreateCommentInfo(),
                    viewModel.conversationOptions
                )
            }

        requireView().findViewById<View>(R.id.landazo_core_layout_avatar)
            .findViewById<ImageView>(R.id.landazo_core_avatar).setOnClickListener {
                viewModel.onMyProfileClicked(requireActivity(), themeParams)
            }

        requireView().findViewById<Button>(R.id.btnWriteComment).setOnClickListener {
            redirectToAddCommentScreen(
                viewModel.getCreateCommentInfo(),
                viewModel.conversationOptions
            )
        }

        requireView().findViewById<SortSpinner>(R.id.spSorting)
            .setSpinnerEventsListener(object : OnSpinnerEventsListener {
                override fun onSpinnerOpened(spin: Spinner) {
                    viewModel.trackSortClickedEvent()
                }
            })

        // A tap on the article header is only reported to the view model.
        requireView().findViewById<View>(R.id.landazo_core_conversation_header)
            .setOnClickListener {
                viewModel.onArticleHeaderClicked()
            }
    }

    /**
     * The event is tracked first. If the view model says a login is needed, the login flow starts
     * in place of the creation screen. postId must be set, because the non-null assertion throws
     * otherwise.
     */
    private fun redirectToAddCommentScreen(
        createCommentInfo: CreateCommentInfo? = null,
        conversationOptions: ConversationOptions,
    ) {
        viewModel.trackCreateOrReplyMessageEvent("comment")

        if (viewModel.shouldStartLoginFlowOnAddingComment()) {
            viewModel.startLoginFlow(
                requireActivity(),
                themeParams
            )
        } else {
            startActivity(
                CommentCreationActivity.newInstance(
                    requireContext(),
                    postId!!,
                    UserActionEventType.ADD_COMMENT,
                    createCommentInfo,
                    null,
                    null,
                    !isConversationFragmentOpenedByPublisher,
                    themeParams = themeParams,
                    conversationOptions = conversationOptions
                )
            )
            requireActivity().overridePendingTransition(R.anim.animation_enter, R.anim.no_animation)
        }
    }

    private fun redirectToAddReportReasonsScreen(
        reportReasonsInfo: ReportReasonsInfo?,
        conversationOptions: ConversationOptions,
    ) {
        // A missing info object or id is sent as an empty string for both the comment and the root
        // comment ids.
        startActivity(
            ReportReasonsActivity.newInstance(
                requireContext(),
                postId!!,
                reportReasonsInfo?.commentId ?: "",
                reportReasonsInfo?.rootCommentId ?: "",
                conversationOptions = conversationOptions
            )
        )
        requireActivity().overridePendingTransition(R.anim.animation_enter, R.anim.no_animation)
    }

    /**
     * Opens the thread for the given comment id, with the current theme and options. The same
     * enter animation is used as on the other screens.
     */
    private fun redirectToCommentThreadScreen(
        commentId: String,
        conversationOptions: ConversationOptions,
    ) {
        startActivity(
            CommentThreadActivity.newInstance(
                requireContext(), commentId, postId!!, themeParams,
                conversationOptions = conversationOptions
            )
        )
        requireActivity().overridePendingTransition(R.anim.animation_enter, R.anim.no_animation)
    }

    private fun redirectToAddReplyScreen(
        replyCommentInfo: ReplyCommentInfo?,
        conversationOptions: ConversationOptions
    ) {
        // The reply event is tracked with both ids from the info object, which are null when no
        // info is given, before the login check.
        viewModel.trackCreateOrReplyMessageEvent(
            "reply",
            replyCommentInfo?.replyToCommentId,
            replyCommentInfo?.commentId
        )

        if (viewModel.shouldStartLoginFlowOnAddingComment()) {
            viewModel.startLoginFlow(
                requireActivity(),
                themeParams
            )
        } else {
            startActivity(
                CommentCreationActivity.newInstance(
                    requireContext(),
                    postId!!,
                    UserActionEventType.REPLY_COMMENT,
                    null,
                    replyCommentInfo,
                    null,
                    !isConversationFragmentOpenedByPublisher,
                    themeParams = themeParams,
                    conversationOptions = conversationOptions
                )
            )
            requireActivity().overridePendingTransition(R.anim.animation_enter, R.anim.no_animation)
        }
    }

    /**
     * Editing skips the login check and sends the create, reply and edit info together under
     * EDIT_COMMENT.
     */
    private fun redirectToEditCommentScreen(
        createCommentInfo: CreateCommentInfo?,
        replyCommentInfo: ReplyCommentInfo?,
        editCommentInfo: EditCommentInfo,
        conversationOptions: ConversationOptions,
    ) {
        startActivity(
            CommentCreationActivity.newInstance(
                requireContext(),
                postId!!,
                UserActionEventType.EDIT_COMMENT,
                createCommentInfo,
                replyCommentInfo,
                editCommentInfo,
                !isConversationFragmentOpenedByPublisher,
                themeParams = themeParams,
                conversationOptions = conversationOptions
            )
        )
        requireActivity().overridePendingTransition(R.anim.animation_enter, R.anim.no_animation)
    }

    /**
     * Only the first content part's text is copied, and only when it is not blank. Comments with
     * no content, or with null or whitespace text, copy nothing.
     */
    private fun copyMessageTextFromComment(comment: Comment) {
        comment.content
            .firstOrNull()?.text?.takeIf {
                it.isNotBlank()
            }?.let { text ->
                requireContext().copyToClipboard(text)
            }
    }

    private fun writeReply(comment: Comment) {
        // A comment whose parentId isNonEmpty accepts is treated as a reply to a reply when the
        // reply info is built.
        val replyToReply = isNonEmpty(comment.parentId)
        redirectToAddReplyScreen(
            viewModel.getReplyCommentInfo(comment, replyToReply),
            viewModel.conversationOptions
        )
    }

    private fun showEditingFlow(comment: Comment) {
        redirectToEditCommentScreen(
            viewModel.getCreateCommentInfo(),
            viewModel.getEditReplyCommentInfo(comment),
            viewModel.getEditCommentInfo(comment),
            viewModel.conversationOptions,
        )
    }


    /**
     * The list, empty and error panels are kept mutually exclusive. The list state also shows the
     * add-comment footer and turns collapsing toolbar scrolling back on.
     */
    private fun showConversationItemList() {
        requireView().findViewById<View>(R.id.clConversationError).visibility = View.GONE
        requireView().findViewById<View>(R.id.clEmptyConversation).visibility =
            View.GONE
        requireView().findViewById<SwipeRefreshLayout>(R.id.srConversation).visibility =
            View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.clConvAddComment).visibility =
            View.VISIBLE
        requireView().findViewById<SPCollapsingToolbarLayout>(R.id.landazo_core_collapsing_toolbar_layout).enableScroll()
    }

    /**
     * The empty state hides the list and footer and locks the collapsing toolbar, so the header
     * stays fixed above the placeholder.
     */
    private fun showEmptyState() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srConversation).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.clConvAddComment).visibility = View.GONE
        requireView().findViewById<View>(R.id.clConversationError).visibility = View.GONE
        requireView().findViewById<View>(R.id.clEmptyConversation).visibility = View.VISIBLE
        requireView().findViewById<SPCollapsingToolbarLayout>(R.id.landazo_core_collapsing_toolbar_layout).disableScroll()
    }

    /**
     * The error content is filled in before the panel becomes visible, so its old text or image
     * never shows.
     */
    private fun showErrorState(conversationErrorType: ConversationErrorType) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srConversation).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.clConvAddComment).visibility = View.GONE
        requireView().findViewById<View>(R.id.clEmptyConversation).visibility = View.GONE
        requireView().findViewById<SPCollapsingToolbarLayout>(R.id.landazo_core_collapsing_toolbar_layout).disableScroll()
        updateErrorLayoutContent(conversationErrorType)
        requireView().findViewById<View>(R.id.clConversationError).visibility = View.VISIBLE
    }

    private fun updateErrorLayoutContent(conversationErrorType: ConversationErrorType) {
        // Re-enables the retry button that was disabled when it was tapped. NETWORK_ERROR gets the
        // connectivity text and image; every other error type gets the generic ones.
        requireView().findViewById<AppCompatButton>(R.id.btnRetry).isEnabled = true
        requireView().findViewById<TextView>(R.id.tvErrorMessage).text =
            if (conversationErrorType == ConversationErrorType.NETWORK_ERROR) {
                getString(R.string.landazo_core_error_connectivity)
            } else {
                getString(R.string.landazo_core_unable_load_conversation)
            }
        requireView().findViewById<ImageView>(R.id.ivError).setImageResource(
            if (conversationErrorType == ConversationErrorType.NETWORK_ERROR) {
                R.drawable.landazo_core_ic_cloud_showers_heavy
            } else {
                R.drawable.landazo_core_ic_comments
            }
        )
    }

    private fun trackConversationViewedEvent() {
        // A missing message count is sent as 0, and a missing publisher-opened flag as false.
        viewModel.trackConversationViewed(
            arguments?.getInt(TOTAL_MESSAGE_COUNT) ?: 0,
            arguments?.getBoolean("conv_opened_by_publisher") ?: false
        )
    }

    private fun setupBannerAdsView(
        adProviderType: AdProviderType,
        adSizes: Array<SPAdSize>,
        onLoaded: () -> Unit
    ) {
        // NoClassDefFoundError is caught so that a missing ad provider class at runtime only logs
        // an error and leaves the screen running. Nothing happens when there is no adapter or no
        // adView.
        try {
            conversationAdapter?.let { adapter ->
                adapter.adView?.let { assignedAdView ->
                    val context = requireContext()
                    // On a successful load, the adapter is told to show the ad and row 0, the
                    // marker row added by commentVMsObserver, is refreshed before the caller's
                    // callback runs.
                    advertisementManager.showBannerAd(
                        context = context,
                        container = assignedAdView,
                        adProviderType = adProviderType,
                        sizes = adSizes,
                        component = AdTagComponent.FULL_CONV_BANNER,
                        onAdsLoadSuccess = {
                            conversationAdapter?.showFullConvAd = true
                            conversationAdapter?.notifyItemChanged(0)
                            onLoaded()
                        }
                    )
                }
            }
        } catch (e: NoClassDefFoundError) {
            OWLogger.e("NoClassDefFoundError: ${e.message}", e)
        }
    }

    /**
     * The pending index is cleared before scrolling, so later inserts do not start the same scroll
     * again. The one-shot listener corrects the final position when scrolling stops.
     */
    private fun scrollToPendingPosition() {
        requireView().findViewById<RecyclerView>(R.id.rvConversation)?.let { recyclerView ->
            val position = pendingScrollPosition
            pendingScrollPosition = RecyclerView.NO_POSITION
            recyclerView.addOnScrollListener(scrollListener)
            recyclerView.smoothScrollToPosition(position)
        }
    }

    /**
     * Passes a comment to the view model for a later scroll. The resulting index comes back
     * through observeListScrolling.
     */
    internal fun setPendingScrolling(comment: Comment) {
        viewModel.setPendingScrolling(comment)
    }

    /**
     * Removes itself as soon as the list goes idle, so the correction runs once per pending
     * scroll. If part of the app bar is still on screen, the list is shifted by that many pixels.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                recyclerView.removeOnScrollListener(this)
                if (appBarVerticalOffset > 0) {
                    recyclerView.scrollBy(0, appBarVerticalOffset)
                }
            }
        }
    }

    /**
     * A marker comment is always placed first, giving the full-conversation ad a fixed row 0 ahead
     * of the real comments. The list panel is shown only when real comments exist; an empty or
     * null list leaves the current panel alone.
     */
    private val commentVMsObserver: Observer<List<CommentViewModeling>> =
        Observer<List<CommentViewModeling>> { commentsVMs ->
            val fullDataList = mutableListOf<CommentViewModeling>().apply {
                addAll(listOf(CommentViewModel(Comment.FULL_CONV_AD_MARKER)))
                commentsVMs?.let { addAll(it) }
            }
            conversationAdapter?.updateCommentsData(fullDataList, needUpdateForBlitz)
            if (!commentsVMs.isNullOrEmpty()) {
                showConversationItemList()
            }
        }

    /**
     * Applies paging events to this fragment's views: pull-to-refresh state, the next-page loader
     * row in the adapter, and the empty or error panels.
     */
    inner class ViewController : PagingViewController {
        override fun showRefreshProgress(show: Boolean) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.srConversation)?.isRefreshing =
                show
        }

        override fun showPageProgress(show: Boolean) {
            if (show) {
                conversationAdapter?.showNextPageLoader()
            } else {
                conversationAdapter?.hideNextPageLoader()
            }
        }

        override fun showEmptyProgress(show: Boolean) {}
        override fun showEmptyView() {
            showEmptyState()
        }

        override fun showEmptyError(conversationErrorType: ConversationErrorType) {
            showErrorState(conversationErrorType)
        }

        override fun showErrorMessage(error: Throwable) {
        }
    }

    companion object {
        private const val FULL_CONV_AD_CLOSED = "full_conv_ad_closed"
        private const val SAVED_SORT_TYPE = "saved_sort_type"
        private const val MAX_COMMENTS_NUMBER_FOR_SMOOTH_SCROLL = 30
        private const val OPEN_CREATE_COMMENT = "open_create_comment"
        private const val OPEN_COMMENT_THREAD = "open_comment_thread"
        private const val THREAD_COMMENT_ID = "thread_comment_id"
        private const val TOTAL_MESSAGE_COUNT = "total_message_count"

        /**
         * Stores every launch setting in the arguments bundle. Optional values, such as the thread
         * id, message count and comment, are written only when non-null, so readers get null or 0
         * when they are absent.
         */
        fun newInstance(
            postId: String,
            totalMessageCount: Int?,
            comment: Comment? = null,
            userActionType: UserActionEventType? = null,
            themeParams: LandaZoThemeParams,
            conversationOptions: ConversationOptions,
            conversationActivityOpenedByPublisher: Boolean = false,
            conversationFragmentOpenedByPublisher: Boolean = false,
            openCreateComment: Boolean = false,
            openCommentThread: Boolean = false,
            threadCommentId: String? = null,
        ): ConversationFragment =
            ConversationFragment().apply {
                arguments = Bundle().apply {
                    putString("post id", postId)
                    putSerializable("userActionType", userActionType)
                    putAll(themeParams.toBundle())
                    putBundle(
                        "conversation_options",
                        conversationOptions.toBundle()
                    )
                    putBoolean(
                        "conv_opened_by_publisher",
                        conversationActivityOpenedByPublisher
                    )
                    putBoolean(
                        "conv_fragment_opened_by_publisher",
                        conversationFragmentOpenedByPublisher
                    )
                    putBoolean(OPEN_CREATE_COMMENT, openCreateComment)
                    putBoolean(OPEN_COMMENT_THREAD, openCommentThread)
                    threadCommentId?.let { putString(THREAD_COMMENT_ID, it) }
                    totalMessageCount?.let { putInt(TOTAL_MESSAGE_COUNT, it) }
                    comment?.let { putSerializable("comment", comment) }
                }
            }

        /**
         * Builds a fragment whose launch action is applied at once in onViewCreated. The
         * open-comment flags and message count are not set, so later reads of them return false or
         * 0.
         */
        fun newInstanceForRedirection(
            postId: String,
            userActionType: UserActionEventType,
            createCommentInfo: CreateCommentInfo? = null,
            replyCommentInfo: ReplyCommentInfo? = null,
            reportReasonsInfo: ReportReasonsInfo? = null,
            themeParams: LandaZoThemeParams,
            conversationOptions: ConversationOptions
        ): ConversationFragment =
            ConversationFragment().apply {
                arguments = Bundle().apply {
                    putString("post id", postId)
                    putSerializable("userActionType", userActionType)
                    putAll(themeParams.toBundle())
                    putBundle(
                        "conversation_options",
                        conversationOptions.toBundle()
                    )
                    putParcelable("create comment info", createCommentInfo)
                    putParcelable("reply comment info", replyCommentInfo)
                    putParcelable("report reasons info", reportReasonsInfo)
                }
            }
    }
}
