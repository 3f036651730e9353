/*
 * Holds the shared state and actions behind the conversation screens: config-driven settings,
 * real-time typing indicators, comment menus and their confirm dialogs, reporting, profile
 * navigation, login gating and banner ads. A loaded config enters through setupConfiguration,
 * which fills private flags and posts voting, guideline and indicator values; later user actions
 * read those flags to decide what happens. Work that calls use cases runs inside execute blocks,
 * and results reach views only through LiveData, mostly via postValue, so a .value read straight
 * after a post may still show the older value. The post id set through onPostIdSetup keys the
 * repository and use case calls and swaps the real-time source. A login started by startLoginFlow
 * arms a flag that the login observer consumes to reload the conversation.
 */
package landaZo.core.presentation.base

import android.graphics.Color
import androidx.lifecycle.map
import landaZo.core.inerfaces.LandaZoErrorHandler
import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import landaZo.common.SPViewSourceType
import landaZo.common.ads.SPAdSize
import landaZo.common.analytics.AnalyticsEventType
import landaZo.common.options.Article
import landaZo.common.options.ConversationOptions
import landaZo.common.options.ReadOnlyMode
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.android.preferences.LocalPreferences
import landaZo.core.data.ads.ShowBannerModel
import landaZo.core.data.cache.model.CommentsAction
import landaZo.core.data.remote.AutoRemoveNetworkErrorListener
import landaZo.core.data.remote.NetworkErrorHandler
import landaZo.core.data.remote.NetworkErrorListener
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.data.remote.model.ReportReasonsInfo
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.appenum.UserActionEventType
import landaZo.core.domain.appenum.analytics.EngineStatus
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.CommentMenuData
import landaZo.core.domain.model.CommunityGuidelinesTitle
import landaZo.core.domain.model.Conversation
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.ConversationModerationDialogData
import landaZo.core.domain.model.ExtractData
import landaZo.core.domain.model.NotificationCounter
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.domain.model.RealTimeInfo
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.domain.model.config.AdsWebViewData
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.model.config.ConversationConfig
import landaZo.core.domain.model.config.VoteType
import landaZo.core.domain.repository.AuthorizationRepository
import landaZo.core.domain.repository.CommentRepository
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
import landaZo.core.domain.usecase.ObserveNotificationCounterUseCase
import landaZo.core.domain.usecase.ProfileFeatureAvailabilityUseCase
import landaZo.core.domain.usecase.RankCommentUseCase
import landaZo.core.domain.usecase.RankOperation
import landaZo.core.domain.usecase.RemoveBlitzUseCase
import landaZo.core.domain.usecase.RemoveTypingUseCase
import landaZo.core.domain.usecase.ReportCommentUseCase
import landaZo.core.domain.usecase.SSOStartLoginFlowModeUseCase
import landaZo.core.domain.usecase.SendEventUseCase
import landaZo.core.domain.usecase.ShouldShowBannersUseCase
import landaZo.core.domain.usecase.SingleUseTokenUseCase
import landaZo.core.domain.usecase.StartLoginUIFlowUseCase
import landaZo.core.domain.usecase.UpdateExtractDataUseCase
import landaZo.core.domain.usecase.ViewActionCallbackUseCase
import landaZo.core.presentation.flow.conversation.ConversationActivity
import landaZo.core.presentation.flow.preconversation.PreConversationViewModel
import landaZo.core.presentation.flow.reportreasons.ReportReasonsActivity
import landaZo.core.utils.CommentLabelsService
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.RealtimeDataService
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.VotingServicing
import landaZo.core.utils.WebSDKProvider
import landaZo.core.utils.configureUrlClicks
import landaZo.core.utils.setForegroundColorSpansAccordingToTextColor
import landaZo.core.utils.setHtmlText
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.view.rankview.VotingData
import landaZo.core.view.typingview.RealTimeViewType
import landaZo.core.view.typingview.TypeViewState

/**
 * Constructor parameters without val or var go only to BaseViewModel; getConfigUseCase and
 * resourceProvider are both kept as fields here and also handed to the base constructor.
 */
@Suppress("ComplexCondition", "LargeClass", "TooManyFunctions")
abstract class BaseConversationViewModel(
    internal val customizeViewUseCase: CustomizeViewUseCase,
    private val getConversationUseCase: GetConversationUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    private val muteCommentUseCase: MuteCommentUseCase,
    private val reportCommentUseCase: ReportCommentUseCase,
    private val getShareLinkUseCase: GetShareLinkUseCase,
    private val removeTypingUseCase: RemoveTypingUseCase,
    private val getTypingAvailabilityUseCase: GetTypingAvailabilityUseCase,
    private val removeBlitzUseCase: RemoveBlitzUseCase,
    private val getUserIdUseCase: GetUserIdUseCase,
    private val getUserSSOKeyUseCase: GetUserSSOKeyUseCase,
    private val observeNotificationCounterUseCase: ObserveNotificationCounterUseCase,
    private val singleUseTokenUseCase: SingleUseTokenUseCase,
    internal val commentRepository: CommentRepository,
    private val getConfigUseCase: GetConfigUseCase,
    private val profileFeatureAvailabilityUseCase: ProfileFeatureAvailabilityUseCase,
    private val rankCommentUseCase: RankCommentUseCase,
    private val startLoginUIFlowUseCase: StartLoginUIFlowUseCase,
    private val webSDKProvider: WebSDKProvider,
    internal val getAdProviderTypeUseCase: GetAdProviderTypeUseCase,
    private val shouldShowBannersUseCase: ShouldShowBannersUseCase,
    internal val getRelevantAdsWebViewData: GetRelevantAdsWebViewData,
    private val startLoginFlowModeUseCase: SSOStartLoginFlowModeUseCase,
    private val realtimeDataService: RealtimeDataService,
    private val viewActionCallbackUseCase: ViewActionCallbackUseCase,
    private val updateExtractDataUseCase: UpdateExtractDataUseCase,
    private val additionalConfigurationProvider: AdditionalConfigurationProvider,
    private val resourceProvider: ResourceProvider,
    private val commentLabelsService: CommentLabelsService,
    private val votingServicing: VotingServicing,
    networkErrorHandler: NetworkErrorHandler,
    sharedPreferencesProvider: SharedPreferencesProvider,
    authorizationRepository: AuthorizationRepository,
    dispatchers: DispatchersProvider
) : BaseViewModel(
    sharedPreferencesProvider,
    authorizationRepository,
    dispatchers,
    getConfigUseCase,
    resourceProvider
), LandaZoErrorHandler {
    // Left to subclasses: nothing in this class reads or writes it, and null is a third state
    // apart from true and false.
    var isNextPageAvailable: Boolean? = null

    // Set only by setupConversationConfig; onCommentMenuAction reads disableShareComment from it,
    // so while it is null every comment counts as shareable.
    private var conversationConfig: ConversationConfig? = null

    // Filled only when the shared config has commentLabelsEnabled; a later config with labels
    // switched off leaves the earlier map in place, and while it is null no label config is
    // returned.
    private var commentLabelsConfig: Map<String, CommentLabelsConfig>? = null
    // Gates the login-on-add and login-on-show-more checks, the root-activity finish before login,
    // and the guest path to the own profile.
    private var ssoEnabled: Boolean = false
    // Read only by onMyProfileClicked: with SSO on and this false, an unregistered user may still
    // open their own profile.
    private var forceRegisterEnabled: Boolean = false
    // One-shot link between startLoginFlow and the login observer: set when a login starts,
    // cleared by reloadConversation or by a failed login start, and while set any login emission
    // triggers a reload.
    private var shouldUpdateConversationDataAfterLogin = false

    // Overrides for the spot's language only, picked in setupTranslationTextOverrides; null when
    // the config has none or none for that locale.
    private var translationTextOverrides: Map<TranslationTextOverrides, String>? = null
    // Public and replaceable by the host; read for the initial sort option, the read-only mode,
    // and the theme and options passed to the report flow.
    var conversationOptions = ConversationOptions.Builder().build()
    // Last known typing and blitz availability: posted from startListeningForRealTimeData and
    // lowered in notifyRealTimeAvailability, which copies the current value, so nothing can be
    // lowered before a first value exists.
    private val realTimeAvailabilityLiveData = MutableLiveData<RealTimeAvailability>()
    // Mirrors the repository's real-time info for the current post id; onPostIdSetup swaps its
    // single source, and the typing state is derived from it.
    private val realTimeInfoLiveData = MediatorLiveData<RealTimeInfo>()
    // Fed by the first init block and also posted HIDE directly on load errors, when the shown
    // realtime kind becomes unavailable, and by updateTypingViewStateDataFromRealtimeService.
    private val typingViewStateLiveData = MediatorLiveData<TypeViewState>()
    private val conversationErrorLiveData =
        MutableLiveData<ConversationErrorType>()
    // Protected so subclasses post the loaded conversation; reply and edit info read its
    // conversation id and comment map, falling back to empty values before anything is posted.
    protected val conversationLiveData = MutableLiveData<Conversation>()
    private val extractLiveData = MutableLiveData<ExtractData>()
    private val shareLinkLiveData = MutableLiveData<LiveEvent<String>>()
    private val commentsMenuLiveData = MutableLiveData<LiveEvent<CommentMenuData>>()
    // Relays the notification counter use case's observable, wired once in the second init block.
    protected val notificationCounterLiveData = MediatorLiveData<NotificationCounter>()
    private val commentsModerationMenuLiveData =
        MutableLiveData<LiveEvent<ConversationModerationDialogData>>()
    // Posted with the guidelines HTML stripped of paragraph tags; setupCommunityGuidelinesView
    // takes such a string as its htmlString.
    protected val communityGuidelinesLiveData = MutableLiveData<String>()
    protected val communityQuestionLiveData = MutableLiveData<String>()
    // Driven by setReadOnly, where the options' read-only mode can override the conversation's own
    // flag.
    protected val readOnlyLiveData = MutableLiveData<Boolean>()
    private val openUrlInCustomTabLiveData = MutableLiveData<LiveEvent<String>>()
    // One-shot gate: the first non-null extract data, local or loaded, is posted and closes it; an
    // article without a title also closes it, after which loaded extract data is never posted.
    private var shouldUpdateExtractData = true
    // Allows guest votes until the init config says otherwise; when false, users known to be
    // unregistered are sent to login instead of ranking.
    private var allowGuestsToLikeEnabled: Boolean = true
    // Starts with an empty listener object; observeErrorHandling binds it to a lifecycle and
    // onCleared calls its onDestroyLifecycle.
    private val autoRemoveNetworkErrorListener = AutoRemoveNetworkErrorListener(
        networkErrorHandler, object : NetworkErrorListener {}
    )
    // Copied from the conversation config; when false, owners' comment menus offer Delete but not
    // Edit.
    private var showCommentEditOption: Boolean = true

    // Reported to the host by onArticleHeaderClicked; stays CONVERSATION until
    // setCurrentConversationView changes it.
    private var currentViewType: SPViewSourceType = SPViewSourceType.CONVERSATION
    private val showFullWebViewAdsLiveData = MutableLiveData<AdsWebViewData>()
    private val showFullBannerLiveData = MutableLiveData<ShowBannerModel>()
    // Internal rather than private; this class exposes it through a getter but never posts to it
    // itself.
    internal val showPreWebViewAdsLiveData = MutableLiveData<AdsWebViewData>()
    private val showPreBannerLiveData = MutableLiveData<ShowBannerModel>()
    // This and the three vote fields below are posted from config; getDisableOnlineDotIndicator
    // and getVotingData read their current values with defaults.
    private val disableOnlineDotIndicatorLiveData = MutableLiveData<Boolean>()
    private val disableVoteUpLiveData = MutableLiveData<Boolean>()
    private val disableVoteDownLiveData = MutableLiveData<Boolean>()
    private val voteTypeLiveData = MutableLiveData<VoteType>()
    private val finishConversationActivityLiveData = MutableLiveData<LiveEvent<Unit>>()
    private val showDialog = MutableLiveData<LiveEvent<ConversationDialogData>>()
    private val showEditFlow = MutableLiveData<LiveEvent<Comment>>()

    /** The spot's brand colour from the config (buttons, the adapter's accents); the SDK's blue when unset or invalid. */
    val brandColorLiveData: LiveData<Int> = configLiveData.map { config ->
        config.mobileSdk?.brandColor?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: DEFAULT_BRAND_COLOR
    }

    /** The publisher's name for its own comments' label; the config carries none, so nothing is posted. */
    val publisherNameLiveData: LiveData<String> = MutableLiveData()

    /** The SDK switched off for the spot; the config has no such switch, so nothing is posted. */
    val sdkDisableErrorLiveData: LiveData<Unit> = MutableLiveData()

    /** A comment's text failed to render: told to the error events. */
    override fun handleError(exception: Exception, message: String) {
        // The event is sent from execute's block; only message goes into the native error, the
        // exception itself is not forwarded.
        execute { sendErrorEventUseCase.execute(getCurrentPostId(), errorEventCreator.createNativeError(message)) }
    }

    init {
        // Each realtime emission decides visibility: SHOW only when the info is non-null,
        // non-empty and accepted by isTypeViewStateAllowed, HIDE for null or empty info. The
        // callback posts rather than sets, so the new state reaches observers on a later
        // main-thread pass.
        typingViewStateLiveData.addSource(realTimeInfoLiveData) { realTimeInfo ->
            if (realTimeInfo?.isEmpty() == false && isTypeViewStateAllowed(realTimeInfo)) {
                typingViewStateLiveData.postValue(TypeViewState.SHOW)
            } else {
                typingViewStateLiveData.postValue(TypeViewState.HIDE)
            }
        }
    }

    // Hides the typing view whatever the current real-time info holds; the next realtime emission
    // can show it again.
    fun updateTypingViewStateDataFromRealtimeService() {
        typingViewStateLiveData.postValue(TypeViewState.HIDE)
    }

    init {
        // Added once at construction; each counter the observable emits is posted on unchanged.
        notificationCounterLiveData.addSource(observeNotificationCounterUseCase.getObservable()) {
            notificationCounterLiveData.postValue(it)
        }
    }

    // Applies a loaded config in order: init policies (guest voting, forced register, SSO), then
    // the conversation section, then voting and comment labels. The last two run only when
    // conversationConfig is present, so a config without it leaves voting and labels untouched. A
    // null config changes nothing. Open, so subclasses can extend it.
    open fun setupConfiguration(config: Config?) {
        config?.init?.let {
            allowGuestsToLikeEnabled = it.policyAllowGuestsToLike
            forceRegisterEnabled = it.policyForceRegister
            ssoEnabled = it.ssoEnabled
        }
        config?.conversationConfig?.let {
            setupConversationConfig(it)
            // parseFromConfig may return null, in which case none of the three vote values are
            // posted and getVotingData falls back to LIKE with both directions enabled.
            votingServicing.parseFromConfig(config)?.let { data ->
                voteTypeLiveData.postValue(data.voteType)
                disableVoteDownLiveData.postValue(data.disableVoteDown)
                disableVoteUpLiveData.postValue(data.disableVoteUp)
            }
            // Labels are stored only when enabled; with labels off any earlier map stays.
            config.shared?.let {
                if (it.commentLabelsEnabled) {
                    commentLabelsConfig = it.commentLabelsConfig
                }
            }
        }
    }

    // Delegates to CommentLabelsService with the stored map; returns null when no labels config
    // was ever stored.
    open fun getCommentLabelConfigForCommentLabels(commentLabels: CommentLabels): CommentLabelConfig? {
        commentLabelsConfig?.let {
            return commentLabelsService.getCommentLabelConfig(it, commentLabels)
        } ?: run {
            return null
        }
    }

    // Prefers the sortBy already held by the locally cached conversation for this post, then the
    // options' initial sort. If the cache holds one sort and the options another, the cached one
    // wins; with no cached value the options' choice is used, and null when neither exists. The
    // cache is read synchronously through .value, so it counts as empty until that LiveData holds
    // a value.
    open fun getInitialSortOption(): OWConversationSortOption? {
        val sortOptionFromConversationOptions =
            conversationOptions.initialSortOption?.let { OWConversationSortOption.getSortOption(it) }
        val sortOptionFromConversationRepository =
            commentRepository.observeLocalConversation(getCurrentPostId()).value?.sortBy
        return sortOptionFromConversationRepository ?: sortOptionFromConversationOptions
    }

    // Only stored here; consumed by onArticleHeaderClicked.
    open fun setCurrentConversationView(type: SPViewSourceType) {
        currentViewType = type
    }

    // Stores the config before deriving anything from it. The guidelines block needs both
    // communityGuidelinesEnabled == true and a non-null title; when it is hidden nothing is
    // posted, so an earlier guidelines string stays on the LiveData.
    private fun setupConversationConfig(conversationConfig: ConversationConfig) {
        this.conversationConfig = conversationConfig
        setupTranslationTextOverrides(conversationConfig)

        val isCommunityGuidelinesEnabled = conversationConfig.communityGuidelinesEnabled == true
        val isCommunityGuidelinesBlockShown =
            (conversationConfig.communityGuidelinesTitle != null) && isCommunityGuidelinesEnabled

        if (isCommunityGuidelinesBlockShown) {
            // The !! holds because isCommunityGuidelinesBlockShown already required a non-null
            // title.
            val htmlString =
                getCommunityGuidelinesHtmlString(conversationConfig.communityGuidelinesTitle!!)
            communityGuidelinesLiveData.postValue(htmlString)
        }

        // Posted on every config application, so the dot indicator always follows the latest
        // config.
        disableOnlineDotIndicatorLiveData.postValue(conversationConfig.disableOnlineDotIndicator)
        showCommentEditOption = conversationConfig.showCommentEditOption
    }

    // Chooses the override map by the spot language from shared preferences; only "es" is
    // rewritten, every other code is used as the map key as it is, and a language with no entry
    // yields null.
    private fun setupTranslationTextOverrides(conversationConfig: ConversationConfig) {
        val spotLanguage = getSharedPreferencesProvider().spotLanguage
        // Spanish overrides are looked up under "es-ES"
        val currentLocale = if (spotLanguage == "es") "es-ES" else spotLanguage
        val translations = conversationConfig.translationTextOverrides
        this.translationTextOverrides = translations?.get(currentLocale)
    }

    open fun getTranslationTextOverrides(): Map<TranslationTextOverrides, String>? =
        translationTextOverrides

    // Removes every <p> and </p>, not just an outer pair, so multiple paragraphs run together.
    // Example: "<p>Be kind</p><p>See <a href=x>rules</a></p>" becomes "Be kindSee <a
    // href=x>rules</a>".
    private fun getCommunityGuidelinesHtmlString(
        communityGuidelinesTitle: CommunityGuidelinesTitle
    ): String {
        return communityGuidelinesTitle.html
            .replace("<p>", "")
            .replace("</p>", "")
    }

    // Order matters: the HTML is set first, then colour spans are adjusted to the text colour,
    // then link clicks are wired to a handler holding this view model, and the customizer runs
    // last, so its styling is applied on top.
    open fun setupCommunityGuidelinesView(
        isDarkModeEnabled: Boolean,
        communityGuidelinesTextView: TextView,
        htmlString: String
    ) {
        communityGuidelinesTextView.setHtmlText(htmlString)
        communityGuidelinesTextView.setForegroundColorSpansAccordingToTextColor()
        communityGuidelinesTextView.configureUrlClicks(
            clickListener = CommunityGuidelinesUrlClickHandler(isDarkModeEnabled, this)
        )
        customizeCommunityGuidelinesTextView(communityGuidelinesTextView, isDarkModeEnabled)
    }

    // Reloads only when a login was started from here; login emissions at other times are ignored
    // because the flag is false.
    open fun observeLoginLiveData(lifecycleOwner: LifecycleOwner) {
        getLoginLiveData().observe(lifecycleOwner) {
            if (shouldUpdateConversationDataAfterLogin) {
                reloadConversation()
            }
        }
    }

    // Base behaviour only clears the after-login flag; an override that skips super leaves it set,
    // so every later login emission reloads again.
    open fun reloadConversation() {
        shouldUpdateConversationDataAfterLogin = false
    }

    // Builds extract data from a host-supplied article. A null article changes nothing, so loaded
    // data can still be posted; a titled article is posted at once and closes the one-shot gate;
    // an article without a title closes the gate without posting, so later loaded extract data is
    // not shown.
    protected fun handleLocalExtractData(article: Article?) {
        if (article != null) {
            if (article.title != null) {
                // The two zeros and the empty-string fallbacks fill ExtractData fields the article
                // does not carry.
                val localExtractData = ExtractData(
                    article.subtitle.orEmpty(),
                    0,
                    article.thumbnailUrl.orEmpty(),
                    article.title.orEmpty(),
                    article.url.orEmpty(),
                    0,
                )
                handleExtractData(localExtractData)
            } else {
                shouldUpdateExtractData = false
            }
        }
    }

    // Posts at most once per view model: after the first non-null data the flag stays false, and
    // nothing here sets it back.
    protected fun handleExtractData(extractData: ExtractData?) {
        if (shouldUpdateExtractData && extractData != null) {
            extractLiveData.postValue(extractData)
            shouldUpdateExtractData = false
        }
    }

    // Guest gate first: with guest voting off and a user known to be unregistered, the rank is
    // dropped and login starts. A null user value does not count as unregistered, so the rank goes
    // ahead. The analytics event is sent inside the same execute block before the rank request.
    open fun rankComment(
        context: Context,
        comment: Comment,
        operation: RankOperation,
        themeParams: LandaZoThemeParams
    ) {
        if (!allowGuestsToLikeEnabled) {
            val userValue = getUserLiveData().value
            if (userValue?.registered == false) {
                // Reloading first leaves the flag that startLoginFlow sets, so the conversation
                // reloads again once the login is done.
                reloadConversation()
                startLoginFlow(context, themeParams)
                return
            }
        }

        execute {
            trackRankCommentEvent(operation, comment)
            rankCommentUseCase.execute(
                RankCommentUseCase.InParams(
                    postId = getCurrentPostId(),
                    comment = comment,
                    rankOperation = operation
                )
            )
        }
    }

    // Nothing is posted here; the use case call with the current post id and host URL is the whole
    // effect.
    protected fun updateExtraData(hostUrl: String) {
        execute {
            updateExtractDataUseCase.execute(
                UpdateExtractDataUseCase.InParams(
                    postId = getCurrentPostId(),
                    hostUrl = hostUrl
                )
            )
        }
    }

    // Same path as any other login request, so it also arms the reload-after-login flag.
    open fun loginPromptClicked(context: Context, themeParams: LandaZoThemeParams) {
        startLoginFlow(context, themeParams)
    }

    // Styling is delegated to the shared customizer; isPreConversation defaults to false for the
    // full conversation.
    open fun customizeSayControlTextView(
        textView: TextView,
        isDarkModeEnabled: Boolean,
        isPreConversation: Boolean = false
    ) {
        customizeViewUseCase.customizeSayControlTextView(textView, isDarkModeEnabled, isPreConversation)
    }

    open fun customizeCommunityQuestionTextView(
        textView: TextView,
        isDarkModeEnabled: Boolean
    ) {
        customizeViewUseCase.customizeCommunityQuestionTextView(textView, isDarkModeEnabled)
    }

    private fun customizeCommunityGuidelinesTextView(
        textView: TextView,
        isDarkModeEnabled: Boolean
    ) {
        customizeViewUseCase.customizeCommunityGuidelinesTextView(textView, isDarkModeEnabled)
    }

    open fun customizeReadOnlyTextView(textView: TextView, isDarkModeEnabled: Boolean) {
        customizeViewUseCase.customizeReadOnlyTextView(textView, isDarkModeEnabled)
    }

    open fun customizeEmptyStateReadOnlyTextView(textView: TextView, isDarkModeEnabled: Boolean) {
        customizeViewUseCase.customizeEmptyStateReadOnlyTextView(textView, isDarkModeEnabled)
    }

    // Sets the after-login flag before anything else, so the reload is armed even if the UI flow
    // returns at once. With SSO on and root-activity mode, a finish event is posted before the UI
    // flow starts. If the UI flow answers with an error, the flag is cleared inside execute and a
    // native error event carries the error text.
    open fun startLoginFlow(activityContext: Context, themeParams: LandaZoThemeParams) {
        shouldUpdateConversationDataAfterLogin = true
        if (ssoEnabled && startLoginFlowModeUseCase.shouldLoginFlowStartOnRootActivity()) {
            finishConversationActivityLiveData.postValue(LiveEvent(Unit))
        }
        val response = startLoginUIFlowUseCase.execute(activityContext, getCurrentPostId(), themeParams)
        // Only Error is handled; any other result is left to the login LiveData observed in
        // observeLoginLiveData.
        if (response is LandaZoResponse.Error) {
            execute {
                shouldUpdateConversationDataAfterLogin = false
                val errorEvent = errorEventCreator.createNativeError(response.error.toString())
                sendErrorEventUseCase.execute(getCurrentPostId(), errorEvent)
            }
        }
    }

    // Two routes: from the pre-conversation model the report is relayed by opening the
    // conversation screen with a REPORT_REASONS action and the comment ids; otherwise the report
    // screen opens directly with an enter transition. A top-level comment has no parent, so its
    // root or parent id is sent as an empty string.
    open fun startReportReasonsFlow(context: Context, comment: Comment) {
        if (this is PreConversationViewModel) {
            context.startActivity(
                ConversationActivity.newInstanceForRedirection(
                    context = context,
                    postId = getCurrentPostId(),
                    userActionType = UserActionEventType.REPORT_REASONS,
                    reportReasonsInfo = ReportReasonsInfo(
                        commentId = comment.id,
                        rootCommentId = comment.parentId.orEmpty()
                    ),
                    themeParams = conversationOptions.theme,
                    conversationOptions = conversationOptions
                )
            )
        } else {
            context.startActivity(
                ReportReasonsActivity.newInstance(
                    context = context,
                    postId = getCurrentPostId(),
                    messageId = comment.id,
                    parentId = comment.parentId.orEmpty(),
                    conversationOptions = conversationOptions
                )
            )
            (context as Activity).overridePendingTransition(
                R.anim.animation_enter,
                R.anim.no_animation
            )
        }
    }

    // Routes a view action to its handler. Like and dislike first ask RankOperation which
    // operation applies given the user's current rank; a null answer means no rank call. The two
    // profile cases differ only in isAvatarClicked, which changes the tracked target type. Action
    // types not listed are ignored.
    open fun handleCommentAction(
        context: Context,
        commentsAction: CommentsAction,
        themeParams: LandaZoThemeParams
    ) {
        val rankedByCurrentUser = commentsAction.comment.rank?.rankedByCurrentUser
        when (commentsAction.commentsActionType) {
            CommentsActionType.RANK_LIKE -> RankOperation.getUserRankOperation(
                rankedByCurrentUser,
                CommentsActionType.RANK_LIKE
            )?.let { userRankOperation ->
                rankComment(context, commentsAction.comment, userRankOperation, themeParams)
            }

            CommentsActionType.RANK_DISLIKE -> RankOperation.getUserRankOperation(
                rankedByCurrentUser,
                CommentsActionType.RANK_DISLIKE
            )?.let { userRankOperation ->
                rankComment(context, commentsAction.comment, userRankOperation, themeParams)
            }

            CommentsActionType.CALL_MENU -> onCommentMenuAction(commentsAction.comment)
            CommentsActionType.CALL_MODERATION_MENU -> onModerationMenuCallAction(
                commentsAction.comment
            )

            CommentsActionType.CALL_USER_AVATAR -> onProfileClickedFromComment(
                context,
                commentsAction.comment,
                themeParams,
                isAvatarClicked = true
            )
            CommentsActionType.CALL_USER_NAME -> onProfileClickedFromComment(
                context,
                commentsAction.comment,
                themeParams,
                isAvatarClicked = false
            )

            CommentsActionType.SHOW_PENDING_INFO -> notifyOwnerAboutPendingReason()
            CommentsActionType.SHOW_REJECTED_INFO -> notifyOwnerAboutRejectedReason()

            CommentsActionType.READ_MORE -> commentReadMoreChanged(true, commentsAction.comment)
            CommentsActionType.READ_LESS -> commentReadMoreChanged(false, commentsAction.comment)

            // Only a String payload opens a URL; any other payload, or null, is dropped silently.
            CommentsActionType.CLICK_ON_URL -> {
                (commentsAction.payload as? String)?.let { url ->
                    openUrlInCustomTabLiveData.postValue(LiveEvent(url))
                }
            }

            else -> Unit
        }
    }

    // True only when SSO is on, the mode asks for login when adding a comment, and the current
    // user is known and unregistered; an unknown (null) user gives false.
    open fun shouldStartLoginFlowOnAddingComment(): Boolean {
        if (ssoEnabled && startLoginFlowModeUseCase.shouldStartLoginFlowWhenAddingComment()) {
            val userValue = getUserLiveData().value
            return userValue?.registered == false
        }
        return false
    }

    // Same rule as shouldStartLoginFlowOnAddingComment, keyed to the show-more-comments mode.
    open fun shouldStartLoginFlowOnShowMoreComments(): Boolean {
        if (ssoEnabled && startLoginFlowModeUseCase.shouldStartLoginFlowOnShowMoreComments()) {
            val userValue = getUserLiveData().value
            return userValue?.registered == false
        }
        return false
    }

    // Detaches the network error listener when the view model is discarded.
    override fun onCleared() {
        autoRemoveNetworkErrorListener.onDestroyLifecycle()
    }

    // Reads the old id before super replaces it. The realtime mediator then drops the old post's
    // source and adds the new one; MediatorLiveData removes sources by instance, so the swap
    // relies on observeRealTimeInfo returning the same LiveData object for the same id.
    override fun onPostIdSetup(postId: String) {
        val oldPostId = getCurrentPostId()
        super.onPostIdSetup(postId)

        realTimeInfoLiveData.removeSource(commentRepository.observeRealTimeInfo(oldPostId))
        realTimeInfoLiveData.addSource(commentRepository.observeRealTimeInfo(postId)) {
            realTimeInfoLiveData.postValue(it)
        }
    }

    // Loads a conversation page in execute, routing generic failures and network failures to
    // separate handlers. The result's extract data passes through the one-shot gate, and only when
    // params has no parentId does it go on to the parent conversation step, run as a further
    // execute.
    protected fun getConversationData(params: GetConversationUseCase.InParams) {
        execute(
            action = {
                getConversationUseCase.execute(params).let {
                    handleExtractData(it.extractData)
                    if (params.parentId == null) {
                        execute(loadParentConversationData(this, it))
                    }
                }
            },
            onError = ::onLoadConversationFailed,
            onNetworkError = ::onNetworkError
        )
    }

    // Needs an existing config: without a Success response nothing happens. Availability for this
    // conversation id is posted, and the realtime service starts when typing or blitz is
    // available. The start timeout is the config value divided by 1000, floored at
    // DEFAULT_INITIAL_REALTIME_DELAY: 5000 gives 5, 1500 gives 1 raised to 3, and a missing value
    // gives 0 raised to 3.
    fun startListeningForRealTimeData() {
        execute {
            getConfigUseCase.getExistConfig().let { response ->
                if (response is LandaZoResponse.Success) {
                    val params = GetTypingAvailabilityUseCase.InParams(
                        conversationId = getSharedPreferencesProvider()
                            .getConversationId(getCurrentPostId())
                    )
                    getTypingAvailabilityUseCase.execute(params).let { availability ->
                        realTimeAvailabilityLiveData.postValue(availability)
                        if (availability.isTypingAvailable || availability.isBlitzAvailable) {
                            realtimeDataService.start(
                                postId = getCurrentPostId(),
                                startTimeout = (response.data.realtimeConfig
                                    ?.startTimeoutMilliseconds ?: 0L).div(1000)
                                    .coerceAtLeast(DEFAULT_INITIAL_REALTIME_DELAY),
                                realTimeAvailability = availability,
                            )
                        }
                        // If the currently shown realtime info is of a kind that is now
                        // unavailable, the typing view is hidden; a kind that stays available
                        // keeps its state.
                        val realTimeViewType =
                            realTimeInfoLiveData.value?.realTimeType

                        if ((!availability.isTypingAvailable && realTimeViewType == RealTimeViewType.TYPING)
                            || (!availability.isBlitzAvailable && realTimeViewType == RealTimeViewType.BLITZ)
                        ) {
                            typingViewStateLiveData.postValue(TypeViewState.HIDE)
                        }
                    }
                }
            }
        }
    }

    // Both failure handlers post an error type and hide typing; they are open so subclasses can
    // extend them.
    protected open fun onLoadConversationFailed(error: Throwable) {
        conversationErrorLiveData.postValue(ConversationErrorType.ANOTHER_ERROR)
        typingViewStateLiveData.postValue(TypeViewState.HIDE)
    }

    protected open fun onNetworkError(error: Throwable) {
        conversationErrorLiveData.postValue(ConversationErrorType.NETWORK_ERROR)
        typingViewStateLiveData.postValue(TypeViewState.HIDE)
    }

    // Title and thumbnail come from whichever extract data was posted; both are null before that,
    // and because postValue is asynchronous a just-posted value may not be readable yet.
    fun getCreateCommentInfo(): CreateCommentInfo =
        CreateCommentInfo(
            textOfArticle = extractLiveData.value?.title,
            articleImageUrl = extractLiveData.value?.thumbnailUrl
        )

    // The callback runs inside execute after the user id is fetched, so it is never called
    // synchronously and is not reached if the fetch throws.
    private fun isOwnerOfComment(postUserId: String?, isOwner: (Boolean) -> Unit) {
        execute {
            val currentUserId = getUserIdUseCase.execute()
            isOwner(currentUserId == postUserId)
        }
    }

    // Ownership is resolved first; both the analytics event and the profile page use that result,
    // which decides between the own-profile and the other-user path.
    private fun onProfileClickedFromComment(
        context: Context,
        comment: Comment,
        themeParams: LandaZoThemeParams,
        isAvatarClicked: Boolean
    ) {
        isOwnerOfComment(comment.userId) { isOwnerOfComment ->
            trackProfileClickedEvent(comment, isOwnerOfComment, isAvatarClicked)
            openProfilePage(
                context = context,
                comment = comment,
                isMyProfile = isOwnerOfComment,
                themeParams = themeParams
            )
        }
    }

    // Opens the own profile for registered users, and also for guests when SSO is on without
    // forced registration; everyone else, including an unknown user with SSO off, goes to login.
    fun onMyProfileClicked(context: Context, themeParams: LandaZoThemeParams) {
        val userValue = getUserLiveData().value
        if (userValue?.registered == true || (ssoEnabled && !forceRegisterEnabled)) {
            openProfilePage(
                context = context,
                comment = null,
                isMyProfile = true,
                themeParams = themeParams
            )
        } else {
            startLoginFlow(context, themeParams)
        }
    }

    fun onArticleHeaderClicked() {
        viewActionCallbackUseCase.callbackArticleHeaderClicked(currentViewType)
    }

    // Hands openProfilePageAction, built from this view model, to execute; comment is null when
    // opened from the user's own profile button.
    private fun openProfilePage(
        context: Context,
        comment: Comment?,
        isMyProfile: Boolean,
        themeParams: LandaZoThemeParams
    ) {
        execute(
            openProfilePageAction(
                comment = comment,
                viewModel = this,
                context = context,
                isMyProfile = isMyProfile,
                themeParams = themeParams
            )
        )
    }

    // Builds profile web module params from the stored spot id, current post, given user and theme
    // mode, plus the host's filter-suppression setting.
    private fun openProfileWebModule(
        context: Context,
        userId: String?,
        isMyProfile: Boolean,
        themeParams: LandaZoThemeParams
    ) {
        val params = WebSDKProvider.Params(
            module = WebSDKProvider.WebModule.PROFILE,
            spotId = LocalPreferences.spotId,
            postId = getCurrentPostId(),
            userId = userId,
            theme = themeParams.getThemeMode(),
            shouldSuppressFinmbFilter = additionalConfigurationProvider
                .shouldSuppressFinmbFilter()
        )
        execute(openProfileWebModuleAction(isMyProfile, this, params, context))
    }

    // The target type marks which part of the comment was clicked; the same param goes to the
    // my-profile or user-profile event depending on ownership.
    private fun trackProfileClickedEvent(
        comment: Comment,
        isMyProfile: Boolean,
        isAvatarClicked: Boolean
    ) {
        val param = SendEventUseCase.InParam(
            postId = comment.id,
            rootMessageId = comment.parentId,
            userId = comment.userId,
            targetType = if (isAvatarClicked) {
                "profile-avatar"
            } else {
                "profile-user-name"
            }
        )
        if (isMyProfile) {
            trackMyProfileClickedEvent(param)
        } else {
            trackUserProfileClickedEvent(param)
        }
    }

    // The thread id is the comment's root or, for a top-level comment, its own id;
    // replyToCommentId is set only when replying to a reply; depth is one more than the comment's,
    // so replying at depth 0 gives 1 and at depth 2 gives 3. A missing name falls back to the
    // localized unknown-name string, and the title slot carries the comment's first content text.
    fun getReplyCommentInfo(comment: Comment, isReplyToReply: Boolean): ReplyCommentInfo {
        return ReplyCommentInfo(
            commentId = comment.rootComment ?: comment.id,
            conversationId = conversationLiveData.value?.conversationId ?: "",
            addReplyText = comment.commentUser?.displayName ?: resourceProvider.getString(
                R.string.landazo_core_unknown_name
            ),
            articleTitle = comment.content.firstOrNull()?.text.orEmpty(),
            replyToCommentId = if (isReplyToReply) comment.id else null,
            depth = comment.depth + COMMENT_DEPTH_CHANGE,
        )
    }

    // Editing keeps the comment's own labels, content and id; nothing from the conversation is
    // read.
    fun getEditCommentInfo(comment: Comment): EditCommentInfo {
        return EditCommentInfo(
            labels = comment.labels,
            content = comment.content,
            commentId = comment.id
        )
    }

    // Only replies have edit-reply info: a comment without parentId returns null. The parent is
    // looked up in the loaded conversation's comment map for its author and first text;
    // replyToCommentId is the parent id only when the parent itself has a parent, and depth stays
    // unchanged. If the parent is not in the map, the name falls back, the text is empty and
    // replyToCommentId is null.
    fun getEditReplyCommentInfo(comment: Comment): ReplyCommentInfo? {
        comment.parentId?.let { parentId ->
            val parentComment = conversationLiveData.value?.commentsMapper?.get(parentId)
            return ReplyCommentInfo(
                commentId = comment.rootComment ?: parentId,
                conversationId = conversationLiveData.value?.conversationId ?: "",
                addReplyText = parentComment?.commentUser?.displayName
                    ?: resourceProvider.getString(R.string.landazo_core_unknown_name),
                articleTitle = parentComment?.content?.firstOrNull()?.text.orEmpty(),
                replyToCommentId = if (parentComment?.parentId != null) parentId else null,
                depth = comment.depth,
            )
        } ?: return null
    }

    // The report click is tracked before the request, so the event is sent even if reporting then
    // fails.
    fun reportComment(comment: Comment) {
        execute {
            trackCommentReportClicked(comment)
            reportCommentUseCase.execute(
                ReportCommentUseCase.InParams(
                    postId = getCurrentPostId(),
                    commentId = comment.id,
                    rootCommentId = comment.parentId.orEmpty()
                )
            )
        }
    }

    // The share event is sent only after the link is obtained, and the link is posted as a
    // one-shot event.
    fun getShareLink(comment: Comment) {
        execute {
            val shareLink = getShareLinkUseCase.execute(
                GetShareLinkUseCase.InParams(
                    postId = getCurrentPostId(),
                    commentId = comment.id,
                    rootCommentId = comment.parentId.orEmpty()
                )
            )
            trackCommentShareClicked(comment)
            shareLinkLiveData.postValue(LiveEvent(shareLink))
        }
    }

    // Reached from the delete dialog's confirm button; tracks first, then deletes with the parent
    // id, empty for top-level comments, as root id.
    fun deleteComment(comment: Comment) {
        execute {
            trackCommentDeleteClicked(comment)
            deleteCommentUseCase.execute(
                DeleteCommentUseCase.InParams(
                    postId = getCurrentPostId(),
                    commentId = comment.id,
                    rootCommentId = comment.parentId.orEmpty()
                )
            )
        }
    }

    // A comment without a user id cannot be muted and is skipped without tracking; the request
    // targets the user, not the single comment.
    fun muteComment(comment: Comment) {
        comment.userId?.let { userId ->
            execute {
                trackCommentMuteClicked(comment)
                muteCommentUseCase.execute(
                    MuteCommentUseCase.InParams(
                        userId = userId,
                        postId = getCurrentPostId()
                    )
                )
            }
        }
    }

    // Lowers the local availability first, then in execute removes blitz (for BLITZ only) and
    // typing for this conversation id and stores the lowered availability in the repository, which
    // is null when none was known.
    fun onRemovedTyping(realTimeViewType: RealTimeViewType) {
        val newAvailability = notifyRealTimeAvailability(realTimeViewType)
        execute {
            val postId = getCurrentPostId()
            val conversationId = getSharedPreferencesProvider().getConversationId(postId)
            if (realTimeViewType == RealTimeViewType.BLITZ) {
                removeBlitzUseCase.execute(RemoveBlitzUseCase.InParams(conversationId))
            }
            removeTypingUseCase.execute(RemoveTypingUseCase.InParams(conversationId))
            commentRepository.updateRealTimeInfoAvailability(postId, newAvailability)
        }
    }

    // TYPING switches off typing only; any other type switches off both. Example: {typing on,
    // blitz on} with BLITZ gives {off, off}, with TYPING gives {off, on}. With no earlier value
    // the result is null and null is posted.
    private fun notifyRealTimeAvailability(
        realTimeViewType: RealTimeViewType
    ): RealTimeAvailability? {
        val newAvailability = if (realTimeViewType == RealTimeViewType.TYPING) {
            realTimeAvailabilityLiveData.value?.copy(isTypingAvailable = false)
        } else {
            realTimeAvailabilityLiveData.value?.copy(isTypingAvailable = false, isBlitzAvailable = false)
        }
        realTimeAvailabilityLiveData.postValue(newAvailability)
        return newAvailability
    }

    // Binds the listener created at construction to this owner's lifecycle.
    fun observeErrorHandling(lifecycleOwner: LifecycleOwner) {
        autoRemoveNetworkErrorListener.setLifecycle(lifecycleOwner.lifecycle)
    }

    // No-op by default; subclasses may override.
    open fun updateRealtimeDataFromRealtimeService() {}

    // Builds the menu flags before the async ownership check. Sharing is on unless the config
    // disables it. isCommentOfStaff is true when the author is known and isStaff is false; mute
    // also needs a registered viewer whose id differs from the author's commentUser id. The
    // handler receives the ownership result.
    private fun onCommentMenuAction(comment: Comment) {
        trackMessageMenuClickedEvent(comment)
        val isShareable = conversationConfig?.disableShareComment != true
        val isCommentOfStaff = comment.commentUser?.isStaff == false
        val isRegisteredCommentOwner = comment.commentUser?.id == getUserLiveData().value?.id
        val isMuteable = isCommentOfStaff && getUserLiveData().value?.registered == true &&
                !isRegisteredCommentOwner

        isOwnerOfComment(
            comment.userId,
            CommentMenuActionHandler(
                comment = comment,
                isShareable = isShareable,
                isMuteable = isMuteable,
                viewModel = this
            )
        )
    }

    // Returns actions keyed by their localized labels; mutableMapOf keeps insertion order, so
    // owners see Share, Edit, Delete and others see Share, Mute, Report, each present only when
    // its flag allows. Two equal labels would collapse into one entry.
    fun getCommentMenuActions(
        context: Context,
        data: CommentMenuData
    ): Map<String, () -> Unit> {
        val actions = mutableMapOf<String, () -> Unit>()
        if (data.isShareable) {
            actions[resourceProvider.getString(R.string.landazo_core_share)] = {
                getShareLink(data.comment)
            }
        }
        if (data.isOwner) {
            if (showCommentEditOption) {
                actions[resourceProvider.getString(R.string.landazo_core_edit)] = {
                    showEditFlow.postValue(LiveEvent(data.comment))
                }
            }
            actions[resourceProvider.getString(R.string.landazo_core_delete)] = {
                showDeleteDialog(data.comment)
            }
        } else {
            if (data.isMuteable) {
                actions[resourceProvider.getString(R.string.landazo_core_mute)] = {
                    showMuteDialog(data.comment)
                }
            }

            // Report uses the reasons screen when the config supports it, otherwise a confirm
            // dialog.
            actions[resourceProvider.getString(R.string.landazo_core_report)] = {
                if (isReportReasonsEnabled()) {
                    startReportReasonsFlow(context, data.comment)
                } else {
                    showReportDialog(data.comment)
                }
            }
        }
        return actions
    }

    private fun isReportReasonsEnabled(): Boolean {
        // The when covers both LandaZoResponse cases, so a missing config, or one without mobileSdk
        // data, means the plain report dialog is used.
        when (val config = getConfigUseCase.getExistConfig()) {
            is LandaZoResponse.Success -> return config.data.mobileSdk?.reportReasonsSupport ?: false
            is LandaZoResponse.Error -> return false
        }
    }

    // Delete, report and mute all confirm through the same dialog LiveData; the positive action
    // runs the request, and no negative action is passed.
    private fun showDeleteDialog(comment: Comment) {
        showDialog.postValue(
            LiveEvent(
                ConversationDialogData(
                    message = resourceProvider.getString(R.string.landazo_core_delete_text),
                    positiveBtnText = resourceProvider.getString(R.string.landazo_core_delete),
                    positiveBtnAction = { deleteComment(comment) },
                    negativeBtnText = resourceProvider.getString(R.string.landazo_core_cancel)
                )
            )
        )
    }

    private fun showReportDialog(comment: Comment) {
        showDialog.postValue(
            LiveEvent(
                ConversationDialogData(
                    message = resourceProvider.getString(R.string.landazo_core_report_text),
                    positiveBtnText = resourceProvider.getString(R.string.landazo_core_report),
                    positiveBtnAction = { reportComment(comment) },
                    negativeBtnText = resourceProvider.getString(R.string.landazo_core_cancel),
                )
            )
        )
    }

    private fun showMuteDialog(comment: Comment) {
        showDialog.postValue(
            LiveEvent(
                ConversationDialogData(
                    title = resourceProvider.getString(R.string.landazo_core_mute_user),
                    message = resourceProvider.getString(R.string.landazo_core_mute_user_alert),
                    positiveBtnText = resourceProvider.getString(R.string.landazo_core_mute),
                    positiveBtnAction = { muteComment(comment) },
                    negativeBtnText = resourceProvider.getString(R.string.landazo_core_cancel),
                )
            )
        )
    }

    fun onCommentMenuActionClosed(comment: Comment) {
        trackMessageMenuClosedEvent(comment)
    }

    // Menu items come from a string array; only index 0 has an action, which opens the delete
    // confirmation, and any other index does nothing.
    private fun onModerationMenuCallAction(comment: Comment) {
        val data = ConversationModerationDialogData(
            menuItems = resourceProvider.getStringArray(R.array.landazo_core_moderation_comment_actions),
            action = { actionIndex ->
                when (actionIndex) {
                    0 -> showDeleteDialog(comment)
                    else -> Unit
                }
            }
        )
        commentsModerationMenuLiveData.postValue(LiveEvent(data))
    }

    // Rejected and pending notices are single-button dialogs with no action on OK.
    private fun notifyOwnerAboutRejectedReason() {
        val message = resourceProvider.getString(R.string.landazo_core_rejected_message)
        val okString = resourceProvider.getString(R.string.landazo_core_ok)
        val title = resourceProvider.getString(R.string.landazo_core_rejected_title)
        val conversationDialogData = ConversationDialogData(
            title = title, message = message, positiveBtnText = okString
        )
        showDialog.postValue(LiveEvent(conversationDialogData))
    }

    private fun notifyOwnerAboutPendingReason() {
        val message = resourceProvider.getString(R.string.landazo_core_pending_message)
        val okString = resourceProvider.getString(R.string.landazo_core_ok)
        val title = resourceProvider.getString(R.string.landazo_core_pending_title)
        val conversationDialogData = ConversationDialogData(
            title = title, message = message, positiveBtnText = okString
        )
        showDialog.postValue(LiveEvent(conversationDialogData))
    }

    // Analytics only: true means read-more was tapped, false read-less.
    private fun commentReadMoreChanged(isCommentFullyPresented: Boolean, comment: Comment) {
        if (isCommentFullyPresented) {
            trackCommentReadMoreEvent(comment)
        } else {
            trackCommentReadLessEvent(comment)
        }
    }

    // The options' mode wins: ENABLE and DISABLE fix the value, DEFAULT uses the flag passed in.
    internal fun setReadOnly(conversationReadOnly: Boolean) {
        when (conversationOptions.readOnly) {
            ReadOnlyMode.ENABLE -> readOnlyLiveData.postValue(true)
            ReadOnlyMode.DISABLE -> readOnlyLiveData.postValue(false)
            ReadOnlyMode.DEFAULT -> readOnlyLiveData.postValue(conversationReadOnly)
        }
    }

    private fun trackMessageMenuClickedEvent(comment: Comment) {
        trackCommentEvent(AnalyticsEventType.MESSAGE_CONTEXT_MENU_CLICKED, comment)
    }

    private fun trackMessageMenuClosedEvent(comment: Comment) {
        trackCommentEvent(AnalyticsEventType.MESSAGE_CONTEXT_MENU_CLOSED, comment)
    }

    private fun trackCommentReadMoreEvent(comment: Comment) {
        trackCommentEvent(AnalyticsEventType.COMMENT_READ_MORE_CLICKED, comment)
    }

    private fun trackCommentReadLessEvent(comment: Comment) {
        trackCommentEvent(AnalyticsEventType.COMMENT_READ_LESS_CLICKED, comment)
    }

    private fun trackCommentShareClicked(comment: Comment) {
        trackCommentEvent(AnalyticsEventType.COMMENT_SHARE_CLICKED, comment)
    }

    private fun trackCommentReportClicked(comment: Comment) {
        trackCommentEvent(AnalyticsEventType.COMMENT_REPORT_CLICKED, comment)
    }

    private fun trackCommentMuteClicked(comment: Comment) {
        trackCommentEvent(AnalyticsEventType.COMMENT_MUTE_CLICKED, comment)
    }

    private fun trackCommentDeleteClicked(comment: Comment) {
        trackCommentEvent(AnalyticsEventType.COMMENT_DELETE_CLICKED, comment)
    }

    // Each rank operation maps to its own event, and the toggles map to the undo events; the when
    // covers all four operations.
    private fun trackRankCommentEvent(operation: RankOperation, comment: Comment) {
        val event = when (operation) {
            RankOperation.RANK_LIKE -> AnalyticsEventType.COMMENT_RANK_UP_CLICKED
            RankOperation.RANK_LIKE_TOGGLE -> AnalyticsEventType.COMMENT_RANK_UP_UNDO
            RankOperation.RANK_DISLIKE -> AnalyticsEventType.COMMENT_RANK_DOWN_CLICKED
            RankOperation.RANK_DISLIKE_TOGGLE -> AnalyticsEventType.COMMENT_RANK_DOWN_UNDO
        }
        trackCommentEvent(event, comment)
    }

    // Every comment event carries the current post id, the comment id, its parent as root message
    // and the author id, and is sent inside execute.
    private fun trackCommentEvent(type: AnalyticsEventType, comment: Comment) {
        execute {
            getSendEventUseCase().sendEvent(
                type,
                SendEventUseCase.InParam(
                    postId = getCurrentPostId(),
                    messageId = comment.id,
                    rootMessageId = comment.parentId,
                    messageOwnerId = comment.userId
                )
            )
        }
    }

    // Sends the guidelines link event with the tapped URL, which may be null.
    private fun trackCommunityGuidelinesLinkClickedEvent(targetUrl: String?) {
        execute {
            getSendEventUseCase().sendEvent(
                AnalyticsEventType.COMMUNITY_GUIDELINES_LINK_CLICKED,
                SendEventUseCase.InParam(
                    postId = getCurrentPostId(),
                    targetUrl = targetUrl
                )
            )
        }
    }

    // Carries only the current post id.
    internal fun trackLoadMoreCommentsEvent() {
        execute {
            getSendEventUseCase().sendEvent(
                AnalyticsEventType.LOAD_MORE_COMMENTS_CLICKED,
                SendEventUseCase.InParam(
                    postId = getCurrentPostId()
                )
            )
        }
    }

    // Reports an ENGINE_STATUS event with the MONETIZATION_VIEW status and the caller's target
    // type.
    internal fun trackEngineMonetizationViewEvent(targetType: String) {
        execute {
            getSendEventUseCase().sendEvent(
                AnalyticsEventType.ENGINE_STATUS,
                SendEventUseCase.InParam(
                    postId = getCurrentPostId(),
                    targetType = targetType,
                    engineStatus = EngineStatus.MONETIZATION_VIEW
                )
            )
        }
    }

    private fun trackMyProfileClickedEvent(params: SendEventUseCase.InParam) {
        execute {
            getSendEventUseCase().sendEvent(AnalyticsEventType.MY_PROFILE_CLICKED, params)
        }
    }

    private fun trackUserProfileClickedEvent(params: SendEventUseCase.InParam) {
        execute {
            getSendEventUseCase().sendEvent(AnalyticsEventType.USER_PROFILE_CLICKED, params)
        }
    }

    // Chooses the banner per ad provider for this post: Google and web-view providers go through
    // showGoogleAdsIfCan, PubMatic gets three sizes and is posted without the banner check, and
    // any other provider shows nothing. isPreConversationAd picks the pre-conversation or
    // full-conversation LiveData.
    fun setupCurrentBannerAds(
        isConversationVisible: Boolean,
        isPreConversationAd: Boolean
    ) {
        execute {
            when (val adProviderType = getAdProviderTypeUseCase.execute(getCurrentPostId())) {
                AdProviderType.GOOGLE_ADS, AdProviderType.WEB_VIEW_ADS -> {
                    showGoogleAdsIfCan(adProviderType, isConversationVisible, isPreConversationAd)
                }
                AdProviderType.PUBMATIC_ADS -> {
                    val sizes = arrayOf(
                        SPAdSize.BANNER,
                        SPAdSize.LARGE_BANNER,
                        SPAdSize.MEDIUM_RECTANGLE
                    )
                    val showBannerModel = ShowBannerModel(
                        adProviderType, sizes, showBannerModelAction
                    )
                    if (isPreConversationAd) showPreBannerLiveData.postValue(showBannerModel)
                    else showFullBannerLiveData.postValue(showBannerModel)
                }
                else -> Unit
            }
        }
    }

    // Posts only when shouldShowBannersUseCase allows. Web-view ads get the medium rectangle
    // alone, Google ads three sizes. The model is always tagged GOOGLE_ADS, while the real
    // provider type goes into googleAdsBannerAction, run through execute when the model's action
    // is invoked.
    private fun showGoogleAdsIfCan(
        providerType: AdProviderType, isPreConversationVisible: Boolean, isPreConversationAd: Boolean
    ) {
        if (shouldShowBannersUseCase.execute()) {
            val sizes = if (providerType == AdProviderType.WEB_VIEW_ADS) {
                arrayOf(SPAdSize.MEDIUM_RECTANGLE)
            } else {
                arrayOf(
                    SPAdSize.BANNER,
                    SPAdSize.LARGE_BANNER,
                    SPAdSize.MEDIUM_RECTANGLE
                )
            }
            val showBannerModel = ShowBannerModel(
                AdProviderType.GOOGLE_ADS, sizes, {
                    execute(
                        googleAdsBannerAction(
                            providerType, this, isPreConversationAd
                        )
                    )
                }
            )
            if (isPreConversationAd) showPreBannerLiveData.postValue(showBannerModel)
            else showFullBannerLiveData.postValue(showBannerModel)
        }
    }

    // False until a config has posted a value, and also while a posted value has not yet been
    // applied.
    fun getDisableOnlineDotIndicator() = getDisableOnlineDotIndicatorLiveData().value == true

    // Defaults stand in for unposted config values: LIKE, with neither vote direction disabled.
    fun getVotingData() = VotingData(
        voteType = voteTypeLiveData.value ?: VoteType.LIKE,
        disableVoteUp = disableVoteUpLiveData.value ?: false,
        disableVoteDown = disableVoteDownLiveData.value ?: false
    )

    // Subclass filter for the typing view; here every non-empty realtime info is allowed.
    protected open fun isTypeViewStateAllowed(realTimeInfo: RealTimeInfo): Boolean = true

    // These getters expose read-only LiveData views of the mutable fields.
    fun getConversationLiveData(): LiveData<Conversation> = conversationLiveData
    fun getConversationErrorLiveData(): LiveData<ConversationErrorType> = conversationErrorLiveData
    fun getExtractLiveData(): LiveData<ExtractData> = extractLiveData
    fun getShareLinkLiveData(): LiveData<LiveEvent<String>> = shareLinkLiveData
    fun getTypingViewStateLiveData(): LiveData<TypeViewState> = typingViewStateLiveData
    fun getRealTimeCountersLiveData(): LiveData<RealTimeInfo> = realTimeInfoLiveData
    fun getRealTimeAvailability(): LiveData<RealTimeAvailability> = realTimeAvailabilityLiveData
    fun getCommentsMenuLiveData(): LiveData<LiveEvent<CommentMenuData>> = commentsMenuLiveData
    fun getNotificationCounterLiveData(): LiveData<NotificationCounter> =
        notificationCounterLiveData

    fun getCommentModerationMenuLiveData(): LiveData<LiveEvent<ConversationModerationDialogData>> =
        commentsModerationMenuLiveData

    fun getCommunityGuidelinesLiveData(): LiveData<String> = communityGuidelinesLiveData
    fun getOpenUrlInCustomTabLiveData(): LiveData<LiveEvent<String>> = openUrlInCustomTabLiveData
    fun getCommunityQuestionLiveData(): LiveData<String> = communityQuestionLiveData
    fun getShowFullBannerLiveData(): LiveData<ShowBannerModel> = showFullBannerLiveData
    fun getShowPreWebViewAdsLiveData(): LiveData<AdsWebViewData> = showPreWebViewAdsLiveData
    fun getShowPreBannerLiveData(): LiveData<ShowBannerModel> = showPreBannerLiveData
    fun getReadOnlyLiveData(): LiveData<Boolean> = readOnlyLiveData
    fun getFinishConversationActivityLiveData(): LiveData<LiveEvent<Unit>> =
        finishConversationActivityLiveData

    fun getDisableOnlineDotIndicatorLiveData(): LiveData<Boolean> = disableOnlineDotIndicatorLiveData
    fun getShowDialog(): LiveData<LiveEvent<ConversationDialogData>> = showDialog
    fun getShowEditFlow(): LiveData<LiveEvent<Comment>> = showEditFlow

    companion object {
        private val DEFAULT_BRAND_COLOR = Color.rgb(0x3F, 0x8E, 0xDC)

        /**
         * Added to the comment's depth for a new reply in getReplyCommentInfo.
         */
        private const val COMMENT_DEPTH_CHANGE = 1
        /**
         * Lower bound applied to the realtime start timeout after its division by 1000.
         */
        private const val DEFAULT_INITIAL_REALTIME_DELAY = 3L
    }
}
