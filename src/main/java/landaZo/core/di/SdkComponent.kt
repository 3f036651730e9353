/*
 * Builds the SDK's whole object graph by hand when constructed from a Context, and hands it to
 * screens through inject methods. Property initializers run top to bottom: the preferences manager
 * comes first, then one Retrofit instance, the repositories built on its services, the shared use
 * cases and the coroutine scope. View models are not built eagerly. Each view model class maps to
 * a Provider inside one ViewModelFactory, and the inject methods place that factory into
 * activities and fragments, adding the shared AdvertisementManager for the two conversation
 * fragments. The repositories, getConfigUseCase and getUserUseCase are single instances shared by
 * the view models that use them, while most use cases are created afresh for each view model.
 */
package landaZo.core.di

import android.content.Context
import androidx.lifecycle.ViewModel
import javax.inject.Provider
import landaZo.core.LandaZoCoroutineScope
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.utils.ErrorEventCreator
import landaZo.core.domain.usecase.CreateOrReplyCommentUseCase
import landaZo.core.domain.usecase.SendErrorEventUseCase
import landaZo.core.domain.usecase.SendEventUseCase
import landaZo.core.domain.usecase.StartLoginUIFlowUseCase
import landaZo.core.presentation.base.BaseMvvmActivity
import landaZo.core.presentation.base.BaseMvvmActivity_MembersInjector
import landaZo.core.presentation.base.BaseViewModel
import landaZo.core.presentation.flow.comment.CommentCreationViewModel
import landaZo.core.presentation.flow.commentThread.CommentThreadActivityViewModel
import landaZo.core.presentation.flow.notifications.NotificationsViewModel
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSourceImpl
import landaZo.core.utils.ResourceProvider
import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.core.data.api.di.CoreServiceModule
import landaZo.core.data.api.interceptor.HeaderInterceptor
import landaZo.core.data.cache.datasource.ConfigLocalDataSourceImpl
import landaZo.core.data.cache.datasource.UserLocalDataSourceImpl
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSourceImpl
import landaZo.core.data.remote.datasource.ConfigRemoteDataSourceImpl
import landaZo.core.data.remote.datasource.ConversationRemoteDataSourceImpl
import landaZo.core.data.remote.datasource.UserRemoteDataSourceImpl
import landaZo.core.data.remote.di.NetworkModule
import landaZo.core.data.repository.AuthorizationRepositoryImpl
import landaZo.core.data.repository.CommentRepositoryImpl
import landaZo.core.data.repository.ConfigRepositoryImpl
import landaZo.core.data.repository.ConversationRepositoryImpl
import landaZo.core.data.repository.UserRepositoryImpl
import landaZo.core.domain.usecase.CompleteSSOUseCase
import landaZo.core.domain.usecase.GetBrandColorUseCase
import landaZo.core.domain.usecase.GetConfigUseCase
import landaZo.core.domain.usecase.GetConversationCountersUseCase
import landaZo.core.domain.usecase.GetUserUseCase
import landaZo.core.domain.usecase.LogoutUseCase
import landaZo.core.domain.usecase.ReportReasonsUseCase
import landaZo.core.domain.usecase.ResetLocalSessionDataUseCase
import landaZo.core.domain.usecase.StartSSOUseCase
import landaZo.core.presentation.flow.reportreasons.ReportReasonsAdditionalInformationFragment
import landaZo.core.presentation.flow.reportreasons.ReportReasonsAdditionalInformationFragment_MembersInjector
import landaZo.core.presentation.flow.reportreasons.ReportReasonsAdditionalInformationViewModel
import landaZo.core.presentation.flow.reportreasons.ReportReasonsAdditionalInformationViewModel_Factory
import landaZo.core.presentation.flow.reportreasons.ReportReasonsPopupFragment
import landaZo.core.presentation.flow.reportreasons.ReportReasonsPopupFragment_MembersInjector
import landaZo.core.presentation.flow.reportreasons.ReportReasonsPopupViewModel
import landaZo.core.presentation.flow.reportreasons.ReportReasonsPopupViewModel_Factory
import landaZo.core.presentation.flow.reportreasons.ReportReasonsSubmitFragment
import landaZo.core.presentation.flow.reportreasons.ReportReasonsSubmitFragment_MembersInjector
import landaZo.core.presentation.flow.reportreasons.ReportReasonsSubmitViewModel
import landaZo.core.presentation.flow.reportreasons.ReportReasonsSubmitViewModel_Factory
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.data.remote.NetworkErrorHandler
import landaZo.core.domain.usecase.ConversationObserverWasRemovedUseCase
import landaZo.core.domain.usecase.CustomizeViewUseCase
import landaZo.core.domain.usecase.DeleteCommentUseCase
import landaZo.core.domain.usecase.GetAdProviderTypeUseCase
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
import landaZo.core.domain.usecase.ShouldShowBannersUseCase
import landaZo.core.domain.usecase.ShouldShowInterstitialUseCase
import landaZo.core.domain.usecase.SingleUseTokenUseCase
import landaZo.core.domain.usecase.UpdateExtractDataUseCase
import landaZo.core.domain.usecase.ViewActionCallbackUseCase
import landaZo.core.presentation.base.BaseMvvmFragment
import landaZo.core.presentation.base.BaseMvvmFragment_MembersInjector
import landaZo.core.presentation.flow.ads.AdvertisementManager
import landaZo.core.presentation.flow.conversation.ConversationActivityViewModel
import landaZo.core.presentation.flow.conversation.ConversationFragmentViewModel
import landaZo.core.presentation.flow.preconversation.PreConversationViewModel
import landaZo.core.utils.CommentLabelsService
import landaZo.core.utils.ReadingEventHelper
import landaZo.core.utils.RealtimeDataService
import landaZo.core.utils.VotingServicing
import landaZo.core.utils.WebSDKProvider

/**
 * The SDK's object graph, joined by hand: one instance per process, built on the application
 * context. It holds the singletons and injects the screens that ask for it (the checked-in
 * DaggerCoreComponent graph needs modules and factories that are not in this build).
 */
internal class SdkComponent(private val context: Context) {
    /**
     * Declared first because the header interceptor, the local data sources and several use cases
     * below are built from it in their initializers; it is also public for code outside the graph.
     */
    val sharedPreferencesProvider = SharedPreferencesManager.getInstance(context)
    private val services = CoreServiceModule()
    /**
     * One HTTP client, with a HeaderInterceptor reading the shared preferences, backs the single
     * Retrofit instance from which every service in this class is requested.
     */
    private val retrofit = NetworkModule().let { it.provideRetrofit(it.provideHttpClient(HeaderInterceptor(sharedPreferencesProvider))) }
    /**
     * This one authorization service feeds the user, authorization and config remote data sources.
     */
    private val authorizationService = services.provideAuthorizationService(retrofit)
    /**
     * User data combines a remote source over the authorization service with a local source over
     * shared preferences; the config repository below is built the same way.
     */
    private val userRepository = UserRepositoryImpl(
        UserRemoteDataSourceImpl(authorizationService), UserLocalDataSourceImpl(sharedPreferencesProvider)
    )
    private val authorizationRepository = AuthorizationRepositoryImpl(AuthorizationRemoteDataSourceImpl(authorizationService))
    private val configRepository = ConfigRepositoryImpl(
        ConfigLocalDataSourceImpl(sharedPreferencesProvider), ConfigRemoteDataSourceImpl(authorizationService)
    )
    /**
     * Public, like commentRepository, so code outside this graph reads the same repository
     * instances the view models are given.
     */
    val conversationRepository =
        ConversationRepositoryImpl(ConversationRemoteDataSourceImpl(services.provideConversationService(retrofit)))
    val commentRepository = CommentRepositoryImpl(services.provideCommentService(retrofit))
    /**
     * One DispatchersProvider is passed to the scope and to each hand-built view model that takes
     * dispatchers.
     */
    private val dispatchers = DispatchersProvider()
    private val getUserUseCase = GetUserUseCase(userRepository)
    /**
     * This single instance is reused by the scope, the comment-creation and conversation view
     * models and the many config-based use cases built below.
     */
    private val getConfigUseCase = GetConfigUseCase(configRepository, sharedPreferencesProvider)
    private val resetLocalSessionDataUseCase = ResetLocalSessionDataUseCase(sharedPreferencesProvider, userRepository)
    /**
     * A Provider lambda rather than an instance: each get() builds a new use case over the shared
     * commentRepository, and this Provider is what the report-reasons factories receive.
     */
    private val reportReasonsUseCase = Provider { ReportReasonsUseCase(commentRepository) }
    /**
     * Each get() makes a new GetBrandColorUseCase over the shared configRepository; all three
     * report-reasons factories receive this provider.
     */
    private val getBrandColorUseCase = Provider { GetBrandColorUseCase(configRepository) }

    /**
     * Built eagerly in the constructor. LogoutUseCase and the scope share one
     * resetLocalSessionDataUseCase, and StartSSOUseCase and the scope share getUserUseCase.
     */
    val coroutineScope = LandaZoCoroutineScope(
        StartSSOUseCase(authorizationRepository, userRepository, sharedPreferencesProvider, getUserUseCase),
        CompleteSSOUseCase(authorizationRepository, userRepository),
        getConfigUseCase,
        GetConversationCountersUseCase(conversationRepository),
        LogoutUseCase(authorizationRepository, resetLocalSessionDataUseCase),
        getUserUseCase,
        sharedPreferencesProvider,
        dispatchers,
        resetLocalSessionDataUseCase
    )

    /**
     * Re-wraps a Provider<T> as a Provider<ViewModel>, because the Java Provider interface is
     * invariant in Kotlin and the factory map's values must all be Provider<ViewModel>. Each get()
     * still delegates to the original provider.
     */
    private fun <T : ViewModel> Provider<T>.erased() = Provider<ViewModel> { get() }

    /** Sets the members every screen view model gets injected (BaseViewModel_MembersInjector's set). */
    private fun <T : BaseViewModel> T.injected(): T = apply {
        // Each call creates new event and error helpers but reuses the shared getUserUseCase. Only
        // the comment-creation, pre-conversation, conversation-fragment and conversation-activity
        // providers call this; the report-reasons, comment-thread and notifications view models
        // are not passed through it.
        sendEventUseCase = SendEventUseCase()
        sendErrorEventUseCase = SendErrorEventUseCase()
        errorEventCreator = ErrorEventCreator()
        userUseCase = getUserUseCase
    }

    /**
     * Builds a new CommentCreationViewModel on every get(). It uses its own ResourceProvider
     * rather than the shared one declared below, and asks LandaZoSdkManager for its instance at
     * that moment.
     */
    private val commentCreationViewModel = Provider<ViewModel> {
        CommentCreationViewModel(
            CreateOrReplyCommentUseCase(commentRepository, sharedPreferencesProvider), commentRepository,
            StartLoginUIFlowUseCase(LandaZoSdkManager.getInstance()), sharedPreferencesProvider, authorizationRepository,
            dispatchers, getConfigUseCase, ResourceProvider(context)
        ).injected()
    }

    /**
     * Fetched once when the graph is built and shared by the customize-view, login-flow and
     * view-action use cases below.
     */
    private val sdkManager = LandaZoSdkManager.getInstance()
    private val resourceProvider = ResourceProvider(context)
    /**
     * The pre-conversation and conversation-fragment view models get this same
     * RealtimeDataService, while CommentLabelsService and VotingServicing are created new for
     * each.
     */
    private val realtimeDataService = RealtimeDataService()
    private val notificationCounterUseCase = ObserveNotificationCounterUseCase()
    /**
     * A single AdvertisementManager, injected into both conversation fragments through
     * injectScreen.
     */
    private val advertisementManager = AdvertisementManager()

    /**
     * Arguments are positional, so their order must match PreConversationViewModel's constructor
     * exactly. Many of the use cases here are built fresh for each view model and wrap the shared
     * getConfigUseCase or repositories.
     */
    private val preConversationViewModel = Provider<ViewModel> {
        PreConversationViewModel(
            ReadingEventHelper(), ShouldShowInterstitialUseCase(getConfigUseCase),
            NotificationFeatureAvailabilityUseCase(getConfigUseCase), ConversationObserverWasRemovedUseCase(commentRepository),
            resourceProvider, realtimeDataService, CommentLabelsService(), VotingServicing(),
            GetAdProviderTypeUseCase(getConfigUseCase), ShouldShowBannersUseCase(getConfigUseCase),
            GetRelevantAdsWebViewData(getConfigUseCase), CustomizeViewUseCase(sdkManager), getConfigUseCase,
            ProfileFeatureAvailabilityUseCase(getConfigUseCase), RankCommentUseCase(commentRepository),
            StartLoginUIFlowUseCase(sdkManager), GetConversationUseCase(conversationRepository, commentRepository),
            ReportCommentUseCase(commentRepository), GetShareLinkUseCase(commentRepository), SingleUseTokenUseCase(),
            commentRepository, DeleteCommentUseCase(commentRepository), MuteCommentUseCase(commentRepository),
            RemoveTypingUseCase(), GetTypingAvailabilityUseCase(getConfigUseCase), NetworkErrorHandler(), RemoveBlitzUseCase(),
            sharedPreferencesProvider, GetUserIdUseCase(userRepository), GetUserSSOKeyUseCase(userRepository),
            authorizationRepository, notificationCounterUseCase, dispatchers, WebSDKProvider(),
            SSOStartLoginFlowModeUseCase(sdkManager), ViewActionCallbackUseCase(sdkManager), UpdateExtractDataUseCase(),
            AdditionalConfigurationProvider()
        ).injected()
    }

    /**
     * Takes the same arguments as the pre-conversation provider, without its first four helpers
     * and with resourceProvider moved from fifth place to the end.
     */
    private val conversationFragmentViewModel = Provider<ViewModel> {
        ConversationFragmentViewModel(
            realtimeDataService, CommentLabelsService(), VotingServicing(), GetAdProviderTypeUseCase(getConfigUseCase),
            ShouldShowBannersUseCase(getConfigUseCase), GetRelevantAdsWebViewData(getConfigUseCase), CustomizeViewUseCase(sdkManager),
            getConfigUseCase, ProfileFeatureAvailabilityUseCase(getConfigUseCase), RankCommentUseCase(commentRepository),
            StartLoginUIFlowUseCase(sdkManager), GetConversationUseCase(conversationRepository, commentRepository),
            ReportCommentUseCase(commentRepository), GetShareLinkUseCase(commentRepository), SingleUseTokenUseCase(),
            commentRepository, DeleteCommentUseCase(commentRepository), MuteCommentUseCase(commentRepository),
            RemoveTypingUseCase(), GetTypingAvailabilityUseCase(getConfigUseCase), NetworkErrorHandler(), RemoveBlitzUseCase(),
            sharedPreferencesProvider, GetUserIdUseCase(userRepository), GetUserSSOKeyUseCase(userRepository),
            authorizationRepository, notificationCounterUseCase, dispatchers, WebSDKProvider(),
            SSOStartLoginFlowModeUseCase(sdkManager), ViewActionCallbackUseCase(sdkManager), UpdateExtractDataUseCase(),
            AdditionalConfigurationProvider(), resourceProvider
        ).injected()
    }

    /**
     * The activity view model receives the same notificationCounterUseCase as the two screen view
     * models above, so all three hold one instance.
     */
    private val conversationActivityViewModel = Provider<ViewModel> {
        ConversationActivityViewModel(
            notificationCounterUseCase, NotificationFeatureAvailabilityUseCase(getConfigUseCase), CustomizeViewUseCase(sdkManager),
            sharedPreferencesProvider, authorizationRepository, dispatchers, resourceProvider, getConfigUseCase
        ).injected()
    }

    /**
     * The map is keyed by view model class and registers nine classes. The three report-reasons
     * entries come from their _Factory classes, which receive configRepository as a lambda that
     * always returns the same repository; the other six entries are lambdas in this class.
     */
    private val viewModelFactory = ViewModelFactory(
        mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            ReportReasonsSubmitViewModel::class.java to
                ReportReasonsSubmitViewModel_Factory.create(reportReasonsUseCase, { configRepository }, getBrandColorUseCase).erased(),
            ReportReasonsAdditionalInformationViewModel::class.java to
                ReportReasonsAdditionalInformationViewModel_Factory.create(reportReasonsUseCase, { configRepository }, getBrandColorUseCase).erased(),
            ReportReasonsPopupViewModel::class.java to ReportReasonsPopupViewModel_Factory.create(getBrandColorUseCase).erased(),
            CommentCreationViewModel::class.java to commentCreationViewModel,
            PreConversationViewModel::class.java to preConversationViewModel,
            ConversationFragmentViewModel::class.java to conversationFragmentViewModel,
            ConversationActivityViewModel::class.java to conversationActivityViewModel,
            CommentThreadActivityViewModel::class.java to Provider {
                // Built without injected(), and with a new GetConversationUseCase over the shared
                // repositories for each view model.
                CommentThreadActivityViewModel(GetConversationUseCase(conversationRepository, commentRepository), commentRepository)
            },
            NotificationsViewModel::class.java to Provider {
                // The notification service is requested from CoreServiceModule each time this
                // provider runs, rather than once with the other services.
                NotificationsViewModel(NotificationsRemoteDataSourceImpl(services.provideNotificationService(retrofit)))
            }
        )
    )

    /**
     * Both conversation fragments go through injectScreen and so also receive the
     * AdvertisementManager.
     */
    fun injectFragment(fragment: BaseMvvmFragment<PreConversationViewModel>) = injectScreen(fragment)

    fun injectFullFragment(fragment: BaseMvvmFragment<ConversationFragmentViewModel>) = injectScreen(fragment)

    /**
     * Activities receive only the view model factory; no AdvertisementManager is injected into
     * them here.
     */
    fun injectConversationActivity(activity: BaseMvvmActivity<ConversationActivityViewModel>) =
        BaseMvvmActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory)

    /**
     * Generic over the view model, so one method serves both fragment kinds.
     */
    private fun <VM : ViewModel> injectScreen(fragment: BaseMvvmFragment<VM>) {
        BaseMvvmFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory)
        BaseMvvmFragment_MembersInjector.injectAdvertisementManager(fragment, advertisementManager)
    }

    fun injectCommentCreationActivity(activity: BaseMvvmActivity<CommentCreationViewModel>) =
        BaseMvvmActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory)

    fun injectCommentThreadActivity(activity: BaseMvvmActivity<CommentThreadActivityViewModel>) =
        BaseMvvmActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory)

    fun injectNotificationActivity(activity: BaseMvvmActivity<NotificationsViewModel>) =
        BaseMvvmActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory)

    /**
     * The report-reasons fragments use their own members injectors and receive only the shared
     * factory.
     */
    fun injectReportReasonsSubmitFragment(fragment: ReportReasonsSubmitFragment) =
        ReportReasonsSubmitFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory)

    fun injectReportReasonsAdditionalInformationFragment(fragment: ReportReasonsAdditionalInformationFragment) =
        ReportReasonsAdditionalInformationFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory)

    fun injectReportReasonsPopupFragment(fragment: ReportReasonsPopupFragment) =
        ReportReasonsPopupFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory)
}
