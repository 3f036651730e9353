/*
 * Drives the pre-conversation preview. loadInitialState stores the options, sends analytics,
 * requests conversation data and picks the display style. onPostIdSetup connects the locally
 * stored conversation and the current user to the list of comment view models. processConversation
 * turns each conversation update into a button label, placeholder text and show/hide signals,
 * posted to LiveData fields that the fragment observes. CombinedLiveData fields work out
 * add-comment, community question and guidelines visibility from the conversation and the style.
 * Click handlers choose between showing a loaded interstitial and navigating to the full
 * conversation, and flags stop ad view events from being sent twice.
 */
package landaZo.core.presentation.flow.preconversation

import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import landaZo.common.SpotLayoutListener
import landaZo.common.analytics.AnalyticsEventType
import landaZo.common.lang.isNonEmpty
import landaZo.common.options.ConversationOptions
import landaZo.common.preconversation.OWCommunityQuestionsStyle
import landaZo.common.preconversation.OWPreConversationStyle
import landaZo.core.R
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.data.remote.NetworkErrorHandler
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.appenum.AdType
import landaZo.core.domain.appenum.CommentType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.Logo
import landaZo.core.domain.model.RealTimeInfo
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.repository.CommentRepository
import landaZo.core.domain.usecase.ConversationObserverWasRemovedUseCase
import landaZo.core.domain.usecase.CustomizeViewUseCase
import landaZo.core.domain.usecase.DeleteCommentUseCase
import landaZo.core.domain.usecase.GetAdProviderTypeUseCase
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.GetConversationUseCase
import landaZo.core.domain.usecase.GetRelevantAdsWebViewData
import landaZo.core.domain.usecase.GetShareLinkUseCase
import landaZo.core.domain.usecase.GetTypingAvailabilityUseCase
import landaZo.core.domain.usecase.GetUserIdUseCase
import landaZo.core.domain.usecase.GetUserSSOKeyUseCase
import landaZo.core.domain.usecase.MuteCommentUseCase
import landaZo.core.domain.usecase.NotificationFeatureAvailabilityUseCase
import landaZo.core.domain.usecase.ObserveNotificationCounterUseCase
import landaZo.core.domain.usecase.ProfileFeatureAvailabilityUseCase
import landaZo.core.domain.usecase.RankCommentUseCase
import landaZo.core.domain.usecase.RemoveBlitzUseCase
import landaZo.core.domain.usecase.RemoveTypingUseCase
import landaZo.core.domain.usecase.ReportCommentUseCase
import landaZo.core.domain.usecase.SSOStartLoginFlowModeUseCase
import landaZo.core.domain.usecase.SendEventUseCase
import landaZo.core.domain.usecase.ShouldShowBannersUseCase
import landaZo.core.domain.usecase.ShouldShowInterstitialUseCase
import landaZo.core.domain.usecase.SingleUseTokenUseCase
import landaZo.core.domain.usecase.StartLoginUIFlowUseCase
import landaZo.core.domain.usecase.UpdateExtractDataUseCase
import landaZo.core.domain.usecase.ViewActionCallbackUseCase
import landaZo.core.domain.viewmodels.CommentViewModel
import landaZo.core.domain.viewmodels.CommentViewModeling
import landaZo.core.presentation.base.BaseConversationViewModel
import landaZo.core.utils.CombinedLiveData
import landaZo.core.utils.CommentLabelsService
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.ReadingEventHelper
import landaZo.core.utils.RealtimeDataService
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.VotingServicing
import landaZo.core.utils.WebSDKProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.view.onlineusersviewingcounter.OnlineViewingUsersCounterViewModel
import landaZo.core.view.onlineusersviewingcounter.OnlineViewingUsersCounterViewModeling

/**
 * Only six dependencies are kept as this class's own properties; the rest go to
 * BaseConversationViewModel. Members used below, such as commentRepository, customizeViewUseCase,
 * getAdProviderTypeUseCase and sendEventUseCase, are reached through the base class, because
 * Kotlin member functions cannot read plain constructor parameters.
 */
class PreConversationViewModel @Inject constructor(
    private val readingEventHelper: ReadingEventHelper,
    private val shouldShowInterstitialUseCase: ShouldShowInterstitialUseCase,
    private val notificationFeatureAvailabilityUseCase: NotificationFeatureAvailabilityUseCase,
    private val conversationObserverWasRemovedUseCase: ConversationObserverWasRemovedUseCase,
    private val resourceProvider: ResourceProvider,
    private val realtimeDataService: RealtimeDataService,
    commentLabelsService: CommentLabelsService,
    votingService: VotingServicing,
    getAdProviderTypeUseCase: GetAdProviderTypeUseCase,
    shouldShowBannersUseCase: ShouldShowBannersUseCase,
    getRelevantAdsWebViewData: GetRelevantAdsWebViewData,
    customizeViewUseCase: CustomizeViewUseCase,
    getConfigUseCase: GetConfigUseCase,
    profileFeatureAvailabilityUseCase: ProfileFeatureAvailabilityUseCase,
    rankCommentUseCase: RankCommentUseCase,
    startLoginUIFlowUseCase: StartLoginUIFlowUseCase,
    conversationUseCase: GetConversationUseCase,
    reportCommentUseCase: ReportCommentUseCase,
    getShareLinkUseCase: GetShareLinkUseCase,
    singleUseTokenUseCase: SingleUseTokenUseCase,
    commentRepository: CommentRepository,
    deleteCommentUseCase: DeleteCommentUseCase,
    muteCommentUseCase: MuteCommentUseCase,
    removeTypingUseCase: RemoveTypingUseCase,
    getTypingAvailabilityUseCase: GetTypingAvailabilityUseCase,
    networkErrorHandler: NetworkErrorHandler,
    removeBlitzUseCase: RemoveBlitzUseCase,
    sharedPreferencesProvider: SharedPreferencesProvider,
    getUserIdUseCase: GetUserIdUseCase,
    getUserSSOKeyUseCase: GetUserSSOKeyUseCase,
    authorizationRepository: AuthorizationRepository,
    observeNotificationCounterUseCase: ObserveNotificationCounterUseCase,
    dispatchers: DispatchersProvider,
    webSDKProvider: WebSDKProvider,
    startLoginFlowModeUseCase: SSOStartLoginFlowModeUseCase,
    viewActionCallbackUseCase: ViewActionCallbackUseCase,
    updateExtractDataUseCase: UpdateExtractDataUseCase,
    additionalConfigurationProvider: AdditionalConfigurationProvider
) : BaseConversationViewModel(
    customizeViewUseCase,
    conversationUseCase,
    deleteCommentUseCase,
    muteCommentUseCase,
    reportCommentUseCase,
    getShareLinkUseCase,
    removeTypingUseCase,
    getTypingAvailabilityUseCase,
    removeBlitzUseCase,
    getUserIdUseCase,
    getUserSSOKeyUseCase,
    observeNotificationCounterUseCase,
    singleUseTokenUseCase,
    commentRepository,
    getConfigUseCase,
    profileFeatureAvailabilityUseCase,
    rankCommentUseCase,
    startLoginUIFlowUseCase,
    webSDKProvider,
    getAdProviderTypeUseCase,
    shouldShowBannersUseCase,
    getRelevantAdsWebViewData,
    startLoginFlowModeUseCase,
    realtimeDataService,
    viewActionCallbackUseCase,
    updateExtractDataUseCase,
    additionalConfigurationProvider,
    resourceProvider,
    commentLabelsService,
    votingService,
    networkErrorHandler,
    sharedPreferencesProvider,
    authorizationRepository,
    dispatchers
) {

    // Stores what the fragment last reported through setShowMoreCommentsButtonVisibility;
    // isTypeViewStateAllowed returns this value.
    private var isShowMoreCommentsButtonVisible: Boolean = false
    // These three urls are filled from the config's mobileSdk block in setupConfiguration. While a
    // url is null, its click handler posts nothing.
    private var termsUrl: String? = null
    private var privacyUrl: String? = null
    private var websiteUrl: String? = null
    // Set to null in viewDestroyed, so the view model keeps no listener from a destroyed view.
    internal var spotLayoutListener: SpotLayoutListener? = null

    // Guards so that the banner and web video view events are each sent once. viewDestroyed and
    // clearAdsInformation reset only the banner flag.
    private var wasEngineMonetizationViewEventSend = false
    private var wasEngineMonetizationViewWebviewAdsEventSend = false

    val onlineViewingUsersViewModel: OnlineViewingUsersCounterViewModeling =
        OnlineViewingUsersCounterViewModel()

    // Gets values from two sources added in onPostIdSetup: the stored conversation and the current
    // user.
    private val _commentsVMsLiveData: MediatorLiveData<List<CommentViewModeling>> =
        MediatorLiveData()
    // Carries either the clicked comment, a Comment("") from the show-more path, or the comment
    // stored with the last interstitial, which is null when that interstitial came from show-more.
    private val _navigateToConversationLiveData: MutableLiveData<LiveEvent<Comment?>> =
        MutableLiveData()
    // Pairs the ad provider with the comment that triggered the interstitial (null from
    // show-more), so navigateToFullConversation can send the user to the right place afterwards.
    private val _showInterstitialViewLiveData: MutableLiveData<Pair<AdProviderType, Comment?>> =
        MutableLiveData()
    private val _showNotificationViewLiveData: MutableLiveData<Unit> =
        MutableLiveData()
    private val _hideNotificationViewLiveData: MutableLiveData<Unit> =
        MutableLiveData()
    private val _closeNotificationLiveData: MutableLiveData<Unit> =
        MutableLiveData()
    // Posts a signal each time the base class's notification counter updates with a total count
    // for which isNonEmpty holds.
    private val _showNewNotificationViewLiveData: MediatorLiveData<Unit> =
        MediatorLiveData<Unit>().apply {
            addSource(notificationCounterLiveData) {
                // The counter value may be null, so totalCount is read with ?. and isNonEmpty
                // decides on the possibly null result.
                if (it?.totalCount.isNonEmpty()) {
                    postValue(Unit)
                }
            }
        }

    private val _showWebViewLiveData: MutableLiveData<String> =
        MutableLiveData()
    private val _loadInterstitialLiveData: MutableLiveData<AdProviderType> =
        MutableLiveData()
    private val _hideShowMoreCommentsButtonLiveData: MutableLiveData<Unit> =
        MutableLiveData()
    private val _showShowMoreCommentsButtonLiveData: MutableLiveData<Unit> =
        MutableLiveData()

    private val _sayControlPlaceholderTextLiveData: MutableLiveData<String> = MutableLiveData()
    // Starts with the style from the options at construction. loadInitialState may later replace
    // it with CtaWithSummary.
    private val _preConversationStyleLiveData: MutableLiveData<OWPreConversationStyle> =
        MutableLiveData(conversationOptions.preConversationStyle)


    private val _showCommentButtonTextLiveData: MutableLiveData<PreConversationButtonLabel> =
        MutableLiveData()

    val loadInterstitialLiveData: LiveData<AdProviderType>
        get() = _loadInterstitialLiveData

    val showInterstitialViewLiveData: LiveData<Pair<AdProviderType, Comment?>>
        get() = _showInterstitialViewLiveData

    val navigateToConversationLiveData: LiveData<LiveEvent<Comment?>>
        get() = _navigateToConversationLiveData

    val commentVMsLiveData: LiveData<List<CommentViewModeling>>
        get() = _commentsVMsLiveData

    val showNotificationViewLiveData: LiveData<Unit>
        get() = _showNotificationViewLiveData

    val hideNotificationViewLiveData: LiveData<Unit>
        get() = _hideNotificationViewLiveData

    val showNewNotificationViewLiveData: LiveData<Unit>
        get() = _showNewNotificationViewLiveData

    val closeNotificationLiveData: LiveData<Unit>
        get() = _closeNotificationLiveData

    val showWebViewLiveData: LiveData<String>
        get() = _showWebViewLiveData

    val hideShowMoreCommentsButtonLiveData: LiveData<Unit>
        get() = _hideShowMoreCommentsButtonLiveData

    val showShowMoreCommentsButtonLiveData: LiveData<Unit>
        get() = _showShowMoreCommentsButtonLiveData

    val sayControlPlaceholderTextLiveData: LiveData<String>
        get() = _sayControlPlaceholderTextLiveData

    val preConversationStyleLiveData: LiveData<OWPreConversationStyle>
        get() = _preConversationStyleLiveData

    // True only when a conversation has loaded and the style is Regular, Compact or OldRegular.
    // For example, CtaButtonOnly keeps the add-comment bar hidden even after a conversation
    // arrives.
    val showAddCommentLiveData: LiveData<Boolean> =
        CombinedLiveData(conversationLiveData, _preConversationStyleLiveData) { conversation, style ->
            conversation != null && (style is OWPreConversationStyle.Regular || style is OWPreConversationStyle.Compact || style is OWPreConversationStyle.OldRegular)
        }

    // Needs a non-empty question and a Regular or Compact community question style.
    // processConversation posts an empty string when the conversation has no question, which keeps
    // this false.
    val showCommunityQuestionLiveData: LiveData<Boolean> =
        CombinedLiveData(communityQuestionLiveData, _preConversationStyleLiveData) { s, style ->
            val communityQuestionStyle = style?.communityQuestionStyle
            s != null && s.isNotEmpty() && (communityQuestionStyle == OWCommunityQuestionsStyle.Regular ||
                    communityQuestionStyle == OWCommunityQuestionsStyle.Compact)
        }

    // Needs non-null guidelines and a Regular or Compact style. Unlike add-comment, OldRegular
    // does not qualify here.
    val showCommunityGuidelinesLiveData: LiveData<Boolean> =
        CombinedLiveData(communityGuidelinesLiveData, _preConversationStyleLiveData) { s, style ->
            s != null && (style is OWPreConversationStyle.Regular || style is OWPreConversationStyle.Compact)
        }

    val showCommentButtonTextLiveData: LiveData<PreConversationButtonLabel>
        get() = _showCommentButtonTextLiveData

    // Runs at construction, before loadInitialState. handleLogo therefore reads
    // conversationOptions as they are at that moment, not the options passed in later.
    init {
        setupObservers()
        handleLogo()
    }

    private fun setupObservers() {
        viewModelScope.launch {
            // filterNotNull drops null emissions. collectLatest cancels the work for an older
            // value when a newer one arrives. Collection lasts until viewModelScope is cancelled.
            realtimeDataService.data.filterNotNull().collectLatest {
                onlineViewingUsersViewModel.inputs.configureModel(it.onlineViewingUsers)
            }
        }
    }

    private fun notifyPreConversationStyleLiveData(conversationOptions: ConversationOptions) {
        // Example: a limit of 0 forces CtaWithSummary whatever style was configured, since take(0)
        // in updateCommentVMs could never list a comment; a limit of 3 keeps the configured style.
        val style = if (conversationOptions.maxCountOfPreConversationComments == 0) {
            OWPreConversationStyle.CtaWithSummary
        } else {
            conversationOptions.preConversationStyle
        }
        // postValue hands the value to the main thread later, so reading the value straight after
        // this call may still return the previous style.
        _preConversationStyleLiveData.postValue(style)
    }

    // Stores the options first, because updateCommentVMs later reads the comment limit from
    // conversationOptions. It also starts analytics and the data request, and posts the style
    // last.
    fun loadInitialState(conversationOptions: ConversationOptions) {
        this.conversationOptions = conversationOptions
        sendEventUseCase.setCustomBiData(conversationOptions.customBiData)
        handleLocalExtractData(conversationOptions.article)
        trackUploadPreConversationScreen()
        loadConversationData(getInitialSortOption())
        checkNotificationFeatureAvailability()
        // Extra data is updated only when both the article and its url are non-null.
        conversationOptions.article?.let { article ->
            article.url?.let { url ->
                updateExtraData(url)
            }
        }
        notifyPreConversationStyleLiveData(conversationOptions)
    }

    // Keeps the base setup and also stores the terms, privacy and website urls. A null config or a
    // null mobileSdk leaves any urls stored earlier unchanged.
    override fun setupConfiguration(config: Config?) {
        super.setupConfiguration(config)
        config?.mobileSdk?.let {
            termsUrl = it.openWebTermsUrl
            privacyUrl = it.openWebPrivacyUrl
            websiteUrl = it.openWebWebsiteUrl
        }
    }

    // Removes both sources before adding them again. MediatorLiveData.addSource throws when the
    // same source is added a second time with a different observer, so calling this twice would
    // fail without the removal.
    override fun onPostIdSetup(postId: String) {
        super.onPostIdSetup(postId)
        _commentsVMsLiveData.removeSource(commentRepository.observeLocalConversation(postId))
        _commentsVMsLiveData.removeSource(userLiveData)
        _commentsVMsLiveData.addSource(commentRepository.observeLocalConversation(postId)) { conversation ->
            conversation ?: return@addSource
            // Example: commentsIds [a, b, x], where x is missing from commentsMapper, gives
            // comments for a and b only.
            processConversation(conversation = conversation)
            val comments =
                conversation.commentsIds.mapNotNull { conversation.commentsMapper[it] }
            // Uses the user known at this moment. The userLiveData source below filters again
            // whenever the user changes.
            val userId = userLiveData.value?.id
            updateCommentVMs(comments, userId)
        }
        _commentsVMsLiveData.addSource(userLiveData) { user ->
            if (_preConversationStyleLiveData.value?.isButtonOnlyModeEnabled() != true) {
                // Reads the stored conversation once through value. If nothing has loaded yet,
                // comments stays null and updateCommentVMs posts an empty list.
                val conversation = commentRepository
                    .observeLocalConversation(postId)
                    .value
                val commentsIds = conversation
                    ?.commentsIds
                val comments =
                    if (conversation != null && commentsIds != null) {
                        commentsIds.mapNotNull {
                            conversation.commentsMapper[it]
                        }
                    } else {
                        null
                    }
                updateCommentVMs(comments, user?.id)
            }
        }
    }

    // Posts the conversation, its question (an empty string when there is none) and the read-only
    // state, then chooses the button label. A count of zero fixes the "post a comment" label;
    // otherwise the style chooses it. Example: 12 messages with OldButtonWithTitle gives
    // show_comments with 12 and a show-more signal.
    private fun processConversation(conversation: Conversation) {
        conversationLiveData.postValue(conversation)
        communityQuestionLiveData.postValue(conversation.communityQuestion.orEmpty())
        setReadOnly(conversation.readOnly)
        var showCommentsButtonTextLabel: PreConversationButtonLabel? = null
        when {
            // With zero messages, this label holds for every style below, because each style
            // branch only fills a label that is still null.
            conversation.messagesCount == 0 -> {
                showCommentsButtonTextLabel =
                    PreConversationButtonLabel(R.string.landazo_core_post_a_comment)
                _sayControlPlaceholderTextLiveData.postValue(resourceProvider.getString(R.string.landazo_core_first_to_comment))
                _hideShowMoreCommentsButtonLiveData.postValue(Unit)
            }

            else -> {
                // At least one message: the placeholder asks what the user thinks, and the
                // show-more button is requested.
                _sayControlPlaceholderTextLiveData.postValue(resourceProvider.getString(R.string.landazo_core_what_do_you_think))
                _showShowMoreCommentsButtonLiveData.postValue(Unit)
            }
        }
        // Reads the current style value, which may still lag behind a style just posted by
        // notifyPreConversationStyleLiveData.
        when (_preConversationStyleLiveData.value) {
            is OWPreConversationStyle.OldRegular -> {
                if (showCommentsButtonTextLabel == null) {
                    showCommentsButtonTextLabel =
                        PreConversationButtonLabel(R.string.landazo_core_show_more_comments)
                }
            }

            is OWPreConversationStyle.OldButtonWithTitle, is OWPreConversationStyle.OldButtonWithoutTitle -> {
                if (showCommentsButtonTextLabel == null) {
                    showCommentsButtonTextLabel = PreConversationButtonLabel(
                        R.string.landazo_core_show_comments,
                        conversation.messagesCount
                    )
                }
                // For these styles the show-more signal is posted even when the count is zero, in
                // addition to the hide signal posted above.
                _showShowMoreCommentsButtonLiveData.postValue(Unit)
            }

            is OWPreConversationStyle.Regular, is OWPreConversationStyle.Compact -> {
                if (showCommentsButtonTextLabel == null) {
                    showCommentsButtonTextLabel =
                        PreConversationButtonLabel(R.string.landazo_core_show_more_comments_b)
                }
            }

            is OWPreConversationStyle.CtaWithSummary -> {
                if (showCommentsButtonTextLabel == null) {
                    showCommentsButtonTextLabel =
                        PreConversationButtonLabel(R.string.landazo_core_show_comments_only)
                }
                _showShowMoreCommentsButtonLiveData.postValue(Unit)
            }

            is OWPreConversationStyle.CtaButtonOnly -> {
                if (showCommentsButtonTextLabel == null) {
                    showCommentsButtonTextLabel = PreConversationButtonLabel(
                        R.string.landazo_core_show_comments_b,
                        conversation.messagesCount
                    )
                }
                _showShowMoreCommentsButtonLiveData.postValue(Unit)
            }

            // No style yet: the label stays as set above, which may be null, and nothing extra is
            // posted.
            null -> {

            }
        }
        // Posted only when a label was chosen, so a null style with a non-zero count leaves the
        // previous label in place.
        if (showCommentsButtonTextLabel != null) {
            _showCommentButtonTextLiveData.postValue(showCommentsButtonTextLabel)
        }
    }

    // Keeps root comments of a preview type, drops comments that fail the moderation check for the
    // current user, and drops muted comments without replies. It then caps the list at
    // maxCountOfPreConversationComments and wraps each comment with the current config. Example:
    // limit 2 and [root text, reply, muted root with 0 replies, root image, root text] give the
    // first root text and the root image.
    private fun updateCommentVMs(comments: List<Comment>?, currentUserId: String?) {
        val config = configLiveData.value
        val commentVMs = comments?.filter {
            it.isRootComment &&
                    it.commentType.isPreConversationCommentType() &&
                    !it.isNotOwnCommentWithModerationStatus(currentUserId) &&
                    (!it.isMuted || it.repliesCount != 0)
        }
            ?.take(conversationOptions.maxCountOfPreConversationComments)
            ?.map { comment -> CommentViewModel(comment, config) }
            .orEmpty()
        // A null comments list becomes an empty list through orEmpty, so observers always get a
        // list.
        _commentsVMsLiveData.postValue(commentVMs)
    }

    // Six comment types qualify for the preview; every other CommentType is filtered out.
    private fun CommentType.isPreConversationCommentType(): Boolean {
        return this == CommentType.TEXT ||
                this == CommentType.TEXT_AND_IMAGE ||
                this == CommentType.TEXT_AND_ANIMATION ||
                this == CommentType.ANIMATION ||
                this == CommentType.TEXT_AND_LINK_PREVIEW ||
                this == CommentType.IMAGE
    }

    // Reloads with the sort order of the stored conversation, or with null when nothing is stored
    // for the current post.
    private fun reloadConversationData() {
        val conversation = commentRepository.observeLocalConversation(currentPostId).value
        loadConversationData(conversation?.sortBy)
    }

    // The base reload runs first, then the preview data is requested again.
    override fun reloadConversation() {
        super.reloadConversation()
        reloadConversationData()
    }

    private fun loadConversationData(sortOption: OWConversationSortOption?) {
        loadConversationDataWithSortOption(sortOption = sortOption)
    }

    // Always requests pre-conversation data for currentPostId, with isPreConversation set to true.
    private fun loadConversationDataWithSortOption(
        sortOption: OWConversationSortOption?
    ) {
        getConversationData(
            GetConversationUseCase.InParams(
                postId = currentPostId,
                isPreConversation = true,
                sortBy = sortOption
            )
        )
    }


    // Posts exactly one of the two signals: show when the notification feature is enabled, hide
    // otherwise.
    private fun checkNotificationFeatureAvailability() {
        if (notificationFeatureAvailabilityUseCase.isNotificationFeatureEnabled()) {
            _showNotificationViewLiveData.postValue(Unit)
        } else {
            _hideNotificationViewLiveData.postValue(Unit)
        }
    }

    // Returns early unless web-view ads are the provider and no pre web-view ads are shown yet. It
    // then posts the relevant ads only when their displayMode is "onView".
    private fun showWebViewAdsWhenViewVisible() {
        execute {
            if (getAdProviderTypeUseCase.execute(currentPostId) != AdProviderType.WEB_VIEW_ADS) return@execute
            if (showPreWebViewAdsLiveData.value != null) return@execute

            val relevantAds = getRelevantAdsWebViewData.execute(currentPostId)
            if (relevantAds?.displayMode == "onView") {
                showPreWebViewAdsLiveData.postValue(relevantAds)
            }
        }
    }

    // Retries with the initial sort option, not with the sort order of any stored conversation.
    fun onRetryButtonClicked() {
        loadConversationData(getInitialSortOption())
    }

    // Preloads an interstitial. Pubmatic and Google providers are posted as they are, and any
    // provider not handled below posts nothing. The "should show" check uses postId, while the
    // provider lookup uses currentPostId.
    fun onLoadInterstitial(postId: String) {
        execute {
            if (!shouldShowInterstitialUseCase.execute(postId)) {
                return@execute
            }
            when (val adProviderType = getAdProviderTypeUseCase.execute(currentPostId)) {
                AdProviderType.PUBMATIC_ADS,
                AdProviderType.GOOGLE_ADS -> {
                    _loadInterstitialLiveData.postValue(adProviderType)
                }

                // Web view ads use Google interstitials
                AdProviderType.WEB_VIEW_ADS -> {
                    _loadInterstitialLiveData.postValue(AdProviderType.GOOGLE_ADS)
                }

                else -> {}
            }
        }
    }

    // Sends the load-more analytics first. It then shows the loaded interstitial with a null
    // comment when one is wanted and loaded; otherwise it navigates straight away with
    // Comment("").
    fun onShowMoreButtonClicked(postId: String) {
        execute {
            trackLoadMoreCommentsEvent()
            if (shouldShowInterstitialUseCase.execute(postId) &&
                _loadInterstitialLiveData.value != null
            ) {
                _loadInterstitialLiveData.value?.let {
                    _showInterstitialViewLiveData.postValue(Pair(it, null))
                }
            } else {
                _navigateToConversationLiveData.postValue(LiveEvent(Comment("")))
            }
        }
    }

    // Continues after an interstitial using the comment stored with it. That comment is null when
    // nothing was stored or the interstitial came from show-more.
    fun navigateToFullConversation() {
        val comment = _showInterstitialViewLiveData.value?.second
        _navigateToConversationLiveData.postValue(LiveEvent(comment))
    }

    // Same decision as onShowMoreButtonClicked, but the clicked comment is carried through both
    // paths.
    fun onCommentClicked(postId: String, comment: Comment) {
        execute {
            if (shouldShowInterstitialUseCase.execute(postId) &&
                _loadInterstitialLiveData.value != null
            ) {
                _loadInterstitialLiveData.value?.let {
                    _showInterstitialViewLiveData.postValue(Pair(it, comment))
                }
            } else {
                _navigateToConversationLiveData.postValue(LiveEvent(comment))
            }
        }
    }

    // Each of these three handlers posts its url only if setupConfiguration has stored one.
    fun onOpenWebBrandClicked() {
        websiteUrl?.let { _showWebViewLiveData.postValue(it) }
    }

    fun onPrivacyClicked() {
        privacyUrl?.let { _showWebViewLiveData.postValue(it) }
    }

    fun onTermsClicked() {
        termsUrl?.let { _showWebViewLiveData.postValue(it) }
    }

    /** Back on screen (e.g. from the full conversation): a preview already shown is loaded again. */
    fun resume() {
        if (conversationLiveData.value != null) reloadConversation()
    }

    // Starts a new reading session in readingEventHelper.
    fun onStartNewSession() {
        readingEventHelper.newConversation()
    }

    // Reading resumes only if the preview was on screen when the user left.
    fun onComeBackFromActivityOrApplication(preConversationShown: Boolean) {
        if (preConversationShown) {
            readingEventHelper.continueReading()
        }
    }

    fun onCloseNotificationClicked() {
        _closeNotificationLiveData.postValue(Unit)
    }

    // Tells the use case that the observer for the current post is gone; onCleared calls this.
    private fun observerWasRemoved() {
        conversationObserverWasRemovedUseCase.execute(currentPostId)
    }

    /** An interstitial is ready; with [invokeOnLoadSuccess] the user goes on to the full conversation. */
    fun onInterstitialLoaded(invokeOnLoadSuccess: Boolean) {
        if (invokeOnLoadSuccess) navigateToFullConversation()
    }

    // Sent on every call, unlike the banner and video events below, which have guards.
    fun onInterstitialAdBecomeVisible() {
        trackEngineMonetizationViewEvent(AdType.INTERSTITIAL.value)
    }

    // Sent once per view; viewDestroyed and clearAdsInformation reset the flag.
    fun onBannerAdsBecomeVisibleAndLoaded() {
        if (!wasEngineMonetizationViewEventSend) {
            wasEngineMonetizationViewEventSend = true
            trackEngineMonetizationViewEvent(AdType.BANNER.value)
        }
    }

    // Sent once for the whole lifetime of the view model, because no method here resets this flag.
    fun onWebVideoAdsBecomeVisibleAndLoaded() {
        if (!wasEngineMonetizationViewWebviewAdsEventSend) {
            wasEngineMonetizationViewWebviewAdsEventSend = true
            trackEngineMonetizationViewEvent(AdType.VIDEO.value)
        }
    }

    fun clearAdsInformation() {
        wasEngineMonetizationViewEventSend = false
    }

    // Ignores the isPreConversation argument and always passes true to the base.
    override fun customizeSayControlTextView(
        textView: TextView,
        isDarkModeEnabled: Boolean,
        isPreConversation: Boolean
    ) {
        super.customizeSayControlTextView(textView, isDarkModeEnabled, true)
    }

    fun customizeShowMoreCommentsButton(button: Button, isDarkModeEnabled: Boolean) {
        customizeViewUseCase.customizeShowMoreCommentsButton(button, isDarkModeEnabled)
    }

    fun customizeHeaderTextView(textView: TextView, isDarkModeEnabled: Boolean) {
        customizeViewUseCase.customizePreConversationHeaderTextView(textView, isDarkModeEnabled)
    }

    fun customizeHeaderCounterTextView(textView: TextView, isDarkModeEnabled: Boolean) {
        customizeViewUseCase.customizePreConversationHeaderCounterTextView(
            textView,
            isDarkModeEnabled
        )
    }

    // Unsubscribes from realtime data and notifies the observer-removed use case before the base
    // cleanup runs.
    override fun onCleared() {
        realtimeDataService.removeSubscriber(this)
        observerWasRemoved()
        super.onCleared()
    }

    fun setShowMoreCommentsButtonVisibility(iVisible: Boolean) {
        isShowMoreCommentsButtonVisible = iVisible
    }

    fun isShowMoreCommentsButtonVisible() = isShowMoreCommentsButtonVisible

    // Typing view state is allowed exactly when the show-more button was last reported as visible.
    override fun isTypeViewStateAllowed(realTimeInfo: RealTimeInfo): Boolean {
        return isShowMoreCommentsButtonVisible()
    }

    // Analytics region

    private fun trackUploadPreConversationScreen() {
        // Sends a LOADED event for the current post, once for each loadInitialState call.
        execute {
            sendEventUseCase.sendEvent(
                type = AnalyticsEventType.LOADED,
                param = SendEventUseCase.InParam(
                    postId = currentPostId
                )
            )
        }
    }

    fun trackPreConversationViewed() {
        // The VIEWED event includes the message count, which is null if no conversation has loaded
        // yet.
        execute {
            sendEventUseCase.sendEvent(
                type = AnalyticsEventType.VIEWED,
                param = SendEventUseCase.InParam(
                    postId = currentPostId,
                    messagesCount = conversationLiveData.value?.messagesCount
                )
            )
        }
    }

    fun trackCreateOrReplyMessageEvent(
        type: String,
        messageId: String? = null,
        rootCommentId: String? = null
    ) {
        // Sends the caller's type as the interaction action; the source is always "pre-main".
        execute {
            sendEventUseCase.sendEvent(
                type = AnalyticsEventType.CREATE_MESSAGE_CLICKED,
                param = SendEventUseCase.InParam(
                    postId = currentPostId,
                    messageId = messageId,
                    rootCommentId = rootCommentId,
                    source = "pre-main",
                    messageInteractionAction = type
                )
            )
        }
    }

    private fun sendReadingEvent() {
        // Sends a READING event; viewDestroyed calls this right after stopReading.
        execute {
            sendEventUseCase.sendEvent(
                type = AnalyticsEventType.READING,
                param = SendEventUseCase.InParam(
                    postId = currentPostId
                )
            )
        }
    }

    private fun startReading() {
        readingEventHelper.startReading()
    }

    private fun stopReading() {
        readingEventHelper.stopReading()
    }

    // Resets the banner guard, stops reading before the READING event is queued, and drops the
    // layout listener.
    fun viewDestroyed() {
        wasEngineMonetizationViewEventSend = false
        stopReading()
        sendReadingEvent()
        spotLayoutListener = null
    }

    fun viewBecomeInvisible() {
        stopReading()
    }

    // Checks for web-view ads first, then starts reading.
    fun viewBecomeVisible() {
        showWebViewAdsWhenViewVisible()
        startReading()
    }

    // endregion

    private fun handleLogo() {
        // Both branches use the same icon; only OldRegular gets a different content description.
        if (conversationOptions.preConversationStyle == OWPreConversationStyle.OldRegular) {
            showOpenWebLogoLiveData.postValue(
                Logo(
                    icon = resourceProvider.getDrawable(R.drawable.landazo_core_openweb_logo),
                    contentDescription = resourceProvider.getString(R.string.landazo_core_add_openweb_to_your_app)
                )
            )
        } else {
            showOpenWebLogoLiveData.postValue(
                Logo(
                    icon = resourceProvider.getDrawable(R.drawable.landazo_core_openweb_logo),
                    contentDescription = resourceProvider.getString(R.string.landazo_core_openweb)
                )
            )
        }
    }
}

/**
 * The button-only styles, for which onPostIdSetup skips rebuilding the list when the user changes.
 * A null receiver returns false.
 */
private fun OWPreConversationStyle?.isButtonOnlyModeEnabled(): Boolean {
    return this is OWPreConversationStyle.OldButtonWithTitle ||
        this is OWPreConversationStyle.OldButtonWithoutTitle ||
        this is OWPreConversationStyle.CtaWithSummary ||
        this is OWPreConversationStyle.CtaButtonOnly
}
