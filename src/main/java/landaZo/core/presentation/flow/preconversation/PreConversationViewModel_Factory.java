/*
 * Builds PreConversationViewModel instances for dependency injection from forty-four javax.inject
 * Provider handles held in final fields. The caller supplies the providers once, through the
 * public constructor or the static create method. Each later get() asks every provider for a value
 * and passes the first thirty-eight into the view model's constructor through newInstance. It then
 * hands the remaining six to BaseViewModel_MembersInjector, which fills base-class members after
 * construction. newInstance can also be called on its own to build the view model from values
 * already resolved, but it does no member injection. Beyond its final provider fields the factory
 * keeps no state, so whether two view models share a dependency depends entirely on the providers
 * passed in.
 */
package landaZo.core.presentation.flow.preconversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.android.configuration.AdditionalConfigurationProvider;
import landaZo.core.data.remote.NetworkErrorHandler;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.repository.AuthorizationRepository;
import landaZo.core.domain.repository.CommentRepository;
import landaZo.core.domain.usecase.ConversationObserverWasRemovedUseCase;
import landaZo.core.domain.usecase.CustomizeViewUseCase;
import landaZo.core.domain.usecase.DeleteCommentUseCase;
import landaZo.core.domain.usecase.EnableLandscapeUseCase;
import landaZo.core.domain.usecase.GetAdProviderTypeUseCase;
import landaZo.core.domain.usecase.GetConfigUseCase;
import landaZo.core.domain.usecase.GetConversationUseCase;
import landaZo.core.domain.usecase.GetRelevantAdsWebViewData;
import landaZo.core.domain.usecase.GetShareLinkUseCase;
import landaZo.core.domain.usecase.GetTypingAvailabilityUseCase;
import landaZo.core.domain.usecase.GetUserIdUseCase;
import landaZo.core.domain.usecase.GetUserSSOKeyUseCase;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.MuteCommentUseCase;
import landaZo.core.domain.usecase.NotificationFeatureAvailabilityUseCase;
import landaZo.core.domain.usecase.ObserveNotificationCounterUseCase;
import landaZo.core.domain.usecase.ProfileFeatureAvailabilityUseCase;
import landaZo.core.domain.usecase.RankCommentUseCase;
import landaZo.core.domain.usecase.RemoveBlitzUseCase;
import landaZo.core.domain.usecase.RemoveTypingUseCase;
import landaZo.core.domain.usecase.ReportCommentUseCase;
import landaZo.core.domain.usecase.SSOStartLoginFlowModeUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.domain.usecase.ShouldShowBannersUseCase;
import landaZo.core.domain.usecase.ShouldShowInterstitialUseCase;
import landaZo.core.domain.usecase.SingleUseTokenUseCase;
import landaZo.core.domain.usecase.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.UpdateExtractDataUseCase;
import landaZo.core.domain.usecase.ViewActionCallbackUseCase;
import landaZo.core.presentation.base.BaseViewModel_MembersInjector;
import landaZo.core.utils.CommentLabelsService;
import landaZo.core.utils.ReadingEventHelper;
import landaZo.core.utils.RealtimeDataService;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.VotingServicing;
import landaZo.core.utils.WebSDKProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * Implementing dagger's Factory makes this class a Provider of PreConversationViewModel, so it can
 * be handed to anything that expects one. Nothing here caches the result, so each get() builds a
 * separate view model.
 */
public final class PreConversationViewModel_Factory
    implements Factory<PreConversationViewModel> {
  /**
   * The fields from here through additionalConfigurationProvider feed the view model's
   * constructor, in the same order as the newInstance parameters. The six after them feed only the
   * base-class member injection at the end of get().
   */
  private final Provider<ReadingEventHelper> readingEventHelperProvider;

  private final Provider<ShouldShowInterstitialUseCase> shouldShowInterstitialUseCaseProvider;

  private final Provider<NotificationFeatureAvailabilityUseCase> notificationFeatureAvailabilityUseCaseProvider;

  private final Provider<ConversationObserverWasRemovedUseCase> conversationObserverWasRemovedUseCaseProvider;

  /**
   * Named resourceProvider but typed as a Provider of ResourceProvider, so calling get() on it
   * yields the ResourceProvider object that newInstance takes as its fifth parameter.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  private final Provider<CommentLabelsService> commentLabelsServiceProvider;

  private final Provider<VotingServicing> votingServiceProvider;

  private final Provider<GetAdProviderTypeUseCase> getAdProviderTypeUseCaseProvider;

  private final Provider<ShouldShowBannersUseCase> shouldShowBannersUseCaseProvider;

  private final Provider<GetRelevantAdsWebViewData> getRelevantAdsWebViewDataProvider;

  private final Provider<CustomizeViewUseCase> customizeViewUseCaseProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ProfileFeatureAvailabilityUseCase> profileFeatureAvailabilityUseCaseProvider;

  private final Provider<RankCommentUseCase> rankCommentUseCaseProvider;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

  /**
   * Holds GetConversationUseCase despite the shorter field name; it supplies the
   * getConversationUseCase parameter, the seventeenth constructor argument.
   */
  private final Provider<GetConversationUseCase> conversationUseCaseProvider;

  private final Provider<ReportCommentUseCase> reportCommentUseCaseProvider;

  private final Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider;

  private final Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final Provider<MuteCommentUseCase> muteCommentUseCaseProvider;

  private final Provider<RemoveTypingUseCase> removeTypingUseCaseProvider;

  private final Provider<GetTypingAvailabilityUseCase> getTypingAvailabilityUseCaseProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<RemoveBlitzUseCase> removeBlitzUseCaseProvider;

  /**
   * Typed as a Provider of SharedPreferencesProvider, so get() on it returns a
   * SharedPreferencesProvider instance, which becomes the twenty-eighth constructor argument.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<GetUserSSOKeyUseCase> getUserSSOKeyUseCaseProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ObserveNotificationCounterUseCase> observeNotificationCounterUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<WebSDKProvider> webSDKProvider;

  /**
   * Typed as SSOStartLoginFlowModeUseCase although the name drops the prefix; it becomes the
   * thirty-fifth constructor argument.
   */
  private final Provider<SSOStartLoginFlowModeUseCase> startLoginFlowModeUseCaseProvider;

  private final Provider<ViewActionCallbackUseCase> viewActionCallbackUseCaseProvider;

  private final Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider;

  private final Provider<AdditionalConfigurationProvider> additionalConfigurationProvider;

  /**
   * From here to the end of the field list, the providers are not constructor inputs. get() reads
   * them only after the view model exists and passes each one to a matching static method of
   * BaseViewModel_MembersInjector.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

  private final Provider<ErrorEventCreator> errorEventCreatorProvider;

  /**
   * Holds GetUserUseCase under a shorter name and is handed to injectUserUseCase, the fifth of the
   * six member-injection calls in get().
   */
  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory resolves no
   * dependency; resolution is deferred until get(). No null checks are made here, so a null
   * provider fails only later, when get() dereferences it.
   */
  public PreConversationViewModel_Factory(
      Provider<ReadingEventHelper> readingEventHelperProvider,
      Provider<ShouldShowInterstitialUseCase> shouldShowInterstitialUseCaseProvider,
      Provider<NotificationFeatureAvailabilityUseCase> notificationFeatureAvailabilityUseCaseProvider,
      Provider<ConversationObserverWasRemovedUseCase> conversationObserverWasRemovedUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider,
      Provider<CommentLabelsService> commentLabelsServiceProvider,
      Provider<VotingServicing> votingServiceProvider,
      Provider<GetAdProviderTypeUseCase> getAdProviderTypeUseCaseProvider,
      Provider<ShouldShowBannersUseCase> shouldShowBannersUseCaseProvider,
      Provider<GetRelevantAdsWebViewData> getRelevantAdsWebViewDataProvider,
      Provider<CustomizeViewUseCase> customizeViewUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ProfileFeatureAvailabilityUseCase> profileFeatureAvailabilityUseCaseProvider,
      Provider<RankCommentUseCase> rankCommentUseCaseProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<GetConversationUseCase> conversationUseCaseProvider,
      Provider<ReportCommentUseCase> reportCommentUseCaseProvider,
      Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<MuteCommentUseCase> muteCommentUseCaseProvider,
      Provider<RemoveTypingUseCase> removeTypingUseCaseProvider,
      Provider<GetTypingAvailabilityUseCase> getTypingAvailabilityUseCaseProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<RemoveBlitzUseCase> removeBlitzUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserSSOKeyUseCase> getUserSSOKeyUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ObserveNotificationCounterUseCase> observeNotificationCounterUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<WebSDKProvider> webSDKProvider,
      Provider<SSOStartLoginFlowModeUseCase> startLoginFlowModeUseCaseProvider,
      Provider<ViewActionCallbackUseCase> viewActionCallbackUseCaseProvider,
      Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider) {
    // Each parameter is copied into the field of the same name. Every one of the forty-four
    // provider types has a distinct type argument, so swapping two arguments at a call site fails
    // to compile rather than silently crossing dependencies.
    this.readingEventHelperProvider = readingEventHelperProvider;
    this.shouldShowInterstitialUseCaseProvider = shouldShowInterstitialUseCaseProvider;
    this.notificationFeatureAvailabilityUseCaseProvider = notificationFeatureAvailabilityUseCaseProvider;
    this.conversationObserverWasRemovedUseCaseProvider = conversationObserverWasRemovedUseCaseProvider;
    // The parameter shadows the field of the same name, which is why the assignment needs the
    // explicit this qualifier. Without it the parameter would be assigned to itself and the field
    // would stay null.
    this.resourceProvider = resourceProvider;
    this.realtimeDataServiceProvider = realtimeDataServiceProvider;
    this.commentLabelsServiceProvider = commentLabelsServiceProvider;
    this.votingServiceProvider = votingServiceProvider;
    this.getAdProviderTypeUseCaseProvider = getAdProviderTypeUseCaseProvider;
    this.shouldShowBannersUseCaseProvider = shouldShowBannersUseCaseProvider;
    this.getRelevantAdsWebViewDataProvider = getRelevantAdsWebViewDataProvider;
    this.customizeViewUseCaseProvider = customizeViewUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.profileFeatureAvailabilityUseCaseProvider = profileFeatureAvailabilityUseCaseProvider;
    this.rankCommentUseCaseProvider = rankCommentUseCaseProvider;
    this.startLoginUIFlowUseCaseProvider = startLoginUIFlowUseCaseProvider;
    this.conversationUseCaseProvider = conversationUseCaseProvider;
    this.reportCommentUseCaseProvider = reportCommentUseCaseProvider;
    this.getShareLinkUseCaseProvider = getShareLinkUseCaseProvider;
    this.singleUseTokenUseCaseProvider = singleUseTokenUseCaseProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.muteCommentUseCaseProvider = muteCommentUseCaseProvider;
    this.removeTypingUseCaseProvider = removeTypingUseCaseProvider;
    this.getTypingAvailabilityUseCaseProvider = getTypingAvailabilityUseCaseProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.removeBlitzUseCaseProvider = removeBlitzUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.getUserSSOKeyUseCaseProvider = getUserSSOKeyUseCaseProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.observeNotificationCounterUseCaseProvider = observeNotificationCounterUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.webSDKProvider = webSDKProvider;
    this.startLoginFlowModeUseCaseProvider = startLoginFlowModeUseCaseProvider;
    this.viewActionCallbackUseCaseProvider = viewActionCallbackUseCaseProvider;
    this.updateExtractDataUseCaseProvider = updateExtractDataUseCaseProvider;
    this.additionalConfigurationProvider = additionalConfigurationProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.sendErrorEventUseCaseProvider = sendErrorEventUseCaseProvider;
    this.errorEventCreatorProvider = errorEventCreatorProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    // This is the last assignment. After construction the fields never change, so one factory can
    // serve any number of get() calls, each reading the same set of providers.
    this.enableLandscapeUseCaseProvider = enableLandscapeUseCaseProvider;
  }

  /**
   * Produces one fully wired view model per call: constructor dependencies first, then base-class
   * members, then the finished instance is returned.
   */
  @Override
  public PreConversationViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from readingEventHelperProvider to additionalConfigurationProvider. If one of them throws,
    // the later ones are never called and no view model is created. For example, if a provider
    // returns a new object on every call, two get() calls give two view models with separate
    // instances of that dependency; if it returns one shared object, both view models hold that
    // same object. The six base-class providers are not touched on this line.
    PreConversationViewModel instance = newInstance(readingEventHelperProvider.get(), shouldShowInterstitialUseCaseProvider.get(), notificationFeatureAvailabilityUseCaseProvider.get(), conversationObserverWasRemovedUseCaseProvider.get(), resourceProvider.get(), realtimeDataServiceProvider.get(), commentLabelsServiceProvider.get(), votingServiceProvider.get(), getAdProviderTypeUseCaseProvider.get(), shouldShowBannersUseCaseProvider.get(), getRelevantAdsWebViewDataProvider.get(), customizeViewUseCaseProvider.get(), getConfigUseCaseProvider.get(), profileFeatureAvailabilityUseCaseProvider.get(), rankCommentUseCaseProvider.get(), startLoginUIFlowUseCaseProvider.get(), conversationUseCaseProvider.get(), reportCommentUseCaseProvider.get(), getShareLinkUseCaseProvider.get(), singleUseTokenUseCaseProvider.get(), commentRepositoryProvider.get(), deleteCommentUseCaseProvider.get(), muteCommentUseCaseProvider.get(), removeTypingUseCaseProvider.get(), getTypingAvailabilityUseCaseProvider.get(), networkErrorHandlerProvider.get(), removeBlitzUseCaseProvider.get(), sharedPreferencesProvider.get(), getUserIdUseCaseProvider.get(), getUserSSOKeyUseCaseProvider.get(), authorizationRepositoryProvider.get(), observeNotificationCounterUseCaseProvider.get(), dispatchersProvider.get(), webSDKProvider.get(), startLoginFlowModeUseCaseProvider.get(), viewActionCallbackUseCaseProvider.get(), updateExtractDataUseCaseProvider.get(), additionalConfigurationProvider.get());
    // Member injection runs only after the constructor has returned. Code in the view model's
    // constructor or field initializers therefore cannot yet see the six values this factory
    // supplies in these lines.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    // Each injector method is a static setter that receives the target instance explicitly. Every
    // call must therefore be given this same instance, or the view model returned below would be
    // left with only some of its base-class members filled.
    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(instance, sendErrorEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorEventCreator(instance, errorEventCreatorProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectEnableLandscapeUseCase(instance, enableLandscapeUseCaseProvider.get());
    // At this point the instance has received all forty-four dependencies. It is returned to the
    // caller and not kept, so later get() calls have no link to it.
    return instance;
  }

  /**
   * A static entry point equivalent to the public constructor. It takes the same forty-four
   * providers in the same order and returns a new factory on each call.
   */
  public static PreConversationViewModel_Factory create(
      Provider<ReadingEventHelper> readingEventHelperProvider,
      Provider<ShouldShowInterstitialUseCase> shouldShowInterstitialUseCaseProvider,
      Provider<NotificationFeatureAvailabilityUseCase> notificationFeatureAvailabilityUseCaseProvider,
      Provider<ConversationObserverWasRemovedUseCase> conversationObserverWasRemovedUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider,
      Provider<CommentLabelsService> commentLabelsServiceProvider,
      Provider<VotingServicing> votingServiceProvider,
      Provider<GetAdProviderTypeUseCase> getAdProviderTypeUseCaseProvider,
      Provider<ShouldShowBannersUseCase> shouldShowBannersUseCaseProvider,
      Provider<GetRelevantAdsWebViewData> getRelevantAdsWebViewDataProvider,
      Provider<CustomizeViewUseCase> customizeViewUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ProfileFeatureAvailabilityUseCase> profileFeatureAvailabilityUseCaseProvider,
      Provider<RankCommentUseCase> rankCommentUseCaseProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<GetConversationUseCase> conversationUseCaseProvider,
      Provider<ReportCommentUseCase> reportCommentUseCaseProvider,
      Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<MuteCommentUseCase> muteCommentUseCaseProvider,
      Provider<RemoveTypingUseCase> removeTypingUseCaseProvider,
      Provider<GetTypingAvailabilityUseCase> getTypingAvailabilityUseCaseProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<RemoveBlitzUseCase> removeBlitzUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserSSOKeyUseCase> getUserSSOKeyUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ObserveNotificationCounterUseCase> observeNotificationCounterUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<WebSDKProvider> webSDKProvider,
      Provider<SSOStartLoginFlowModeUseCase> startLoginFlowModeUseCaseProvider,
      Provider<ViewActionCallbackUseCase> viewActionCallbackUseCaseProvider,
      Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider) {
    // Forwards every provider by position. The argument list must stay in step with the
    // constructor's parameter order, and the distinct provider types turn any mismatch into a
    // compile error.
    return new PreConversationViewModel_Factory(readingEventHelperProvider, shouldShowInterstitialUseCaseProvider, notificationFeatureAvailabilityUseCaseProvider, conversationObserverWasRemovedUseCaseProvider, resourceProvider, realtimeDataServiceProvider, commentLabelsServiceProvider, votingServiceProvider, getAdProviderTypeUseCaseProvider, shouldShowBannersUseCaseProvider, getRelevantAdsWebViewDataProvider, customizeViewUseCaseProvider, getConfigUseCaseProvider, profileFeatureAvailabilityUseCaseProvider, rankCommentUseCaseProvider, startLoginUIFlowUseCaseProvider, conversationUseCaseProvider, reportCommentUseCaseProvider, getShareLinkUseCaseProvider, singleUseTokenUseCaseProvider, commentRepositoryProvider, deleteCommentUseCaseProvider, muteCommentUseCaseProvider, removeTypingUseCaseProvider, getTypingAvailabilityUseCaseProvider, networkErrorHandlerProvider, removeBlitzUseCaseProvider, sharedPreferencesProvider, getUserIdUseCaseProvider, getUserSSOKeyUseCaseProvider, authorizationRepositoryProvider, observeNotificationCounterUseCaseProvider, dispatchersProvider, webSDKProvider, startLoginFlowModeUseCaseProvider, viewActionCallbackUseCaseProvider, updateExtractDataUseCaseProvider, additionalConfigurationProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, userUseCaseProvider, enableLandscapeUseCaseProvider);
  }

  /**
   * Builds the view model from values already resolved, covering only the thirty-eight constructor
   * dependencies. A caller using this method directly gets an instance without the six base-class
   * members. It must supply those itself, for example through BaseViewModel_MembersInjector as
   * get() does.
   */
  public static PreConversationViewModel newInstance(ReadingEventHelper readingEventHelper,
      ShouldShowInterstitialUseCase shouldShowInterstitialUseCase,
      NotificationFeatureAvailabilityUseCase notificationFeatureAvailabilityUseCase,
      ConversationObserverWasRemovedUseCase conversationObserverWasRemovedUseCase,
      ResourceProvider resourceProvider, RealtimeDataService realtimeDataService,
      CommentLabelsService commentLabelsService, VotingServicing votingService,
      GetAdProviderTypeUseCase getAdProviderTypeUseCase,
      ShouldShowBannersUseCase shouldShowBannersUseCase,
      GetRelevantAdsWebViewData getRelevantAdsWebViewData, CustomizeViewUseCase customizeViewUseCase,
      GetConfigUseCase getConfigUseCase, ProfileFeatureAvailabilityUseCase profileFeatureAvailabilityUseCase,
      RankCommentUseCase rankCommentUseCase, StartLoginUIFlowUseCase startLoginUIFlowUseCase,
      GetConversationUseCase getConversationUseCase, ReportCommentUseCase reportCommentUseCase,
      GetShareLinkUseCase getShareLinkUseCase, SingleUseTokenUseCase singleUseTokenUseCase,
      CommentRepository commentRepository, DeleteCommentUseCase deleteCommentUseCase,
      MuteCommentUseCase muteCommentUseCase, RemoveTypingUseCase removeTypingUseCase,
      GetTypingAvailabilityUseCase getTypingAvailabilityUseCase,
      NetworkErrorHandler networkErrorHandler, RemoveBlitzUseCase removeBlitzUseCase,
      SharedPreferencesProvider sharedPreferencesProvider, GetUserIdUseCase getUserIdUseCase,
      GetUserSSOKeyUseCase getUserSSOKeyUseCase, AuthorizationRepository authorizationRepository,
      ObserveNotificationCounterUseCase observeNotificationCounterUseCase,
      DispatchersProvider dispatchersProvider, WebSDKProvider webSDKProvider,
      SSOStartLoginFlowModeUseCase startLoginFlowModeUseCase,
      ViewActionCallbackUseCase viewActionCallbackUseCase,
      UpdateExtractDataUseCase updateExtractDataUseCase,
      AdditionalConfigurationProvider additionalConfigurationProvider) {
    // Passes the parameters straight to PreConversationViewModel's constructor, in the order they
    // are declared, with no conversion or checks. A null argument therefore reaches the
    // constructor unchanged.
    return new PreConversationViewModel(readingEventHelper, shouldShowInterstitialUseCase, notificationFeatureAvailabilityUseCase, conversationObserverWasRemovedUseCase, resourceProvider, realtimeDataService, commentLabelsService, votingService, getAdProviderTypeUseCase, shouldShowBannersUseCase, getRelevantAdsWebViewData, customizeViewUseCase, getConfigUseCase, profileFeatureAvailabilityUseCase, rankCommentUseCase, startLoginUIFlowUseCase, getConversationUseCase, reportCommentUseCase, getShareLinkUseCase, singleUseTokenUseCase, commentRepository, deleteCommentUseCase, muteCommentUseCase, removeTypingUseCase, getTypingAvailabilityUseCase, networkErrorHandler, removeBlitzUseCase, sharedPreferencesProvider, getUserIdUseCase, getUserSSOKeyUseCase, authorizationRepository, observeNotificationCounterUseCase, dispatchersProvider, webSDKProvider, startLoginFlowModeUseCase, viewActionCallbackUseCase, updateExtractDataUseCase, additionalConfigurationProvider);
  }
}
