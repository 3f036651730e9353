/*
 * Drives the full comment list from two directions: requests go out through the paginator, which
 * calls getConversationData with the sort held in mutableSortOptionLiveData at that moment, while
 * the rows on screen come from the repository's local conversation for the post, observed from
 * onPostIdSetup on. Each fetched page also reaches pageObserver, which records whether a next page
 * exists and hands the page to the paginator. The paginator learns its post id only in
 * onPostIdSetup. Each sort change stores the new option before refreshing, so the request carries
 * it. Online-viewer counts are collected from init for the ViewModel's whole lifetime, while the
 * realtime subscription follows onScreenTurnedOn and onScreenTurnedOff.
 */
package landaZo.core.presentation.flow.conversation

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import landaZo.common.analytics.AnalyticsEventType
import landaZo.common.options.ConversationOptions
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.data.remote.NetworkErrorHandler
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.appenum.ConversationErrorType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Conversation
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
import landaZo.core.domain.viewmodels.CommentViewModel
import landaZo.core.domain.viewmodels.CommentViewModeling
import landaZo.core.presentation.base.BaseConversationViewModel
import landaZo.core.presentation.pagination.PaginationEvent
import landaZo.core.utils.CommentLabelsService
import landaZo.core.utils.ConversationPaginator
import landaZo.core.utils.LiveEvent
import landaZo.core.utils.RealtimeDataService
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.VotingServicing
import landaZo.core.utils.WebSDKProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.view.onlineusersviewingcounter.OnlineViewingUsersCounterViewModel
import landaZo.core.view.onlineusersviewingcounter.OnlineViewingUsersCounterViewModeling

/**
 * The full conversation: the comment list page by page (ConversationPaginator over the repository's
 * cached conversation, which gathers the pages), pull-to-refresh, the sort and the scroll to a
 * comment asked for.
 */
class ConversationFragmentViewModel @Inject constructor(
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
    additionalConfigurationProvider: AdditionalConfigurationProvider,
    resourceProvider: ResourceProvider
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
    // Shared with the paginator, which posts its paging events here; the fragment reads them
    // through observePagingEvents.
    private val pagingEventLiveData = MutableLiveData<PaginationEvent>()
    // Holds a row index into the flattened comment list, where replies count as rows of their own;
    // only scrollToPendingComment sets it.
    private val listScrollingLiveData = MutableLiveData<Int?>()
    // Null until loadInitialState or sortConversation sets it; the paginator's request lambda
    // reads it when each request is made, not when the paginator is built.
    private val mutableSortOptionLiveData = MutableLiveData<OWConversationSortOption>()
    // Its only source is the post's local conversation, added in onPostIdSetup; each emission
    // replaces the whole row list.
    private val mutableCommentVMsLiveData = MediatorLiveData<List<CommentViewModeling>>()
    private val mutableCommentsCountTextLiveData = MutableLiveData<String>()
    private val mutableShowLoaderLiveData = MutableLiveData<LiveEvent<Unit>>()
    // Mirrors getReadOnlyLiveData through the source added in init.
    private val mutableShowReadOnlyDisclaimerLiveData = MediatorLiveData<Boolean>()

    /** The comment to scroll to once the list holds it (a created or tapped comment). */
    private var pendingScrollComment: Comment? = null

    // Every page asks with the sort on screen; the paginator's own next-page params carry none.
    private val paginator = ConversationPaginator(
        { params -> getConversationData(params.copy(sortBy = mutableSortOptionLiveData.value)) },
        pagingEventLiveData
    )

    // Runs for every conversation the base class publishes, including pages the paginator fetched;
    // after its first run isNextPageAvailable holds that page's hasNext flag, which
    // onPostIdSetup's source checks to tell whether any page has arrived.
    private val pageObserver = Observer<Conversation> {
        isNextPageAvailable = it.hasNext
        paginator.conversationLiveData.value = it
    }

    // Fed only by the realtime collector started in init.
    val onlineViewingUsersViewModel: OnlineViewingUsersCounterViewModeling = OnlineViewingUsersCounterViewModel()

    // Read-only views of the private holders above, so only this class writes them.
    val commentVMsLiveData: LiveData<List<CommentViewModeling>> get() = mutableCommentVMsLiveData
    val sortOptionLiveData: LiveData<OWConversationSortOption> get() = mutableSortOptionLiveData
    val commentsCountTextLiveData: LiveData<String> get() = mutableCommentsCountTextLiveData
    val showLoaderLiveData: LiveData<LiveEvent<Unit>> get() = mutableShowLoaderLiveData
    val showReadOnlyDisclaimerLiveData: LiveData<Boolean> get() = mutableShowReadOnlyDisclaimerLiveData

    /** The login prompt over the list; no login prompt is configured for a spot here, so it stays hidden. */
    val shouldDisplayLoginPromptLiveData: LiveData<Boolean> = MutableLiveData(false)

    init {
        // Observed forever because a ViewModel has no lifecycle owner; onCleared removes this same
        // observer instance, which is why it is kept in a field.
        getConversationLiveData().observeForever(pageObserver)
        mutableShowReadOnlyDisclaimerLiveData.addSource(getReadOnlyLiveData()) { mutableShowReadOnlyDisclaimerLiveData.value = it }
        viewModelScope.launch {
            // filterNotNull skips null realtime states, and collectLatest drops an unfinished
            // update when a newer value arrives; the collection ends only with viewModelScope.
            realtimeDataService.data.filterNotNull().collectLatest {
                onlineViewingUsersViewModel.inputs.configureModel(it.onlineViewingUsers)
            }
        }
    }

    // Calls super first, then points the paginator and the row list at this post.
    override fun onPostIdSetup(postId: String) {
        super.onPostIdSetup(postId)
        paginator.postId = postId
        val local = commentRepository.observeLocalConversation(postId)
        // Removing first means that if the same LiveData comes back for a repeated call, adding it
        // again with a new lambda does not meet MediatorLiveData's refusal of a source already
        // added with a different observer.
        mutableCommentVMsLiveData.removeSource(local)
        mutableCommentVMsLiveData.addSource(local) { conversation ->
            conversation ?: return@addSource
            // Opened without a load of its own (from the preview, a redirect), the list reads its first page.
            if (isNextPageAvailable == null) paginator.refresh()
            // each comment is followed by the replies it holds, as rows of their own
            fun withReplies(comment: Comment): List<Comment> = listOf(comment) + comment.replies.orEmpty().flatMap(::withReplies)
            // Ids missing from commentsMapper are dropped. E.g. ids [a, b], where a has reply a1
            // and a1 has reply a1x, give the rows a, a1, a1x, b.
            val comments = conversation.commentsIds.mapNotNull { conversation.commentsMapper[it] }.flatMap(::withReplies)
            // Each row takes the config as it is at this emission; a later config change reaches
            // the rows only with the next emission.
            mutableCommentVMsLiveData.value = comments.map { CommentViewModel(it, configLiveData.value) }
            // Grouping follows the default locale, e.g. 12345 messages gives "(12,345)" in an
            // English locale.
            mutableCommentsCountTextLiveData.value = "(%,d)".format(conversation.messagesCount)
            // Runs after the rows are set, so the posted index matches the list the fragment
            // already holds; a pending comment not yet in this list stays pending for the next
            // emission.
            scrollToPendingComment(comments)
        }
    }

    /** Opens the list: the options, then the first page in the initial sort unless a restore loads it. */
    fun loadInitialState(conversationOptions: ConversationOptions, shouldLoadData: Boolean) {
        this.conversationOptions = conversationOptions
        sendEventUseCase.setCustomBiData(conversationOptions.customBiData)
        handleLocalExtractData(conversationOptions.article)
        // Only a call that finds no sort picks one, so a sort already chosen or restored survives
        // a second call; with no initial option from getInitialSortOption the list opens in BEST.
        if (mutableSortOptionLiveData.value == null) {
            mutableSortOptionLiveData.value = getInitialSortOption() ?: OWConversationSortOption.BEST
        }
        // With shouldLoadData false nothing is requested here; the list then loads through
        // loadDataAgainIfNeed, or through the refresh in onPostIdSetup's source while no page has
        // arrived.
        if (shouldLoadData) paginator.refresh()
    }

    /** After a restore: the list again in the sort the screen had. */
    fun loadDataAgainIfNeed(sortOption: OWConversationSortOption?) = sortConversation(sortOption)

    fun sortConversation(sortOption: OWConversationSortOption?) {
        // A null option falls back to BEST. The value is stored before refresh because the
        // paginator's lambda reads it when it builds the request; a refresh happens even when the
        // sort is unchanged.
        mutableSortOptionLiveData.value = sortOption ?: OWConversationSortOption.BEST
        paginator.refresh()
    }

    // Both go straight to the paginator, whose requests pass through getConversationData with the
    // current sort.
    fun refreshConversation() = paginator.refresh()

    fun loadNextPageOfConversation() = paginator.loadNextPage()

    /** New comments (the blitz bar): the first page again in [sortOption], with the loader when asked. */
    fun uploadNewMessages(sortOption: OWConversationSortOption, showLoader: Boolean = false) {
        // The loader event is set before sortConversation starts the refresh.
        if (showLoader) mutableShowLoaderLiveData.value = LiveEvent(Unit)
        sortConversation(sortOption)
    }

    fun setPendingScrolling(comment: Comment) {
        // Stored first, so that if the comment is not in the cached list yet, the next emission of
        // onPostIdSetup's source still scrolls to it.
        pendingScrollComment = comment
        // Tries at once with the cached value; a null value leaves the scroll pending.
        commentRepository.observeLocalConversation(getCurrentPostId()).value?.let { conversation ->
            scrollToPendingComment(conversation.commentsIds.mapNotNull { conversation.commentsMapper[it] }.flatMap(::commentWithReplies))
        }
    }

    // each comment is followed by the replies it holds, as rows of their own
    private fun commentWithReplies(comment: Comment): List<Comment> =
        listOf(comment) + comment.replies.orEmpty().flatMap(::commentWithReplies)

    // Matches by id only. E.g. rows [a, a1, b] with b pending post 2 and clear the pending
    // comment; an id not found posts nothing and keeps it pending.
    private fun scrollToPendingComment(comments: List<Comment>) {
        val pending = pendingScrollComment ?: return
        val position = comments.indexOfFirst { it.id == pending.id }
        if (position >= 0) {
            pendingScrollComment = null
            listScrollingLiveData.value = position
        }
    }

    fun observePagingEvents(owner: LifecycleOwner, observer: (PaginationEvent?) -> Unit) =
        pagingEventLiveData.observe(owner) { observer(it) }

    // MutableLiveData hands its last value to a newly active observer, so a re-created view gets
    // the last scroll position again.
    fun observeListScrolling(owner: LifecycleOwner, observer: (Int?) -> Unit) =
        listScrollingLiveData.observe(owner) { observer(it) }

    override fun onLoadConversationFailed(error: Throwable) {
        super.onLoadConversationFailed(error)
        // Both error paths call super first, then report to the paginator with the error kind:
        // ANOTHER_ERROR here, NETWORK_ERROR in onNetworkError.
        paginator.onError(error, ConversationErrorType.ANOTHER_ERROR)
    }

    override fun onNetworkError(error: Throwable) {
        super.onNetworkError(error)
        paginator.onError(error, ConversationErrorType.NETWORK_ERROR)
    }

    // The publisher's custom UI hooks (CustomizeViewUseCase) have none for these two views.
    fun customizeFooterView(view: View, isDarkMode: Boolean) = Unit

    fun customizeLoginPromptTextView(textView: TextView, isDarkMode: Boolean) = Unit

    fun onScreenTurnedOn() = startListeningForRealTimeData()

    // Pairs with onScreenTurnedOn; onCleared removes the subscriber as well, which covers a
    // ViewModel cleared while the screen is still on.
    fun onScreenTurnedOff() = realtimeDataService.removeSubscriber(this)

    fun trackConversationViewed(messagesCount: Int, openedByPublisher: Boolean) = execute {
        // Source is "publisher" when a publisher opened the list, else "main".
        sendEventUseCase.sendEvent(
            AnalyticsEventType.VIEWED,
            SendEventUseCase.InParam(
                postId = getCurrentPostId(),
                messagesCount = messagesCount,
                source = if (openedByPublisher) "publisher" else "main"
            )
        )
    }

    fun trackCreateOrReplyMessageEvent(type: String, messageId: String? = null, rootCommentId: String? = null) = execute {
        // type goes out as the interaction action; messageId and rootCommentId are sent as null
        // when the caller gives none.
        sendEventUseCase.sendEvent(
            AnalyticsEventType.CREATE_MESSAGE_CLICKED,
            SendEventUseCase.InParam(
                postId = getCurrentPostId(),
                messageId = messageId,
                rootCommentId = rootCommentId,
                source = "main",
                messageInteractionAction = type
            )
        )
    }

    // The analytics events have no kind for the sort and the closed ad: nothing is sent for them.
    fun trackSortClickedEvent() = Unit

    fun trackSortTypedClickedEvent() = Unit

    fun trackFullConversationAdClosed() = Unit

    override fun onCleared() {
        // The forever observer from init has no lifecycle to end it, so it is removed here
        // together with the realtime subscription.
        getConversationLiveData().removeObserver(pageObserver)
        realtimeDataService.removeSubscriber(this)
        super.onCleared()
    }
}
