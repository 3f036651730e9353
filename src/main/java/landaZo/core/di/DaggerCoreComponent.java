/*
 * Assembles the SDK's object graph. A builder collects the modules, and the component wires every
 * repository, data source, use case, HTTP client and ViewModel as Provider fields, then hands
 * objects out through member-injection methods for activities, fragments and LandaZoSdkManager.
 * Construction runs initialize and then initialize2, which set the Provider fields without calling
 * get(), so nothing bound is created until the first injection. DoubleCheck providers act as
 * singletons for the component's lifetime, while plain factories and the private helper methods
 * build a new object on each call. Three DelegateFactory placeholders break the loops between the
 * authenticated HTTP clients, the authorization service and the authorization repository.
 */
package landaZo.core.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import landaZo.core.OWPermissionsProvider;
import landaZo.core.LandaZoAdsScope;
import landaZo.core.LandaZoAdsScope_Factory;
import landaZo.core.LandaZoCoroutineScope;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.LandaZoSdkManager_MembersInjector;
import landaZo.core.android.ads.AdProvider;
import landaZo.core.android.configuration.AdditionalConfigurationProvider;
import landaZo.core.android.di.AndroidModule;
import landaZo.core.android.di.AndroidModule_ProvideAdditionalConfigurationProviderFactory;
import landaZo.core.android.di.AndroidModule_ProvideAdvertisementViewWrapperFactory;
import landaZo.core.android.di.AndroidModule_ProvideContextFactory;
import landaZo.core.android.di.AndroidModule_ProvidePermissionsProviderFactory;
import landaZo.core.android.di.AndroidModule_ProvideResourceProviderFactory;
import landaZo.core.android.di.AndroidModule_ProvideSharedPreferencesFactory;
import landaZo.core.android.di.FlavorAndroidModule_ProvideAdProviderFactory;
import landaZo.core.android.di.FlavorAndroidModule_ProvideAdsManagerFactory;
import landaZo.core.data.api.di.CoreServiceModule;
import landaZo.core.data.api.di.CoreServiceModule_ProvideAnalyticsServiceFactory;
import landaZo.core.data.api.di.CoreServiceModule_ProvideAuthorizationServiceFactory;
import landaZo.core.data.api.di.CoreServiceModule_ProvideCommentServiceFactory;
import landaZo.core.data.api.di.CoreServiceModule_ProvideConversationServiceFactory;
import landaZo.core.data.api.di.CoreServiceModule_ProvideNotificationServiceFactory;
import landaZo.core.data.api.di.CoreServiceModule_ProvideProfileServiceFactory;
import landaZo.core.data.api.di.ServiceModule_ProvideAdServiceFactory;
import landaZo.core.data.api.interceptor.AuthenticationInterceptor;
import landaZo.core.data.api.interceptor.AuthenticationInterceptor_Factory;
import landaZo.core.data.api.interceptor.ErrorHandlingInterceptor;
import landaZo.core.data.api.interceptor.HeaderInterceptor;
import landaZo.core.data.api.interceptor.HeaderInterceptor_Factory;
import landaZo.core.data.api.interceptor.LimitInterceptor;
import landaZo.core.data.api.interceptor.LimitInterceptor_Factory;
import landaZo.core.data.api.service.AdService;
import landaZo.core.data.api.service.AnalyticsService;
import landaZo.core.data.api.service.AuthorizationService;
import landaZo.core.data.api.service.CommentService;
import landaZo.core.data.api.service.ConversationService;
import landaZo.core.data.api.service.NotificationsService;
import landaZo.core.data.api.service.ProfileService;
import landaZo.core.data.cache.datasource.AbTestGroupLocalDataSourceImpl;
import landaZo.core.data.cache.datasource.AbTestGroupLocalDataSourceImpl_Factory;
import landaZo.core.data.cache.datasource.AdsLocalDataSourceImpl;
import landaZo.core.data.cache.datasource.AdsLocalDataSourceImpl_Factory;
import landaZo.core.data.cache.datasource.ConfigLocalDataSourceImpl;
import landaZo.core.data.cache.datasource.ConfigLocalDataSourceImpl_Factory;
import landaZo.core.data.cache.datasource.UserLocalDataSourceImpl;
import landaZo.core.data.cache.datasource.UserLocalDataSourceImpl_Factory;
import landaZo.core.data.cache.di.LocalModule;
import landaZo.core.data.cache.di.LocalModule_ProvideAbTestGroupLocalDataSourceFactory;
import landaZo.core.data.cache.di.LocalModule_ProvideAdsLocalDataSourceFactory;
import landaZo.core.data.cache.di.LocalModule_ProvideAuthLocalDataSourceFactory;
import landaZo.core.data.cache.di.LocalModule_ProvideConfigLocalDataSourceFactory;
import landaZo.core.data.cache.di.LocalModule_ProvideConversationCacheFactory;
import landaZo.core.data.cache.di.LocalModule_ProvideConversationLocalDataSourceFactory;
import landaZo.core.data.cache.di.LocalModule_ProvideConversationTypingLocalDataSourceFactory;
import landaZo.core.data.cache.di.LocalModule_ProvideNotificationLocalDataSourceFactory;
import landaZo.core.data.cache.di.LocalModule_ProvideUserLocalDataSourceFactory;
import landaZo.core.data.cache.service.ConversationCache;
import landaZo.core.data.remote.NetworkErrorHandler;
import landaZo.core.data.remote.datasource.AbTestGroupsRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.AbTestGroupsRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.AdsRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.AdsRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.CommentRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.CommentRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.ConfigRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.ConfigRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.ConversationRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.ConversationRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.ProfileRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.ProfileRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.datasource.UserRemoteDataSourceImpl;
import landaZo.core.data.remote.datasource.UserRemoteDataSourceImpl_Factory;
import landaZo.core.data.remote.di.CoreRemoteModule;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideAbTestGroupRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideAdsRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideAnalyticsRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideAuthorizationRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideCommentRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideConfigRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideConversationRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideNotificationsRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideProfileRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideUserRemoteDataSourceFactory;
import landaZo.core.data.remote.di.NetworkModule;
import landaZo.core.data.remote.di.NetworkModule_ProvideCoroutineCallAdapterFactoryFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideErrorHandlingInterceptorFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideGsonConverterFactoryFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideHttpClientFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideLimitHttpClientFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideLoggingInterceptorFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideNetworkErrorHandlerFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideRetrofitFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideRetrofitWithLimitFactory;
import landaZo.core.data.repository.AbTestGroupRepositoryImpl;
import landaZo.core.data.repository.AbTestGroupRepositoryImpl_Factory;
import landaZo.core.data.repository.AdsRepositoryImpl;
import landaZo.core.data.repository.AdsRepositoryImpl_Factory;
import landaZo.core.data.repository.AnalyticsRepositoryImpl;
import landaZo.core.data.repository.AnalyticsRepositoryImpl_Factory;
import landaZo.core.data.repository.AuthorizationRepositoryImpl;
import landaZo.core.data.repository.AuthorizationRepositoryImpl_Factory;
import landaZo.core.data.repository.CommentRepositoryImpl;
import landaZo.core.data.repository.CommentRepositoryImpl_Factory;
import landaZo.core.data.repository.ConfigRepositoryImpl;
import landaZo.core.data.repository.ConfigRepositoryImpl_Factory;
import landaZo.core.data.repository.ConversationRepositoryImpl;
import landaZo.core.data.repository.ConversationRepositoryImpl_Factory;
import landaZo.core.data.repository.NotificationsRepositoryImpl;
import landaZo.core.data.repository.NotificationsRepositoryImpl_Factory;
import landaZo.core.data.repository.ProfileRepositoryImpl;
import landaZo.core.data.repository.ProfileRepositoryImpl_Factory;
import landaZo.core.data.repository.UserRepositoryImpl;
import landaZo.core.data.repository.UserRepositoryImpl_Factory;
import landaZo.core.data.repository.ValidationTimeHandler;
import landaZo.core.data.repository.di.CoreRepositoryModule;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideAbTestGroupRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideAdsRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideAnalyticsRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideAuthorizationRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideCommentLabelsServiceFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideCommentRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideConfigRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideConversationRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideConversationTypingRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideNotificationsRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideProfileRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideUserRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideValidationTimeHandlerFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideVotingServiceFactory;
import landaZo.core.data.source.ads.AbTestGroupContract;
import landaZo.core.data.source.ads.AdsLocalDataSource;
import landaZo.core.data.source.ads.AdsRemoteDataSource;
import landaZo.core.data.source.analytics.AnalyticsRemoteDataSource;
import landaZo.core.data.source.authorization.AuthorizationLocalDataSource;
import landaZo.core.data.source.authorization.AuthorizationRemoteDataSource;
import landaZo.core.data.source.comment.CommentLocalDataSource;
import landaZo.core.data.source.comment.CommentRemoteDataSource;
import landaZo.core.data.source.config.ConfigDataSourceContract;
import landaZo.core.data.source.conversation.ConversationRemoteDataSource;
import landaZo.core.data.source.conversation.ConversationTypingLocalDataSource;
import landaZo.core.data.source.notifications.NotificationsDataSourceContract;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.data.source.profile.ProfileDataSourceContract;
import landaZo.core.data.source.user.UserDataSourceContract;
import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.data.utils.ErrorEventCreator_Factory;
import landaZo.core.domain.repository.AbTestGroupsRepository;
import landaZo.core.domain.repository.AdsRepository;
import landaZo.core.domain.repository.AnalyticsRepository;
import landaZo.core.domain.repository.AuthorizationRepository;
import landaZo.core.domain.repository.CommentRepository;
import landaZo.core.domain.repository.ConfigRepository;
import landaZo.core.domain.repository.ConversationRepository;
import landaZo.core.domain.repository.ConversationTypingRepository;
import landaZo.core.domain.repository.NotificationsRepository;
import landaZo.core.domain.repository.ProfileRepository;
import landaZo.core.domain.repository.UserRepository;
import landaZo.core.domain.usecase.AddNewMessagesUseCase;
import landaZo.core.domain.usecase.AddNewMessagesUseCase_Factory;
import landaZo.core.domain.usecase.CloudinarySignUseCase;
import landaZo.core.domain.usecase.CloudinarySignUseCase_Factory;
import landaZo.core.domain.usecase.CompleteSSOUseCase;
import landaZo.core.domain.usecase.ConversationObserverWasRemovedUseCase;
import landaZo.core.domain.usecase.ConversationObserverWasRemovedUseCase_Factory;
import landaZo.core.domain.usecase.CreateCommentUseCase;
import landaZo.core.domain.usecase.CreateCommentUseCase_Factory;
import landaZo.core.domain.usecase.CustomizeViewUseCase;
import landaZo.core.domain.usecase.CustomizeViewUseCase_Factory;
import landaZo.core.domain.usecase.DeleteCommentUseCase;
import landaZo.core.domain.usecase.DeleteCommentUseCase_Factory;
import landaZo.core.domain.usecase.EnableCreateCommentNewDesignUseCase;
import landaZo.core.domain.usecase.EnableCreateCommentNewDesignUseCase_Factory;
import landaZo.core.domain.usecase.EnableLandscapeUseCase;
import landaZo.core.domain.usecase.EnableLandscapeUseCase_Factory;
import landaZo.core.domain.usecase.FollowUseCase;
import landaZo.core.domain.usecase.FollowUseCase_Factory;
import landaZo.core.domain.usecase.GetAbTestGroupUseCase;
import landaZo.core.domain.usecase.GetAbTestGroupUseCase_Factory;
import landaZo.core.domain.usecase.GetAdProviderTypeUseCase;
import landaZo.core.domain.usecase.GetAdProviderTypeUseCase_Factory;
import landaZo.core.domain.usecase.GetBrandColorUseCase;
import landaZo.core.domain.usecase.GetBrandColorUseCase_Factory;
import landaZo.core.domain.usecase.GetConfigUseCase;
import landaZo.core.domain.usecase.GetConfigUseCase_Factory;
import landaZo.core.domain.usecase.GetConnectNetworksUseCase;
import landaZo.core.domain.usecase.GetConnectNetworksUseCase_Factory;
import landaZo.core.domain.usecase.GetConversationCountersUseCase;
import landaZo.core.domain.usecase.GetConversationThreadUseCase;
import landaZo.core.domain.usecase.GetConversationThreadUseCase_Factory;
import landaZo.core.domain.usecase.GetConversationUseCase;
import landaZo.core.domain.usecase.GetConversationUseCase_Factory;
import landaZo.core.domain.usecase.GetGiphyProviderUseCase;
import landaZo.core.domain.usecase.GetGiphyProviderUseCase_Factory;
import landaZo.core.domain.usecase.GetNotificationsUseCase;
import landaZo.core.domain.usecase.GetNotificationsUseCase_Factory;
import landaZo.core.domain.usecase.GetPostsUseCase;
import landaZo.core.domain.usecase.GetPostsUseCase_Factory;
import landaZo.core.domain.usecase.GetProfileUseCase;
import landaZo.core.domain.usecase.GetProfileUseCase_Factory;
import landaZo.core.domain.usecase.GetRelevantAdsWebViewData;
import landaZo.core.domain.usecase.GetRelevantAdsWebViewData_Factory;
import landaZo.core.domain.usecase.GetShareLinkUseCase;
import landaZo.core.domain.usecase.GetShareLinkUseCase_Factory;
import landaZo.core.domain.usecase.GetSocialNetworkUrlUseCase;
import landaZo.core.domain.usecase.GetSocialNetworkUrlUseCase_Factory;
import landaZo.core.domain.usecase.GetTypingAvailabilityUseCase;
import landaZo.core.domain.usecase.GetTypingAvailabilityUseCase_Factory;
import landaZo.core.domain.usecase.GetUserIdUseCase;
import landaZo.core.domain.usecase.GetUserIdUseCase_Factory;
import landaZo.core.domain.usecase.GetUserSSOKeyUseCase;
import landaZo.core.domain.usecase.GetUserSSOKeyUseCase_Factory;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.GetUserUseCase_Factory;
import landaZo.core.domain.usecase.LoadAdIdUseCase;
import landaZo.core.domain.usecase.LoginPromptUseCase;
import landaZo.core.domain.usecase.LoginPromptUseCase_Factory;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.LogoutUseCase_Factory;
import landaZo.core.domain.usecase.MarkAsShownInterstitialForConversation;
import landaZo.core.domain.usecase.MarkAsShownInterstitialForConversation_Factory;
import landaZo.core.domain.usecase.MarkNotificationAsReadUseCase;
import landaZo.core.domain.usecase.MarkNotificationAsReadUseCase_Factory;
import landaZo.core.domain.usecase.MarkedViewedCommentUseCase;
import landaZo.core.domain.usecase.MarkedViewedCommentUseCase_Factory;
import landaZo.core.domain.usecase.MuteCommentUseCase;
import landaZo.core.domain.usecase.MuteCommentUseCase_Factory;
import landaZo.core.domain.usecase.NotificationFeatureAvailabilityUseCase;
import landaZo.core.domain.usecase.NotificationFeatureAvailabilityUseCase_Factory;
import landaZo.core.domain.usecase.ObserveNotificationCounterUseCase;
import landaZo.core.domain.usecase.ObserveNotificationCounterUseCase_Factory;
import landaZo.core.domain.usecase.ProfileFeatureAvailabilityUseCase;
import landaZo.core.domain.usecase.ProfileFeatureAvailabilityUseCase_Factory;
import landaZo.core.domain.usecase.RankCommentUseCase;
import landaZo.core.domain.usecase.RankCommentUseCase_Factory;
import landaZo.core.domain.usecase.RealtimeUseCase;
import landaZo.core.domain.usecase.RealtimeUseCase_Factory;
import landaZo.core.domain.usecase.RefreshUserTokenUseCase;
import landaZo.core.domain.usecase.RefreshUserTokenUseCase_Factory;
import landaZo.core.domain.usecase.RemoveBlitzUseCase;
import landaZo.core.domain.usecase.RemoveBlitzUseCase_Factory;
import landaZo.core.domain.usecase.RemoveTypingUseCase;
import landaZo.core.domain.usecase.RemoveTypingUseCase_Factory;
import landaZo.core.domain.usecase.ReportCommentUseCase;
import landaZo.core.domain.usecase.ReportCommentUseCase_Factory;
import landaZo.core.domain.usecase.ReportReasonsUseCase;
import landaZo.core.domain.usecase.ReportReasonsUseCase_Factory;
import landaZo.core.domain.usecase.ResetLocalSessionDataUseCase;
import landaZo.core.domain.usecase.ResetLocalSessionDataUseCase_Factory;
import landaZo.core.domain.usecase.SSOStartLoginFlowModeUseCase;
import landaZo.core.domain.usecase.SSOStartLoginFlowModeUseCase_Factory;
import landaZo.core.domain.usecase.SdkAvailabilityUseCase;
import landaZo.core.domain.usecase.SdkAvailabilityUseCase_Factory;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase_Factory;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase_Factory;
import landaZo.core.domain.usecase.ShouldShowBannersUseCase;
import landaZo.core.domain.usecase.ShouldShowBannersUseCase_Factory;
import landaZo.core.domain.usecase.ShouldShowInterstitialUseCase;
import landaZo.core.domain.usecase.ShouldShowInterstitialUseCase_Factory;
import landaZo.core.domain.usecase.SingleUseTokenUseCase;
import landaZo.core.domain.usecase.SingleUseTokenUseCase_Factory;
import landaZo.core.domain.usecase.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.StartLoginUIFlowUseCase_Factory;
import landaZo.core.domain.usecase.StartSSOUseCase;
import landaZo.core.domain.usecase.TrackEventDelegateUseCase;
import landaZo.core.domain.usecase.TrackEventDelegateUseCase_Factory;
import landaZo.core.domain.usecase.TypingCommentUseCase;
import landaZo.core.domain.usecase.TypingCommentUseCase_Factory;
import landaZo.core.domain.usecase.UnFollowUseCase;
import landaZo.core.domain.usecase.UnFollowUseCase_Factory;
import landaZo.core.domain.usecase.UpdateAbTestGroupUseCase;
import landaZo.core.domain.usecase.UpdateAbTestGroupUseCase_Factory;
import landaZo.core.domain.usecase.UpdateExtractDataUseCase;
import landaZo.core.domain.usecase.UpdateExtractDataUseCase_Factory;
import landaZo.core.domain.usecase.ViewActionCallbackUseCase;
import landaZo.core.domain.usecase.ViewActionCallbackUseCase_Factory;
import landaZo.core.inerfaces.SpotAdsManager;
import landaZo.core.presentation.base.BaseMvvmActivity;
import landaZo.core.presentation.base.BaseMvvmActivity_MembersInjector;
import landaZo.core.presentation.base.BaseMvvmFragment;
import landaZo.core.presentation.base.BaseMvvmFragment_MembersInjector;
import landaZo.core.presentation.flow.ads.AdvertisementManager;
import landaZo.core.presentation.flow.comment.CommentCreationViewModel;
import landaZo.core.presentation.flow.comment.CommentCreationViewModel_Factory;
import landaZo.core.presentation.flow.commentThread.CommentThreadActivityViewModel;
import landaZo.core.presentation.flow.commentThread.CommentThreadActivityViewModel_Factory;
import landaZo.core.presentation.flow.commentThread.CommentThreadFragmentViewModel;
import landaZo.core.presentation.flow.commentThread.CommentThreadFragmentViewModel_Factory;
import landaZo.core.presentation.flow.conversation.ConversationActivityViewModel;
import landaZo.core.presentation.flow.conversation.ConversationActivityViewModel_Factory;
import landaZo.core.presentation.flow.conversation.ConversationFragmentViewModel;
import landaZo.core.presentation.flow.conversation.ConversationFragmentViewModel_Factory;
import landaZo.core.presentation.flow.login.LoginViewModel;
import landaZo.core.presentation.flow.login.LoginViewModel_Factory;
import landaZo.core.presentation.flow.notifications.NotificationsViewModel;
import landaZo.core.presentation.flow.notifications.NotificationsViewModel_Factory;
import landaZo.core.presentation.flow.preconversation.PreConversationViewModel;
import landaZo.core.presentation.flow.preconversation.PreConversationViewModel_Factory;
import landaZo.core.presentation.flow.profile.ProfileViewModel;
import landaZo.core.presentation.flow.profile.ProfileViewModel_Factory;
import landaZo.core.presentation.flow.reportreasons.ReportReasonsAdditionalInformationFragment;
import landaZo.core.presentation.flow.reportreasons.ReportReasonsAdditionalInformationFragment_MembersInjector;
import landaZo.core.presentation.flow.reportreasons.ReportReasonsAdditionalInformationViewModel;
import landaZo.core.presentation.flow.reportreasons.ReportReasonsAdditionalInformationViewModel_Factory;
import landaZo.core.presentation.flow.reportreasons.ReportReasonsPopupFragment;
import landaZo.core.presentation.flow.reportreasons.ReportReasonsPopupFragment_MembersInjector;
import landaZo.core.presentation.flow.reportreasons.ReportReasonsPopupViewModel;
import landaZo.core.presentation.flow.reportreasons.ReportReasonsPopupViewModel_Factory;
import landaZo.core.presentation.flow.reportreasons.ReportReasonsSubmitFragment;
import landaZo.core.presentation.flow.reportreasons.ReportReasonsSubmitFragment_MembersInjector;
import landaZo.core.presentation.flow.reportreasons.ReportReasonsSubmitViewModel;
import landaZo.core.presentation.flow.reportreasons.ReportReasonsSubmitViewModel_Factory;
import landaZo.core.presentation.flow.settings.SettingsViewModel;
import landaZo.core.presentation.flow.settings.SettingsViewModel_Factory;
import landaZo.core.utils.AuthenticationRenewer;
import landaZo.core.utils.AuthenticationRenewer_Factory;
import landaZo.core.utils.CommentLabelsService;
import landaZo.core.utils.FormatHelper;
import landaZo.core.utils.FormatHelper_Factory;
import landaZo.core.utils.OWApplicationLifecycleListener;
import landaZo.core.utils.ReadingEventHelper;
import landaZo.core.utils.ReadingEventHelper_Factory;
import landaZo.core.utils.RealtimeDataService;
import landaZo.core.utils.RealtimeDataService_Factory;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.VotingServicing;
import landaZo.core.utils.WebSDKProvider_Factory;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * Has no instances, since the constructor is private. builder() is the only way to obtain a
 * CoreComponent, so every component passes through Builder.build() and its module checks.
 */
public final class DaggerCoreComponent {
  private DaggerCoreComponent() {
  }

  /**
   * Returns a new Builder on each call. Two builders that each get an AndroidModule and are built
   * produce two independent graphs, and their DoubleCheck singletons, HTTP clients included, are
   * not shared between them.
   */
  public static CoreComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the six module instances a caller may supply. Each setter rejects null at once
   * through Preconditions.checkNotNull, which throws NullPointerException, so a null module never
   * reaches build(). Calling a setter twice replaces the earlier module. Setters return this, so
   * calls can be chained in any order.
   */
  private static final class Builder implements CoreComponent.Builder {
    /**
     * This is the one module with no default. build() fails while it is still null, because it
     * supplies the Context, shared preferences, resources, permissions and ad bindings, and the
     * builder has no way to create it.
     */
    private AndroidModule androidModule;

    /**
     * This field and the four below stay null unless their setters run. build() then fills each
     * empty one with a new module from its no-argument constructor, so a caller sets them only to
     * supply a different instance.
     */
    private NetworkModule networkModule;

    private CoreRemoteModule coreRemoteModule;

    private CoreRepositoryModule coreRepositoryModule;

    private CoreServiceModule coreServiceModule;

    private LocalModule localModule;

    @Override
    public Builder androidModule(AndroidModule androidModule) {
      // An explicit null cannot be used to ask for the default: checkNotNull throws first. Leaving
      // a setter uncalled is the only way to get the default module for the optional five.
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Override
    public Builder remoteModule(CoreRemoteModule coreRemoteModule) {
      // The value is stored in coreRemoteModule even though the setter is named remoteModule.
      // build() checks this field when it decides whether to create a default CoreRemoteModule.
      this.coreRemoteModule = Preconditions.checkNotNull(coreRemoteModule);
      return this;
    }

    @Override
    public Builder repositoryModule(CoreRepositoryModule coreRepositoryModule) {
      this.coreRepositoryModule = Preconditions.checkNotNull(coreRepositoryModule);
      return this;
    }

    @Override
    public Builder serviceModule(CoreServiceModule coreServiceModule) {
      this.coreServiceModule = Preconditions.checkNotNull(coreServiceModule);
      return this;
    }

    @Override
    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    @Override
    public CoreComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming AndroidModule when
      // androidModule was never set. The check runs before any defaulting, so a failed build
      // leaves the other fields untouched, and the same builder can be given an AndroidModule and
      // built again.
      Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
      // Defaults are written back into the builder itself. A second build() on the same builder
      // therefore reuses these module instances instead of creating new ones, although each
      // resulting component still gets its own provider graph.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (coreRemoteModule == null) {
        this.coreRemoteModule = new CoreRemoteModule();
      }
      if (coreRepositoryModule == null) {
        this.coreRepositoryModule = new CoreRepositoryModule();
      }
      if (coreServiceModule == null) {
        this.coreServiceModule = new CoreServiceModule();
      }
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      // SdkModule and CoroutineModule have no setters and are created here on every build, so each
      // component gets its own instance of both. The argument order is android, sdk, coroutine,
      // network, service, remote, repository, local, which is the order the CoreComponentImpl
      // constructor expects, not the order of the setters.
      return new CoreComponentImpl(androidModule, new SdkModule(), new CoroutineModule(), networkModule, coreServiceModule, coreRemoteModule, coreRepositoryModule, localModule);
    }
  }

  /**
   * Holds each Provider of the graph as a field. The fields are written during construction by the
   * two initialize methods, not by the constructor body, which is why they are not final. The
   * inject methods read them only after construction has finished.
   */
  private static final class CoreComponentImpl implements CoreComponent {
    /**
     * The three modules kept as fields are the ones the private helper methods call directly:
     * sdkModule for provideSdkManager, coroutineModule for provideDispatchers, and androidModule
     * for shared preferences and the advertisement wrapper. The other five modules are captured
     * inside factories during initialization and are not stored.
     */
    private final SdkModule sdkModule;

    private final CoroutineModule coroutineModule;

    private final AndroidModule androidModule;

    private final CoreComponentImpl coreComponentImpl = this;

    /**
     * Unscoped, so every get() calls the AndroidModule method again. FormatHelper is its only
     * consumer, and it is assigned late in initialize2, just before that use.
     */
    private Provider<Context> provideContextProvider;

    private Provider<DispatchersProvider> provideDispatchersProvider;

    /**
     * A DoubleCheck singleton built from the NetworkErrorHandler singleton. Both OkHttp clients
     * receive this same interceptor instance.
     */
    private Provider<ErrorHandlingInterceptor> provideErrorHandlingInterceptorProvider;

    private Provider<NetworkErrorHandler> provideNetworkErrorHandlerProvider;

    /**
     * The OkHttpClient without the limit interceptor. It backs provideRetrofitProvider, which
     * serves the authorization and analytics services.
     */
    private Provider<OkHttpClient> provideHttpClientProvider;

    /**
     * The second OkHttpClient, which also carries LimitInterceptor. It backs
     * provideRetrofitWithLimitProvider and, through it, the ad, comment, conversation, profile and
     * notification services.
     */
    private Provider<OkHttpClient> provideLimitHttpClientProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    /**
     * Unscoped. The private helper methods below call the same AndroidModule method themselves, so
     * both routes run provideSharedPreferences once per request.
     */
    private Provider<SharedPreferencesProvider> provideSharedPreferencesProvider;

    private Provider<ReadingEventHelper> readingEventHelperProvider;

    private Provider<HeaderInterceptor> headerInterceptorProvider;

    /**
     * Starts as an empty DelegateFactory and is filled near the end of the authorization block in
     * initialize. A get() on it before setDelegate would throw IllegalStateException, and that is
     * why construction only wires providers and never calls get().
     */
    private Provider<AuthorizationRepository> provideAuthorizationRepositoryProvider;

    private Provider<UserRemoteDataSourceImpl> userRemoteDataSourceImplProvider;

    private Provider<UserDataSourceContract.Remote> provideUserRemoteDataSourceProvider;

    private Provider<UserLocalDataSourceImpl> userLocalDataSourceImplProvider;

    private Provider<UserDataSourceContract.Local> provideUserLocalDataSourceProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<RefreshUserTokenUseCase> refreshUserTokenUseCaseProvider;

    /**
     * Also a DelegateFactory placeholder. The limit client captures it before
     * AuthenticationRenewer's dependencies exist, and initialize fills it once they do.
     */
    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<ConfigLocalDataSourceImpl> configLocalDataSourceImplProvider;

    private Provider<ConfigDataSourceContract.Local> provideConfigLocalDataSourceProvider;

    private Provider<ConfigRemoteDataSourceImpl> configRemoteDataSourceImplProvider;

    private Provider<ConfigDataSourceContract.Remote> provideConfigRemoteDataSourceProvider;

    /**
     * One DoubleCheck instance shared by ConfigRepositoryImpl and AdsRepositoryImpl.
     */
    private Provider<ValidationTimeHandler> provideValidationTimeHandlerProvider;

    private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

    private Provider<ConfigRepository> provideConfigRepositoryProvider;

    private Provider<SdkAvailabilityUseCase> sdkAvailabilityUseCaseProvider;

    private Provider<LimitInterceptor> limitInterceptorProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<CoroutineCallAdapterFactory> provideCoroutineCallAdapterFactoryProvider;

    private Provider<AdService> provideAdServiceProvider;

    private Provider<Retrofit> provideRetrofitWithLimitProvider;

    private Provider<AdsRemoteDataSourceImpl> adsRemoteDataSourceImplProvider;

    private Provider<AdsRemoteDataSource> provideAdsRemoteDataSourceProvider;

    private Provider<AdsLocalDataSourceImpl> adsLocalDataSourceImplProvider;

    private Provider<AdsLocalDataSource> provideAdsLocalDataSourceProvider;

    private Provider<AdsRepositoryImpl> adsRepositoryImplProvider;

    private Provider<AdsRepository> provideAdsRepositoryProvider;

    private Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider;

    /**
     * Unscoped over SdkModule. Whether successive get() calls return the same LandaZoSdkManager
     * depends entirely on that module method.
     */
    private Provider<LandaZoSdkManager> provideSdkManagerProvider;

    private Provider<AuthenticationRenewer> authenticationRenewerProvider;

    private Provider<AuthorizationService> provideAuthorizationServiceProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<AuthorizationRemoteDataSource> provideAuthorizationRemoteDataSourceProvider;

    private Provider<AuthorizationLocalDataSource> provideAuthLocalDataSourceProvider;

    private Provider<AbTestGroupsRemoteDataSourceImpl> abTestGroupsRemoteDataSourceImplProvider;

    private Provider<AbTestGroupContract.Remote> provideAbTestGroupRemoteDataSourceProvider;

    private Provider<AbTestGroupLocalDataSourceImpl> abTestGroupLocalDataSourceImplProvider;

    private Provider<AbTestGroupContract.Local> provideAbTestGroupLocalDataSourceProvider;

    private Provider<AbTestGroupRepositoryImpl> abTestGroupRepositoryImplProvider;

    private Provider<AbTestGroupsRepository> provideAbTestGroupRepositoryProvider;

    private Provider<ShouldShowInterstitialUseCase> shouldShowInterstitialUseCaseProvider;

    private Provider<NotificationFeatureAvailabilityUseCase> notificationFeatureAvailabilityUseCaseProvider;

    private Provider<CommentService> provideCommentServiceProvider;

    private Provider<CommentRemoteDataSourceImpl> commentRemoteDataSourceImplProvider;

    private Provider<CommentRemoteDataSource> provideCommentRemoteDataSourceProvider;

    /**
     * Unscoped, so each get() calls LocalModule's method again. Its only consumer is the comment
     * local data source provider.
     */
    private Provider<ConversationCache> provideConversationCacheProvider;

    private Provider<CommentLocalDataSource> provideConversationLocalDataSourceProvider;

    private Provider<CommentRepositoryImpl> commentRepositoryImplProvider;

    private Provider<CommentRepository> provideCommentRepositoryProvider;

    private Provider<ConversationObserverWasRemovedUseCase> conversationObserverWasRemovedUseCaseProvider;

    private Provider<ConversationService> provideConversationServiceProvider;

    private Provider<ConversationRemoteDataSourceImpl> conversationRemoteDataSourceImplProvider;

    private Provider<ConversationRemoteDataSource> provideConversationRemoteDataSourceProvider;

    private Provider<ConversationRepositoryImpl> conversationRepositoryImplProvider;

    private Provider<ConversationRepository> provideConversationRepositoryProvider;

    private Provider<GetProfileUseCase> getProfileUseCaseProvider;

    private Provider<RealtimeUseCase> realtimeUseCaseProvider;

    private Provider<RealtimeDataService> realtimeDataServiceProvider;

    private Provider<CommentLabelsService> provideCommentLabelsServiceProvider;

    private Provider<VotingServicing> provideVotingServiceProvider;

    private Provider<GetAdProviderTypeUseCase> getAdProviderTypeUseCaseProvider;

    private Provider<ShouldShowBannersUseCase> shouldShowBannersUseCaseProvider;

    private Provider<GetRelevantAdsWebViewData> getRelevantAdsWebViewDataProvider;

    private Provider<CustomizeViewUseCase> customizeViewUseCaseProvider;

    private Provider<ProfileFeatureAvailabilityUseCase> profileFeatureAvailabilityUseCaseProvider;

    private Provider<RankCommentUseCase> rankCommentUseCaseProvider;

    private Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

    private Provider<GetConversationUseCase> getConversationUseCaseProvider;

    private Provider<ReportCommentUseCase> reportCommentUseCaseProvider;

    private Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider;

    private Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider;

    private Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

    private Provider<MuteCommentUseCase> muteCommentUseCaseProvider;

    /**
     * Unscoped over a DoubleCheck local data source. Each use case that receives it gets a
     * repository from a new module call, while the ConversationTypingLocalDataSource underneath is
     * the same single instance for all of them.
     */
    private Provider<ConversationTypingRepository> provideConversationTypingRepositoryProvider;

    private Provider<ConversationTypingLocalDataSource> provideConversationTypingLocalDataSourceProvider;

    private Provider<RemoveTypingUseCase> removeTypingUseCaseProvider;

    private Provider<GetTypingAvailabilityUseCase> getTypingAvailabilityUseCaseProvider;

    private Provider<RemoveBlitzUseCase> removeBlitzUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<GetConfigUseCase> getConfigUseCaseProvider;

    private Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

    private Provider<GetUserSSOKeyUseCase> getUserSSOKeyUseCaseProvider;

    private Provider<NotificationsService> provideNotificationServiceProvider;

    private Provider<NotificationsRemoteDataSourceImpl> notificationsRemoteDataSourceImplProvider;

    private Provider<NotificationsDataSourceContract.Remote> provideNotificationsRemoteDataSourceProvider;

    private Provider<NotificationsDataSourceContract.Local> provideNotificationLocalDataSourceProvider;

    private Provider<NotificationsRepositoryImpl> notificationsRepositoryImplProvider;

    private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    private Provider<ObserveNotificationCounterUseCase> observeNotificationCounterUseCaseProvider;

    private Provider<AddNewMessagesUseCase> addNewMessagesUseCaseProvider;

    private Provider<MarkAsShownInterstitialForConversation> markAsShownInterstitialForConversationProvider;

    private Provider<SSOStartLoginFlowModeUseCase> sSOStartLoginFlowModeUseCaseProvider;

    private Provider<ViewActionCallbackUseCase> viewActionCallbackUseCaseProvider;

    private Provider<LoginPromptUseCase> loginPromptUseCaseProvider;

    private Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider;

    /**
     * A DoubleCheck singleton from AndroidModule. The same instance reaches LandaZoCoroutineScope
     * and the ViewModels that take it.
     */
    private Provider<AdditionalConfigurationProvider> provideAdditionalConfigurationProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<AnalyticsRemoteDataSourceImpl> analyticsRemoteDataSourceImplProvider;

    private Provider<AnalyticsRemoteDataSource> provideAnalyticsRemoteDataSourceProvider;

    private Provider<AnalyticsRepositoryImpl> analyticsRepositoryImplProvider;

    private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;

    private Provider<GetAbTestGroupUseCase> getAbTestGroupUseCaseProvider;

    private Provider<AdProvider> provideAdProvider;

    private Provider<TrackEventDelegateUseCase> trackEventDelegateUseCaseProvider;

    private Provider<SendEventUseCase> sendEventUseCaseProvider;

    private Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

    private Provider<ErrorEventCreator> errorEventCreatorProvider;

    private Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider;

    private Provider<PreConversationViewModel> preConversationViewModelProvider;

    private Provider<MarkedViewedCommentUseCase> markedViewedCommentUseCaseProvider;

    private Provider<ConversationFragmentViewModel> conversationFragmentViewModelProvider;

    private Provider<ConversationActivityViewModel> conversationActivityViewModelProvider;

    private Provider<CreateCommentUseCase> createCommentUseCaseProvider;

    private Provider<TypingCommentUseCase> typingCommentUseCaseProvider;

    private Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider;

    private Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider;

    private Provider<AuthorizationRemoteDataSourceImpl> authorizationRemoteDataSourceImplProvider;

    private Provider<AuthorizationRepositoryImpl> authorizationRepositoryImplProvider;

    private Provider<OWPermissionsProvider> providePermissionsProvider;

    private Provider<EnableCreateCommentNewDesignUseCase> enableCreateCommentNewDesignUseCaseProvider;

    private Provider<GetGiphyProviderUseCase> getGiphyProviderUseCaseProvider;

    private Provider<CommentCreationViewModel> commentCreationViewModelProvider;

    private Provider<CommentThreadActivityViewModel> commentThreadActivityViewModelProvider;

    private Provider<GetConversationThreadUseCase> getConversationThreadUseCaseProvider;

    private Provider<CommentThreadFragmentViewModel> commentThreadFragmentViewModelProvider;

    private Provider<UpdateAbTestGroupUseCase> updateAbTestGroupUseCaseProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<ProfileRemoteDataSourceImpl> profileRemoteDataSourceImplProvider;

    private Provider<ProfileDataSourceContract.Remote> provideProfileRemoteDataSourceProvider;

    private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<FormatHelper> formatHelperProvider;

    private Provider<FollowUseCase> followUseCaseProvider;

    private Provider<UnFollowUseCase> unFollowUseCaseProvider;

    private Provider<GetPostsUseCase> getPostsUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

    private Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<GetSocialNetworkUrlUseCase> getSocialNetworkUrlUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ReportReasonsUseCase> reportReasonsUseCaseProvider;

    private Provider<GetBrandColorUseCase> getBrandColorUseCaseProvider;

    private Provider<ReportReasonsSubmitViewModel> reportReasonsSubmitViewModelProvider;

    private Provider<ReportReasonsAdditionalInformationViewModel> reportReasonsAdditionalInformationViewModelProvider;

    private Provider<ReportReasonsPopupViewModel> reportReasonsPopupViewModelProvider;

    /**
     * Maps each ViewModel class to its Provider, not to an instance. Holding the map therefore
     * builds no ViewModel, and each lookup that calls get() produces a new one. Only the thirteen
     * classes registered in initialize2 are present.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wrapped in SingleCheck: it caches the first factory it builds, but without locking, so
     * concurrent first calls may construct more than one. All injected screens otherwise share the
     * cached factory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<LandaZoAdsScope> landaZoAdsScopeProvider;

    private Provider<SpotAdsManager> provideAdsManagerProvider;

    /**
     * The order of the two calls matters. initialize2 reads providers that initialize assigned,
     * among them both Retrofit providers, provideSdkManagerProvider and getConfigUseCaseProvider.
     * Swapping the calls would hand null Providers to the factories in initialize2.
     */
    private CoreComponentImpl(AndroidModule androidModule, SdkModule sdkModule, CoroutineModule coroutineModule, NetworkModule networkModuleParam, CoreServiceModule coreServiceModuleParam, CoreRemoteModule coreRemoteModuleParam, CoreRepositoryModule coreRepositoryModuleParam, LocalModule localModuleParam) {
      this.androidModule = androidModule;
      this.sdkModule = sdkModule;
      this.coroutineModule = coroutineModule;

      initialize(androidModule, sdkModule, coroutineModule, networkModuleParam, coreServiceModuleParam, coreRemoteModuleParam, coreRepositoryModuleParam, localModuleParam);
      initialize2(androidModule, sdkModule, coroutineModule, networkModuleParam, coreServiceModuleParam, coreRemoteModuleParam, coreRepositoryModuleParam, localModuleParam);

    }

    /**
     * Builds a new AdvertisementManager on each call, so every injected activity or fragment gets
     * its own wrapper. The SpotAdsManager inside is the single DoubleCheck instance, so all
     * wrappers drive the same ads manager and the LandaZoAdsScope it holds. The first call
     * anywhere triggers creation of that manager.
     */
    private AdvertisementManager advertisementManager() {
      return AndroidModule_ProvideAdvertisementViewWrapperFactory.provideAdvertisementViewWrapper(androidModule, provideAdsManagerProvider.get(), SdkModule_ProvideSdkManagerFactory.provideSdkManager(sdkModule));
    }

    /**
     * Like each helper in this group, constructs a new object on every call instead of going
     * through a Provider field. Only the wrapper is new: the UserRepository passed in is the
     * shared DoubleCheck singleton.
     */
    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase(provideUserRepositoryProvider.get());
    }

    /**
     * Calls getUserUseCase() again, so StartSSOUseCase holds its own GetUserUseCase, separate from
     * the one LandaZoCoroutineScope receives directly. Both read the same UserRepository.
     */
    private StartSSOUseCase startSSOUseCase() {
      return new StartSSOUseCase(provideAuthorizationRepositoryProvider.get(), provideUserRepositoryProvider.get(), AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule), getUserUseCase());
    }

    /**
     * Takes the same authorization and user singletons as StartSSOUseCase but no preferences or
     * nested use case.
     */
    private CompleteSSOUseCase completeSSOUseCase() {
      return new CompleteSSOUseCase(provideAuthorizationRepositoryProvider.get(), provideUserRepositoryProvider.get());
    }

    /**
     * Requests four repository singletons. The authorization repository provider is a
     * DelegateFactory; this call works only because the helpers run after construction, when
     * setDelegate has filled it.
     */
    private GetConfigUseCase getConfigUseCase() {
      return new GetConfigUseCase(provideAuthorizationRepositoryProvider.get(), provideConfigRepositoryProvider.get(), provideAdsRepositoryProvider.get(), provideAbTestGroupRepositoryProvider.get(), getUserUseCase());
    }

    /**
     * Wraps the conversation repository singleton, the same one the conversation and thread use
     * cases read through provideConversationRepositoryProvider.
     */
    private GetConversationCountersUseCase getConversationCountersUseCase() {
      return new GetConversationCountersUseCase(provideConversationRepositoryProvider.get());
    }

    /**
     * Each call yields a new helper over newly requested shared preferences. LandaZoSdkManager and
     * the SendEventUseCase built by these helpers therefore hold different ReadingEventHelper
     * objects.
     */
    private ReadingEventHelper readingEventHelper() {
      return new ReadingEventHelper(AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule));
    }

    /**
     * Builds its own GetConfigUseCase. One sendEventUseCase() call therefore creates two
     * GetConfigUseCase objects: one nested here and one passed straight to SendEventUseCase.
     */
    private GetAbTestGroupUseCase getAbTestGroupUseCase() {
      return new GetAbTestGroupUseCase(provideAbTestGroupRepositoryProvider.get(), getConfigUseCase());
    }

    /**
     * Calls the SdkModule method directly instead of going through provideSdkManagerProvider. Both
     * routes end in the same module method.
     */
    private TrackEventDelegateUseCase trackEventDelegateUseCase() {
      return new TrackEventDelegateUseCase(SdkModule_ProvideSdkManagerFactory.provideSdkManager(sdkModule));
    }

    /**
     * Building one SendEventUseCase also builds a ReadingEventHelper, a GetAbTestGroupUseCase with
     * its nested GetConfigUseCase, another GetConfigUseCase and a TrackEventDelegateUseCase. Only
     * the analytics repository, user repository and AdProvider are shared singletons.
     */
    private SendEventUseCase sendEventUseCase() {
      return new SendEventUseCase(provideAnalyticsRepositoryProvider.get(), provideUserRepositoryProvider.get(), readingEventHelper(), getAbTestGroupUseCase(), provideAdProvider.get(), getConfigUseCase(), trackEventDelegateUseCase());
    }

    /**
     * Takes only the analytics repository, which sends over the plain Retrofit client rather than
     * the limit client.
     */
    private SendErrorEventUseCase sendErrorEventUseCase() {
      return new SendErrorEventUseCase(provideAnalyticsRepositoryProvider.get());
    }

    private GetUserIdUseCase getUserIdUseCase() {
      return new GetUserIdUseCase(provideUserRepositoryProvider.get());
    }

    /**
     * Its GetUserIdUseCase and the UserRepository it receives both end in the same user singleton,
     * one directly and one through the wrapper.
     */
    private ErrorEventCreator errorEventCreator() {
      return new ErrorEventCreator(AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule), provideUserRepositoryProvider.get(), getUserIdUseCase());
    }

    /**
     * Reads four singletons plus new preferences. The authorization repository comes from the
     * DelegateFactory filled at the end of the authorization block in initialize.
     */
    private ResetLocalSessionDataUseCase resetLocalSessionDataUseCase() {
      return new ResetLocalSessionDataUseCase(AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule), provideAuthorizationRepositoryProvider.get(), provideUserRepositoryProvider.get(), provideAdsRepositoryProvider.get());
    }

    /**
     * Gets its own ResetLocalSessionDataUseCase. LandaZoCoroutineScope therefore ends up with two
     * reset objects, one inside LogoutUseCase and one passed directly, and both act on the same
     * repositories.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(provideAuthorizationRepositoryProvider.get(), resetLocalSessionDataUseCase());
    }

    /**
     * The first provideAdProvider.get() anywhere in the component makes the flavor module create
     * the provider; later calls, including this one, return the cached instance.
     */
    private LoadAdIdUseCase loadAdIdUseCase() {
      return new LoadAdIdUseCase(provideAdProvider.get());
    }

    /**
     * Builds a new scope from fourteen arguments on each call. injectLandaZoSdkManager is its only
     * caller here, so each injection of a LandaZoSdkManager creates a new scope and a new set of
     * use cases. Only the repositories and other DoubleCheck objects carry over between
     * injections.
     */
    private LandaZoCoroutineScope landaZoCoroutineScope() {
      return new LandaZoCoroutineScope(startSSOUseCase(), completeSSOUseCase(), getConfigUseCase(), getConversationCountersUseCase(), sendEventUseCase(), sendErrorEventUseCase(), errorEventCreator(), logoutUseCase(), getUserUseCase(), AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule), loadAdIdUseCase(), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), resetLocalSessionDataUseCase(), provideAdditionalConfigurationProvider.get());
    }

    /**
     * Each call creates a new listener, but it wraps the single RealtimeDataService from the
     * DoubleCheck provider, not a new service.
     */
    private OWApplicationLifecycleListener oWApplicationLifecycleListener() {
      return new OWApplicationLifecycleListener(realtimeDataServiceProvider.get());
    }

    /**
     * First half of the wiring. The steps are ordered so each factory receives Provider fields
     * that are already assigned. Where a binding is needed before it can be built, a
     * DelegateFactory stands in and is filled later in this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AndroidModule androidModule, final SdkModule sdkModule,
        final CoroutineModule coroutineModule, final NetworkModule networkModuleParam,
        final CoreServiceModule coreServiceModuleParam,
        final CoreRemoteModule coreRemoteModuleParam,
        final CoreRepositoryModule coreRepositoryModuleParam, final LocalModule localModuleParam) {
      // Shared preferences are wired first because most later factories capture this provider.
      // Being unscoped, it gives each consumer the result of a new module call.
      this.provideSharedPreferencesProvider = AndroidModule_ProvideSharedPreferencesFactory.create(androidModule);
      this.readingEventHelperProvider = ReadingEventHelper_Factory.create(provideSharedPreferencesProvider);
      // The logging and error-handling interceptors are DoubleCheck singletons, so both OkHttp
      // clients share the same interceptor instances.
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
      this.provideNetworkErrorHandlerProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkErrorHandlerFactory.create(networkModuleParam));
      // The interceptor takes the NetworkErrorHandler provider. The same handler singleton also
      // goes to the pre-conversation and conversation fragment ViewModels in initialize2.
      this.provideErrorHandlingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorHandlingInterceptorFactory.create(networkModuleParam, provideNetworkErrorHandlerProvider));
      this.provideResourceProvider = AndroidModule_ProvideResourceProviderFactory.create(androidModule);
      // HeaderInterceptor is unscoped, so each client build gets its own instance. Each client is
      // itself a DoubleCheck singleton, so in practice each holds one header interceptor.
      this.headerInterceptorProvider = HeaderInterceptor_Factory.create(provideSharedPreferencesProvider, provideResourceProvider);
      // Cyclic bindings: these delegates are filled in once the HTTP clients and the authorization graph exist.
      this.provideAuthorizationRepositoryProvider = new DelegateFactory<>();
      this.provideAuthorizationServiceProvider = new DelegateFactory<>();
      // UserRemoteDataSourceImpl captures the authorization service delegate while it is still
      // empty. This works because the delegate is asked for its value only when a data source is
      // actually built, and by then initialize has filled it.
      this.userRemoteDataSourceImplProvider = UserRemoteDataSourceImpl_Factory.create(provideAuthorizationServiceProvider);
      // This pattern repeats throughout. An unscoped Impl factory is wrapped by a module method
      // that exposes it under its interface, and DoubleCheck caches the result. The interface
      // binding is a singleton, while the Impl factory alone would build a new object per get().
      this.provideUserRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideUserRemoteDataSourceFactory.create(coreRemoteModuleParam, userRemoteDataSourceImplProvider));
      this.userLocalDataSourceImplProvider = UserLocalDataSourceImpl_Factory.create(provideSharedPreferencesProvider);
      this.provideUserLocalDataSourceProvider = DoubleCheck.provider(LocalModule_ProvideUserLocalDataSourceFactory.create(localModuleParam, userLocalDataSourceImplProvider));
      this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideUserRemoteDataSourceProvider, provideUserLocalDataSourceProvider);
      this.provideUserRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideUserRepositoryFactory.create(coreRepositoryModuleParam, userRepositoryImplProvider));
      // Third placeholder. The limit client wired a few steps below needs the authentication
      // interceptor, but that interceptor depends on AuthenticationRenewer, whose dependencies are
      // not wired yet.
      this.authenticationInterceptorProvider = new DelegateFactory<>();
      this.configLocalDataSourceImplProvider = ConfigLocalDataSourceImpl_Factory.create(provideSharedPreferencesProvider);
      this.provideConfigLocalDataSourceProvider = DoubleCheck.provider(LocalModule_ProvideConfigLocalDataSourceFactory.create(localModuleParam, configLocalDataSourceImplProvider));
      // The config remote source also reads through the authorization service delegate, so config
      // requests use the same AuthorizationService as the user and authorization data sources.
      this.configRemoteDataSourceImplProvider = ConfigRemoteDataSourceImpl_Factory.create(provideAuthorizationServiceProvider);
      this.provideConfigRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideConfigRemoteDataSourceFactory.create(coreRemoteModuleParam, configRemoteDataSourceImplProvider));
      this.provideValidationTimeHandlerProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideValidationTimeHandlerFactory.create(coreRepositoryModuleParam));
      this.configRepositoryImplProvider = ConfigRepositoryImpl_Factory.create(provideConfigLocalDataSourceProvider, provideConfigRemoteDataSourceProvider, provideValidationTimeHandlerProvider);
      this.provideConfigRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideConfigRepositoryFactory.create(coreRepositoryModuleParam, configRepositoryImplProvider));
      // The chain config repository → SdkAvailabilityUseCase → LimitInterceptor is why the limit
      // client cannot be wired until the config graph exists. The config graph, in turn, reaches
      // the network only through the authorization service delegate.
      this.sdkAvailabilityUseCaseProvider = SdkAvailabilityUseCase_Factory.create(provideConfigRepositoryProvider);
      this.limitInterceptorProvider = LimitInterceptor_Factory.create(sdkAvailabilityUseCaseProvider);
      // Captures the authentication interceptor while it is still an empty DelegateFactory. Only
      // the provider is created here; the OkHttpClient is built on the first get(), by which time
      // the delegate is set. Interceptor providers are passed in the order logging, header, error
      // handling, authentication, limit.
      this.provideLimitHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideLimitHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider, headerInterceptorProvider, provideErrorHandlingInterceptorProvider, authenticationInterceptorProvider, limitInterceptorProvider));
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam));
      this.provideCoroutineCallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideCoroutineCallAdapterFactoryFactory.create(networkModuleParam));
      // A DoubleCheck Retrofit over the limit client, sharing the Gson converter and coroutine
      // call-adapter singletons with the plain Retrofit below.
      this.provideRetrofitWithLimitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitWithLimitFactory.create(networkModuleParam, provideLimitHttpClientProvider, provideGsonConverterFactoryProvider, provideCoroutineCallAdapterFactoryProvider));
      // AdService is the first service on the limit-aware Retrofit. The A/B test remote data
      // source wired later reuses this same AdService provider.
      this.provideAdServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAdServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      this.adsRemoteDataSourceImplProvider = AdsRemoteDataSourceImpl_Factory.create(provideAdServiceProvider);
      this.provideAdsRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideAdsRemoteDataSourceFactory.create(coreRemoteModuleParam, adsRemoteDataSourceImplProvider));
      this.adsLocalDataSourceImplProvider = AdsLocalDataSourceImpl_Factory.create(provideSharedPreferencesProvider);
      this.provideAdsLocalDataSourceProvider = DoubleCheck.provider(LocalModule_ProvideAdsLocalDataSourceFactory.create(localModuleParam, adsLocalDataSourceImplProvider));
      // Shares the validation-time handler singleton with the config repository.
      this.adsRepositoryImplProvider = AdsRepositoryImpl_Factory.create(provideAdsRemoteDataSourceProvider, provideAdsLocalDataSourceProvider, provideValidationTimeHandlerProvider);
      this.provideAdsRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideAdsRepositoryFactory.create(coreRepositoryModuleParam, adsRepositoryImplProvider));
      // Captures the authorization repository placeholder, which receives its delegate a few steps
      // later in this method.
      this.resetLocalSessionDataUseCaseProvider = ResetLocalSessionDataUseCase_Factory.create(provideSharedPreferencesProvider, provideAuthorizationRepositoryProvider, provideUserRepositoryProvider, provideAdsRepositoryProvider);
      this.provideSdkManagerProvider = SdkModule_ProvideSdkManagerFactory.create(sdkModule);
      // AuthenticationRenewer needs the session-reset use case, the user and config repositories
      // and the SDK manager. All of these are wired at this point, the earliest place where the
      // authentication interceptor placeholder can be completed.
      this.authenticationRenewerProvider = AuthenticationRenewer_Factory.create(provideSharedPreferencesProvider, resetLocalSessionDataUseCaseProvider, provideUserRepositoryProvider, provideConfigRepositoryProvider, provideSdkManagerProvider);
      // Fills the placeholder the limit client captured. setDelegate throws if called a second
      // time on the same DelegateFactory, so each placeholder is set once. The interceptor factory
      // is unscoped, so each client gets its own AuthenticationInterceptor with its own
      // AuthenticationRenewer.
      DelegateFactory.setDelegate(authenticationInterceptorProvider, AuthenticationInterceptor_Factory.create(authenticationRenewerProvider));
      // Wired after the interceptor delegate is set. It takes logging, error handling, header and
      // authentication providers, in that order, and no limit interceptor.
      this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider, provideErrorHandlingInterceptorProvider, headerInterceptorProvider, authenticationInterceptorProvider));
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideHttpClientProvider, provideGsonConverterFactoryProvider, provideCoroutineCallAdapterFactoryProvider));
      // The authorization service is a DoubleCheck placed inside the delegate. The user and config
      // remote data sources, which captured the delegate earlier, and the authorization remote
      // data source below all share one AuthorizationService created from the plain Retrofit.
      DelegateFactory.setDelegate(provideAuthorizationServiceProvider, DoubleCheck.provider(CoreServiceModule_ProvideAuthorizationServiceFactory.create(coreServiceModuleParam, provideRetrofitProvider)));
      this.authorizationRemoteDataSourceImplProvider = AuthorizationRemoteDataSourceImpl_Factory.create(provideAuthorizationServiceProvider);
      this.provideAuthorizationRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideAuthorizationRemoteDataSourceFactory.create(coreRemoteModuleParam, authorizationRemoteDataSourceImplProvider));
      // This module method takes no dependencies, so there is no Impl factory in between;
      // DoubleCheck alone makes it a singleton.
      this.provideAuthLocalDataSourceProvider = DoubleCheck.provider(LocalModule_ProvideAuthLocalDataSourceFactory.create(localModuleParam));
      this.authorizationRepositoryImplProvider = AuthorizationRepositoryImpl_Factory.create(provideAuthorizationRemoteDataSourceProvider, provideAuthLocalDataSourceProvider);
      // After this call all three placeholders are filled, so get() on any provider in the
      // authorization chain no longer throws for an unset delegate.
      DelegateFactory.setDelegate(provideAuthorizationRepositoryProvider, DoubleCheck.provider(CoreRepositoryModule_ProvideAuthorizationRepositoryFactory.create(coreRepositoryModuleParam, authorizationRepositoryImplProvider)));
      // The A/B test remote source is built on AdService, so its requests go through the
      // limit-aware client.
      this.abTestGroupsRemoteDataSourceImplProvider = AbTestGroupsRemoteDataSourceImpl_Factory.create(provideAdServiceProvider);
      this.provideAbTestGroupRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideAbTestGroupRemoteDataSourceFactory.create(coreRemoteModuleParam, abTestGroupsRemoteDataSourceImplProvider));
      this.abTestGroupLocalDataSourceImplProvider = AbTestGroupLocalDataSourceImpl_Factory.create(provideSharedPreferencesProvider);
      this.provideAbTestGroupLocalDataSourceProvider = DoubleCheck.provider(LocalModule_ProvideAbTestGroupLocalDataSourceFactory.create(localModuleParam, abTestGroupLocalDataSourceImplProvider));
      this.abTestGroupRepositoryImplProvider = AbTestGroupRepositoryImpl_Factory.create(provideAbTestGroupRemoteDataSourceProvider, provideAbTestGroupLocalDataSourceProvider);
      this.provideAbTestGroupRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideAbTestGroupRepositoryFactory.create(coreRepositoryModuleParam, abTestGroupRepositoryImplProvider));
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserRepositoryProvider);
      // Unscoped, so each consumer that calls get() receives a new GetConfigUseCase. Many use
      // cases and ViewModels capture this provider, and all instances read the same repository
      // singletons.
      this.getConfigUseCaseProvider = GetConfigUseCase_Factory.create(provideAuthorizationRepositoryProvider, provideConfigRepositoryProvider, provideAdsRepositoryProvider, provideAbTestGroupRepositoryProvider, getUserUseCaseProvider);
      this.shouldShowInterstitialUseCaseProvider = ShouldShowInterstitialUseCase_Factory.create(getConfigUseCaseProvider, provideUserRepositoryProvider, provideAdsRepositoryProvider);
      this.notificationFeatureAvailabilityUseCaseProvider = NotificationFeatureAvailabilityUseCase_Factory.create(getConfigUseCaseProvider);
      this.provideCommentServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideCommentServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      this.commentRemoteDataSourceImplProvider = CommentRemoteDataSourceImpl_Factory.create(provideCommentServiceProvider);
      this.provideCommentRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideCommentRemoteDataSourceFactory.create(coreRemoteModuleParam, commentRemoteDataSourceImplProvider));
      // The conversation cache and the comment local data source are both unscoped. Each get() on
      // the local data source provider calls LocalModule again, with a cache from another new
      // module call.
      this.provideConversationCacheProvider = LocalModule_ProvideConversationCacheFactory.create(localModuleParam);
      this.provideConversationLocalDataSourceProvider = LocalModule_ProvideConversationLocalDataSourceFactory.create(localModuleParam, provideConversationCacheProvider);
      // The same local data source provider fills the second and third parameters. Each parameter
      // is resolved by its own get(), and because the repository is DoubleCheck, this happens once
      // per component.
      this.commentRepositoryImplProvider = CommentRepositoryImpl_Factory.create(provideCommentRemoteDataSourceProvider, provideConversationLocalDataSourceProvider, provideConversationLocalDataSourceProvider, provideSharedPreferencesProvider);
      this.provideCommentRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideCommentRepositoryFactory.create(coreRepositoryModuleParam, commentRepositoryImplProvider));
      // Reads the comment repository singleton together with preferences. It is consumed by the
      // pre-conversation ViewModel only.
      this.conversationObserverWasRemovedUseCaseProvider = ConversationObserverWasRemovedUseCase_Factory.create(provideCommentRepositoryProvider, provideSharedPreferencesProvider);
      this.provideConversationServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideConversationServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      this.conversationRemoteDataSourceImplProvider = ConversationRemoteDataSourceImpl_Factory.create(provideConversationServiceProvider);
      this.provideConversationRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideConversationRemoteDataSourceFactory.create(coreRemoteModuleParam, conversationRemoteDataSourceImplProvider));
      this.conversationRepositoryImplProvider = ConversationRepositoryImpl_Factory.create(provideConversationRemoteDataSourceProvider);
      this.provideConversationRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideConversationRepositoryFactory.create(coreRepositoryModuleParam, conversationRepositoryImplProvider));
      this.getUserIdUseCaseProvider = GetUserIdUseCase_Factory.create(provideUserRepositoryProvider);
      // Combines conversation and comment repositories with the user-id use case. The DoubleCheck
      // RealtimeDataService wired below is its only consumer, so in practice one instance exists.
      this.realtimeUseCaseProvider = RealtimeUseCase_Factory.create(provideConversationRepositoryProvider, provideCommentRepositoryProvider, getUserIdUseCaseProvider);
      // RealtimeDataService is a DoubleCheck singleton. The same instance reaches the
      // pre-conversation and conversation-fragment ViewModels, the lifecycle listener and
      // LandaZoSdkManager.
      this.realtimeDataServiceProvider = DoubleCheck.provider(RealtimeDataService_Factory.create(realtimeUseCaseProvider, provideSharedPreferencesProvider));
      // Comment labels and voting services are DoubleCheck singletons from the repository module.
      // The pre-conversation, conversation fragment and thread fragment ViewModels share the same
      // instances.
      this.provideCommentLabelsServiceProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideCommentLabelsServiceFactory.create(coreRepositoryModuleParam));
      this.provideVotingServiceProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideVotingServiceFactory.create(coreRepositoryModuleParam));
      this.getAdProviderTypeUseCaseProvider = GetAdProviderTypeUseCase_Factory.create(provideAbTestGroupRepositoryProvider, getConfigUseCaseProvider);
      this.shouldShowBannersUseCaseProvider = ShouldShowBannersUseCase_Factory.create(getConfigUseCaseProvider);
      // Receives abTestGroupRepositoryImplProvider, the unscoped Impl factory, rather than the
      // DoubleCheck repository. Each get() therefore builds a new AbTestGroupRepositoryImpl,
      // although its remote and local data sources are still the shared singletons.
      this.getRelevantAdsWebViewDataProvider = GetRelevantAdsWebViewData_Factory.create(abTestGroupRepositoryImplProvider, getConfigUseCaseProvider);
      this.customizeViewUseCaseProvider = CustomizeViewUseCase_Factory.create(provideSdkManagerProvider);
      this.profileFeatureAvailabilityUseCaseProvider = ProfileFeatureAvailabilityUseCase_Factory.create(getConfigUseCaseProvider);
      this.rankCommentUseCaseProvider = RankCommentUseCase_Factory.create(provideCommentRepositoryProvider);
      this.startLoginUIFlowUseCaseProvider = StartLoginUIFlowUseCase_Factory.create(getConfigUseCaseProvider, provideSdkManagerProvider);
      this.getConversationUseCaseProvider = GetConversationUseCase_Factory.create(provideConversationRepositoryProvider, provideCommentRepositoryProvider, provideConfigRepositoryProvider, provideUserRepositoryProvider);
      this.reportCommentUseCaseProvider = ReportCommentUseCase_Factory.create(provideCommentRepositoryProvider);
      this.getShareLinkUseCaseProvider = GetShareLinkUseCase_Factory.create(provideCommentRepositoryProvider);
      // The profile service and repository are wired here in initialize because
      // SingleUseTokenUseCase, a few steps below, needs the profile repository. The profile
      // ViewModel in initialize2 reuses these same providers.
      this.provideProfileServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideProfileServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      this.profileRemoteDataSourceImplProvider = ProfileRemoteDataSourceImpl_Factory.create(provideProfileServiceProvider);
      this.provideProfileRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideProfileRemoteDataSourceFactory.create(coreRemoteModuleParam, profileRemoteDataSourceImplProvider));
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideProfileRemoteDataSourceProvider);
      this.provideProfileRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideProfileRepositoryFactory.create(coreRepositoryModuleParam, profileRepositoryImplProvider));
      this.singleUseTokenUseCaseProvider = SingleUseTokenUseCase_Factory.create(provideProfileRepositoryProvider);
      this.deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory.create(provideCommentRepositoryProvider);
      this.muteCommentUseCaseProvider = MuteCommentUseCase_Factory.create(provideCommentRepositoryProvider);
      // The typing local data source is a DoubleCheck singleton, so typing state is shared across
      // every typing use case even though the repository over it is unscoped.
      this.provideConversationTypingLocalDataSourceProvider = DoubleCheck.provider(LocalModule_ProvideConversationTypingLocalDataSourceFactory.create(localModuleParam));
      this.provideConversationTypingRepositoryProvider = CoreRepositoryModule_ProvideConversationTypingRepositoryFactory.create(coreRepositoryModuleParam, provideConversationTypingLocalDataSourceProvider);
      this.removeTypingUseCaseProvider = RemoveTypingUseCase_Factory.create(provideConversationTypingRepositoryProvider);
      this.getTypingAvailabilityUseCaseProvider = GetTypingAvailabilityUseCase_Factory.create(provideConversationTypingRepositoryProvider, getConfigUseCaseProvider);
      this.removeBlitzUseCaseProvider = RemoveBlitzUseCase_Factory.create(provideConversationTypingRepositoryProvider);
      // Last step of initialize; initialize2 picks up from here and may rely on every provider
      // assigned above.
      this.getUserSSOKeyUseCaseProvider = GetUserSSOKeyUseCase_Factory.create(provideUserRepositoryProvider);
    }

    /**
     * Second half of the wiring. It reads providers from initialize, including both Retrofit
     * providers, the repositories, the SDK manager and the config use case, so it must run
     * afterwards. The unchecked warnings come from the raw Provider casts in the ViewModel map.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AndroidModule androidModule, final SdkModule sdkModule,
        final CoroutineModule coroutineModule, final NetworkModule networkModuleParam,
        final CoreServiceModule coreServiceModuleParam,
        final CoreRemoteModule coreRemoteModuleParam,
        final CoreRepositoryModule coreRepositoryModuleParam, final LocalModule localModuleParam) {
      // The notification local data source takes no dependencies; the repository below combines it
      // with the limit-client remote source.
      this.provideNotificationLocalDataSourceProvider = DoubleCheck.provider(LocalModule_ProvideNotificationLocalDataSourceFactory.create(localModuleParam));
      this.provideNotificationServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideNotificationServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      this.notificationsRemoteDataSourceImplProvider = NotificationsRemoteDataSourceImpl_Factory.create(provideNotificationServiceProvider);
      this.provideNotificationsRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideNotificationsRemoteDataSourceFactory.create(coreRemoteModuleParam, notificationsRemoteDataSourceImplProvider));
      this.notificationsRepositoryImplProvider = NotificationsRepositoryImpl_Factory.create(provideNotificationLocalDataSourceProvider, provideNotificationsRemoteDataSourceProvider);
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideNotificationsRepositoryFactory.create(coreRepositoryModuleParam, notificationsRepositoryImplProvider));
      this.observeNotificationCounterUseCaseProvider = ObserveNotificationCounterUseCase_Factory.create(provideNotificationsRepositoryProvider);
      // Unscoped, so each ViewModel gets dispatchers from a new CoroutineModule call.
      // landaZoCoroutineScope calls the same module method directly.
      this.provideDispatchersProvider = CoroutineModule_ProvideDispatchersFactory.create(coroutineModule);
      this.sSOStartLoginFlowModeUseCaseProvider = SSOStartLoginFlowModeUseCase_Factory.create(provideSdkManagerProvider);
      this.viewActionCallbackUseCaseProvider = ViewActionCallbackUseCase_Factory.create(provideSdkManagerProvider);
      this.updateExtractDataUseCaseProvider = UpdateExtractDataUseCase_Factory.create(provideConversationRepositoryProvider);
      this.provideAdditionalConfigurationProvider = DoubleCheck.provider(AndroidModule_ProvideAdditionalConfigurationProviderFactory.create(androidModule));
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideAuthorizationRepositoryProvider, resetLocalSessionDataUseCaseProvider);
      // Analytics uses the plain Retrofit, like the authorization service, and so never passes
      // through LimitInterceptor.
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideAnalyticsServiceFactory.create(coreServiceModuleParam, provideRetrofitProvider));
      this.analyticsRemoteDataSourceImplProvider = AnalyticsRemoteDataSourceImpl_Factory.create(provideAnalyticsServiceProvider);
      this.provideAnalyticsRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideAnalyticsRemoteDataSourceFactory.create(coreRemoteModuleParam, analyticsRemoteDataSourceImplProvider));
      this.analyticsRepositoryImplProvider = AnalyticsRepositoryImpl_Factory.create(provideAnalyticsRemoteDataSourceProvider);
      this.provideAnalyticsRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideAnalyticsRepositoryFactory.create(coreRepositoryModuleParam, analyticsRepositoryImplProvider));
      // Unscoped, and each get() also pulls a new GetConfigUseCase from getConfigUseCaseProvider.
      this.getAbTestGroupUseCaseProvider = GetAbTestGroupUseCase_Factory.create(provideAbTestGroupRepositoryProvider, getConfigUseCaseProvider);
      // The ad provider is a DoubleCheck singleton. SendEventUseCase, LoadAdIdUseCase and
      // LandaZoAdsScope all receive the same AdProvider.
      this.provideAdProvider = DoubleCheck.provider(FlavorAndroidModule_ProvideAdProviderFactory.create(androidModule));
      // Unscoped over the SDK manager provider; SendEventUseCase below receives it as its last
      // argument.
      this.trackEventDelegateUseCaseProvider = TrackEventDelegateUseCase_Factory.create(provideSdkManagerProvider);
      // Unscoped, so each ViewModel, CreateCommentUseCase and LandaZoAdsScope gets its own
      // SendEventUseCase and, with it, new nested use cases. Only the repositories and the
      // AdProvider are shared.
      this.sendEventUseCaseProvider = SendEventUseCase_Factory.create(provideAnalyticsRepositoryProvider, provideUserRepositoryProvider, readingEventHelperProvider, getAbTestGroupUseCaseProvider, provideAdProvider, getConfigUseCaseProvider, trackEventDelegateUseCaseProvider);
      this.sendErrorEventUseCaseProvider = SendErrorEventUseCase_Factory.create(provideAnalyticsRepositoryProvider);
      this.errorEventCreatorProvider = ErrorEventCreator_Factory.create(provideSharedPreferencesProvider, provideUserRepositoryProvider, getUserIdUseCaseProvider);
      this.enableLandscapeUseCaseProvider = EnableLandscapeUseCase_Factory.create(provideSdkManagerProvider);
      // Unscoped: each request through the ViewModel factory constructs a new
      // PreConversationViewModel, resolving each dependency at that moment. DoubleCheck arguments
      // such as RealtimeDataService and the error handler are shared, while use cases are new per
      // ViewModel. WebSDKProvider_Factory.create() is passed inline and is not kept in a field.
      this.preConversationViewModelProvider = PreConversationViewModel_Factory.create(readingEventHelperProvider, shouldShowInterstitialUseCaseProvider, notificationFeatureAvailabilityUseCaseProvider, conversationObserverWasRemovedUseCaseProvider, provideResourceProvider, realtimeDataServiceProvider, provideCommentLabelsServiceProvider, provideVotingServiceProvider, getAdProviderTypeUseCaseProvider, shouldShowBannersUseCaseProvider, getRelevantAdsWebViewDataProvider, customizeViewUseCaseProvider, getConfigUseCaseProvider, profileFeatureAvailabilityUseCaseProvider, rankCommentUseCaseProvider, startLoginUIFlowUseCaseProvider, getConversationUseCaseProvider, reportCommentUseCaseProvider, getShareLinkUseCaseProvider, singleUseTokenUseCaseProvider, provideCommentRepositoryProvider, deleteCommentUseCaseProvider, muteCommentUseCaseProvider, removeTypingUseCaseProvider, getTypingAvailabilityUseCaseProvider, provideNetworkErrorHandlerProvider, removeBlitzUseCaseProvider, provideSharedPreferencesProvider, getUserIdUseCaseProvider, getUserSSOKeyUseCaseProvider, provideAuthorizationRepositoryProvider, observeNotificationCounterUseCaseProvider, provideDispatchersProvider, WebSDKProvider_Factory.create(), sSOStartLoginFlowModeUseCaseProvider, viewActionCallbackUseCaseProvider, updateExtractDataUseCaseProvider, provideAdditionalConfigurationProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, getUserUseCaseProvider, enableLandscapeUseCaseProvider);
      this.markedViewedCommentUseCaseProvider = MarkedViewedCommentUseCase_Factory.create(provideCommentRepositoryProvider);
      this.addNewMessagesUseCaseProvider = AddNewMessagesUseCase_Factory.create(provideCommentRepositoryProvider);
      // LoginPromptUseCase, like several use cases here, only wraps the SDK manager provider.
      this.loginPromptUseCaseProvider = LoginPromptUseCase_Factory.create(provideSdkManagerProvider);
      // Shares many providers with the pre-conversation ViewModel, including
      // realtimeDataServiceProvider, so both screens see the same realtime service while their use
      // cases are separate objects.
      this.conversationFragmentViewModelProvider = ConversationFragmentViewModel_Factory.create(markedViewedCommentUseCaseProvider, addNewMessagesUseCaseProvider, readingEventHelperProvider, loginPromptUseCaseProvider, provideResourceProvider, provideCommentLabelsServiceProvider, provideVotingServiceProvider, viewActionCallbackUseCaseProvider, customizeViewUseCaseProvider, getAdProviderTypeUseCaseProvider, shouldShowBannersUseCaseProvider, getRelevantAdsWebViewDataProvider, rankCommentUseCaseProvider, startLoginUIFlowUseCaseProvider, getConversationUseCaseProvider, reportCommentUseCaseProvider, getShareLinkUseCaseProvider, deleteCommentUseCaseProvider, muteCommentUseCaseProvider, removeTypingUseCaseProvider, getTypingAvailabilityUseCaseProvider, singleUseTokenUseCaseProvider, provideNetworkErrorHandlerProvider, removeBlitzUseCaseProvider, profileFeatureAvailabilityUseCaseProvider, getUserIdUseCaseProvider, getUserSSOKeyUseCaseProvider, getConfigUseCaseProvider, observeNotificationCounterUseCaseProvider, provideCommentRepositoryProvider, provideAuthorizationRepositoryProvider, provideDispatchersProvider, provideSharedPreferencesProvider, WebSDKProvider_Factory.create(), sSOStartLoginFlowModeUseCaseProvider, updateExtractDataUseCaseProvider, provideAdditionalConfigurationProvider, realtimeDataServiceProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, getUserUseCaseProvider, enableLandscapeUseCaseProvider);
      // A smaller set than the fragment ViewModels: notification counter and availability, view
      // customization, and the session, config and event providers that the activity ViewModels
      // below also take.
      this.conversationActivityViewModelProvider = ConversationActivityViewModel_Factory.create(observeNotificationCounterUseCaseProvider, notificationFeatureAvailabilityUseCaseProvider, customizeViewUseCaseProvider, provideSharedPreferencesProvider, provideAuthorizationRepositoryProvider, provideDispatchersProvider, provideResourceProvider, getConfigUseCaseProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, getUserUseCaseProvider, enableLandscapeUseCaseProvider);
      // CreateCommentUseCase takes the unscoped SendEventUseCase provider, so each
      // comment-creation ViewModel carries its own event sender.
      this.createCommentUseCaseProvider = CreateCommentUseCase_Factory.create(provideCommentRepositoryProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider);
      this.typingCommentUseCaseProvider = TypingCommentUseCase_Factory.create(provideCommentRepositoryProvider, provideSharedPreferencesProvider);
      this.cloudinarySignUseCaseProvider = CloudinarySignUseCase_Factory.create(provideCommentRepositoryProvider);
      this.getConnectNetworksUseCaseProvider = GetConnectNetworksUseCase_Factory.create(provideConfigRepositoryProvider);
      // Unscoped; CommentCreationViewModel is its only consumer.
      this.providePermissionsProvider = AndroidModule_ProvidePermissionsProviderFactory.create(androidModule);
      this.enableCreateCommentNewDesignUseCaseProvider = EnableCreateCommentNewDesignUseCase_Factory.create(provideSdkManagerProvider);
      this.getGiphyProviderUseCaseProvider = GetGiphyProviderUseCase_Factory.create(getConfigUseCaseProvider, provideSdkManagerProvider);
      // sendErrorEventUseCaseProvider appears twice in this argument list. Each parameter is
      // resolved by a separate get(), so the two parameters hold distinct SendErrorEventUseCase
      // objects over the same analytics repository.
      this.commentCreationViewModelProvider = CommentCreationViewModel_Factory.create(createCommentUseCaseProvider, provideResourceProvider, provideAuthorizationRepositoryProvider, startLoginUIFlowUseCaseProvider, typingCommentUseCaseProvider, sendErrorEventUseCaseProvider, customizeViewUseCaseProvider, cloudinarySignUseCaseProvider, getConnectNetworksUseCaseProvider, viewActionCallbackUseCaseProvider, providePermissionsProvider, enableCreateCommentNewDesignUseCaseProvider, provideSharedPreferencesProvider, provideDispatchersProvider, getConfigUseCaseProvider, getGiphyProviderUseCaseProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, getUserUseCaseProvider, enableLandscapeUseCaseProvider);
      this.commentThreadActivityViewModelProvider = CommentThreadActivityViewModel_Factory.create(provideSharedPreferencesProvider, provideAuthorizationRepositoryProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, getUserUseCaseProvider, enableLandscapeUseCaseProvider);
      // Takes the same four repositories as GetConversationUseCase; the thread fragment ViewModel
      // below is its only consumer.
      this.getConversationThreadUseCaseProvider = GetConversationThreadUseCase_Factory.create(provideConversationRepositoryProvider, provideCommentRepositoryProvider, provideConfigRepositoryProvider, provideUserRepositoryProvider);
      // Besides thread-specific use cases it receives the shared comment-label and voting
      // singletons and its own WebSDKProvider from an inline factory.
      this.commentThreadFragmentViewModelProvider = CommentThreadFragmentViewModel_Factory.create(getConversationThreadUseCaseProvider, rankCommentUseCaseProvider, getUserIdUseCaseProvider, muteCommentUseCaseProvider, sSOStartLoginFlowModeUseCaseProvider, startLoginUIFlowUseCaseProvider, provideResourceProvider, getShareLinkUseCaseProvider, getUserSSOKeyUseCaseProvider, profileFeatureAvailabilityUseCaseProvider, viewActionCallbackUseCaseProvider, provideAdditionalConfigurationProvider, singleUseTokenUseCaseProvider, WebSDKProvider_Factory.create(), markedViewedCommentUseCaseProvider, reportCommentUseCaseProvider, deleteCommentUseCaseProvider, provideCommentRepositoryProvider, provideCommentLabelsServiceProvider, provideVotingServiceProvider, getConfigUseCaseProvider, provideSharedPreferencesProvider, provideAuthorizationRepositoryProvider, provideDispatchersProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, getUserUseCaseProvider, enableLandscapeUseCaseProvider);
      this.updateAbTestGroupUseCaseProvider = UpdateAbTestGroupUseCase_Factory.create(provideAbTestGroupRepositoryProvider);
      // Settings is the only consumer of UpdateAbTestGroupUseCase; it pairs it with
      // GetAdProviderTypeUseCase over the same A/B test repository singleton.
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(provideSharedPreferencesProvider, provideAuthorizationRepositoryProvider, provideDispatchersProvider, provideResourceProvider, getConfigUseCaseProvider, getAdProviderTypeUseCaseProvider, updateAbTestGroupUseCaseProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, getUserUseCaseProvider, enableLandscapeUseCaseProvider);
      this.getProfileUseCaseProvider = GetProfileUseCase_Factory.create(provideProfileRepositoryProvider);
      // Assigned here, immediately before FormatHelper, its only consumer, which is unscoped and
      // gets a Context from a new module call each time.
      this.provideContextProvider = AndroidModule_ProvideContextFactory.create(androidModule);
      this.formatHelperProvider = FormatHelper_Factory.create(provideContextProvider);
      this.followUseCaseProvider = FollowUseCase_Factory.create(provideProfileRepositoryProvider);
      this.unFollowUseCaseProvider = UnFollowUseCase_Factory.create(provideProfileRepositoryProvider);
      this.getPostsUseCaseProvider = GetPostsUseCase_Factory.create(provideProfileRepositoryProvider);
      // sendEventUseCaseProvider and getUserUseCaseProvider each appear twice in this list. Every
      // parameter resolves through its own get(), so a ProfileViewModel receives two
      // SendEventUseCase and two GetUserUseCase objects built from the same singletons.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(provideSharedPreferencesProvider, provideAuthorizationRepositoryProvider, provideDispatchersProvider, getConfigUseCaseProvider, sendEventUseCaseProvider, provideResourceProvider, getProfileUseCaseProvider, formatHelperProvider, followUseCaseProvider, unFollowUseCaseProvider, getPostsUseCaseProvider, getUserUseCaseProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, getUserUseCaseProvider, enableLandscapeUseCaseProvider);
      this.getNotificationsUseCaseProvider = GetNotificationsUseCase_Factory.create(provideNotificationsRepositoryProvider);
      this.markNotificationAsReadUseCaseProvider = MarkNotificationAsReadUseCase_Factory.create(provideNotificationsRepositoryProvider);
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideSharedPreferencesProvider, provideAuthorizationRepositoryProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, observeNotificationCounterUseCaseProvider, getNotificationsUseCaseProvider, markNotificationAsReadUseCaseProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, getUserUseCaseProvider, enableLandscapeUseCaseProvider);
      this.getSocialNetworkUrlUseCaseProvider = GetSocialNetworkUrlUseCase_Factory.create(provideSharedPreferencesProvider, provideResourceProvider);
      // The field is declared among the early providers but assigned here; LoginViewModel is its
      // only consumer.
      this.refreshUserTokenUseCaseProvider = RefreshUserTokenUseCase_Factory.create(provideUserRepositoryProvider, provideAuthorizationRepositoryProvider);
      // sendEventUseCaseProvider is passed twice here as well, so each LoginViewModel receives two
      // separate SendEventUseCase objects.
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideSharedPreferencesProvider, getConfigUseCaseProvider, provideAuthorizationRepositoryProvider, provideDispatchersProvider, getSocialNetworkUrlUseCaseProvider, sendEventUseCaseProvider, getConnectNetworksUseCaseProvider, provideResourceProvider, refreshUserTokenUseCaseProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, getUserUseCaseProvider, enableLandscapeUseCaseProvider);
      this.reportReasonsUseCaseProvider = ReportReasonsUseCase_Factory.create(provideCommentRepositoryProvider);
      this.getBrandColorUseCaseProvider = GetBrandColorUseCase_Factory.create(provideConfigRepositoryProvider);
      // The three report-reasons ViewModels share getBrandColorUseCaseProvider; the submit and
      // additional-information ViewModels also share the report-reasons use case provider and the
      // config repository.
      this.reportReasonsSubmitViewModelProvider = ReportReasonsSubmitViewModel_Factory.create(reportReasonsUseCaseProvider, provideConfigRepositoryProvider, getBrandColorUseCaseProvider);
      this.reportReasonsAdditionalInformationViewModelProvider = ReportReasonsAdditionalInformationViewModel_Factory.create(reportReasonsUseCaseProvider, provideConfigRepositoryProvider, getBrandColorUseCaseProvider);
      this.reportReasonsPopupViewModelProvider = ReportReasonsPopupViewModel_Factory.create(getBrandColorUseCaseProvider);
      // builder(13) presizes the map for the thirteen puts that follow. The raw (Provider) casts
      // widen each typed ViewModel provider to Provider<ViewModel>, which the map's value type
      // needs. Building the map instantiates no ViewModel.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(13)
          .put(PreConversationViewModel.class, (Provider) preConversationViewModelProvider)
          .put(ConversationFragmentViewModel.class, (Provider) conversationFragmentViewModelProvider)
          .put(ConversationActivityViewModel.class, (Provider) conversationActivityViewModelProvider)
          .put(CommentCreationViewModel.class, (Provider) commentCreationViewModelProvider)
          .put(CommentThreadActivityViewModel.class, (Provider) commentThreadActivityViewModelProvider)
          .put(CommentThreadFragmentViewModel.class, (Provider) commentThreadFragmentViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(ReportReasonsSubmitViewModel.class, (Provider) reportReasonsSubmitViewModelProvider)
          .put(ReportReasonsAdditionalInformationViewModel.class, (Provider) reportReasonsAdditionalInformationViewModelProvider)
          .put(ReportReasonsPopupViewModel.class, (Provider) reportReasonsPopupViewModelProvider)
          .build();
      // The map provider handed in is evaluated by the factory, not here. SingleCheck caches the
      // first factory built on the first injection.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Unscoped over the ads repository singleton; LandaZoAdsScope below is its only consumer.
      this.markAsShownInterstitialForConversationProvider = MarkAsShownInterstitialForConversation_Factory.create(provideAdsRepositoryProvider);
      // LandaZoAdsScope is unscoped here. Its only consumer in this component is the DoubleCheck
      // ads manager below.
      this.landaZoAdsScopeProvider = LandaZoAdsScope_Factory.create(provideAdsRepositoryProvider, sendEventUseCaseProvider, getConfigUseCaseProvider, sendErrorEventUseCaseProvider, markAsShownInterstitialForConversationProvider, errorEventCreatorProvider, provideAdProvider, provideResourceProvider, getUserUseCaseProvider);
      // DoubleCheck builds one SpotAdsManager. The unscoped LandaZoAdsScope is therefore created
      // once, at the first get(), and lives inside that manager.
      this.provideAdsManagerProvider = DoubleCheck.provider(FlavorAndroidModule_ProvideAdsManagerFactory.create(androidModule, landaZoAdsScopeProvider));
    }

    /**
     * Each typed inject method forwards to its own private helper. The helpers have identical
     * bodies and differ only in the generic ViewModel type, so every activity receives the same
     * cached factory with all thirteen map entries.
     */
    @Override
    public void injectSettingsActivity(BaseMvvmActivity<SettingsViewModel> activity) {
      injectBaseMvvmActivity(activity);
    }

    @Override
    public void injectConversationActivity(
        BaseMvvmActivity<ConversationActivityViewModel> activity) {
      injectBaseMvvmActivity2(activity);
    }

    @Override
    public void injectCommentThreadActivity(
        BaseMvvmActivity<CommentThreadActivityViewModel> activity) {
      injectBaseMvvmActivity3(activity);
    }

    @Override
    public void injectCommentCreationActivity(
        BaseMvvmActivity<CommentCreationViewModel> activity) {
      injectBaseMvvmActivity4(activity);
    }

    @Override
    public void injectProfileActivity(BaseMvvmActivity<ProfileViewModel> activity) {
      injectBaseMvvmActivity5(activity);
    }

    @Override
    public void injectLoginActivity(BaseMvvmActivity<LoginViewModel> activity) {
      injectBaseMvvmActivity6(activity);
    }

    @Override
    public void injectNotificationActivity(
        BaseMvvmActivity<NotificationsViewModel> activity) {
      injectBaseMvvmActivity7(activity);
    }

    /**
     * Fragment entry points follow the same pattern as the activity ones, using
     * BaseMvvmFragment_MembersInjector.
     */
    @Override
    public void injectFragment(BaseMvvmFragment<PreConversationViewModel> fragment) {
      injectBaseMvvmFragment(fragment);
    }

    @Override
    public void injectFullFragment(BaseMvvmFragment<ConversationFragmentViewModel> fragment) {
      injectBaseMvvmFragment2(fragment);
    }

    /**
     * Receives the activity but sets no members on it. The report-reasons fragments are injected
     * through their own methods below.
     */
    @Override
    public void injectReportReasonsActivity(AppCompatActivity activity) {
    }

    /**
     * The three report-reasons fragment methods inject only the ViewModel factory, through their
     * own members injectors.
     */
    @Override
    public void injectReportReasonsSubmitFragment(
        ReportReasonsSubmitFragment fragment) {
      injectReportReasonsSubmitFragment2(fragment);
    }

    @Override
    public void injectReportReasonsAdditionalInformationFragment(
        ReportReasonsAdditionalInformationFragment fragment) {
      injectReportReasonsAdditionalInformationFragment2(fragment);
    }

    @Override
    public void injectReportReasonsPopupFragment(
        ReportReasonsPopupFragment fragment) {
      injectReportReasonsPopupFragment2(fragment);
    }

    @Override
    public void injectCommentThreadFragment(
        BaseMvvmFragment<CommentThreadFragmentViewModel> fragment) {
      injectBaseMvvmFragment3(fragment);
    }

    /**
     * Forwards to the helper that fills LandaZoSdkManager's five members.
     */
    @Override
    public void injectLandaZo(LandaZoSdkManager landaZoSdkManager) {
      injectLandaZoSdkManager(landaZoSdkManager);
    }

    /**
     * Sets the ViewModel factory first, then a new AdvertisementManager. On the first injection
     * anywhere in the component, the second step is where the shared SpotAdsManager and its
     * LandaZoAdsScope are created. Returns the same instance it received.
     */
    private BaseMvvmActivity<SettingsViewModel> injectBaseMvvmActivity(
        BaseMvvmActivity<SettingsViewModel> instance) {
      BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseMvvmActivity_MembersInjector.injectAdvertisementManager(instance, advertisementManager());
      return instance;
    }

    /**
     * Same two injections as the settings helper. The conversation activity gets its own
     * AdvertisementManager around the shared ads manager.
     */
    private BaseMvvmActivity<ConversationActivityViewModel> injectBaseMvvmActivity2(
        BaseMvvmActivity<ConversationActivityViewModel> instance) {
      BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseMvvmActivity_MembersInjector.injectAdvertisementManager(instance, advertisementManager());
      return instance;
    }

    private BaseMvvmActivity<CommentThreadActivityViewModel> injectBaseMvvmActivity3(
        BaseMvvmActivity<CommentThreadActivityViewModel> instance) {
      BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseMvvmActivity_MembersInjector.injectAdvertisementManager(instance, advertisementManager());
      return instance;
    }

    private BaseMvvmActivity<CommentCreationViewModel> injectBaseMvvmActivity4(
        BaseMvvmActivity<CommentCreationViewModel> instance) {
      BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseMvvmActivity_MembersInjector.injectAdvertisementManager(instance, advertisementManager());
      return instance;
    }

    private BaseMvvmActivity<ProfileViewModel> injectBaseMvvmActivity5(
        BaseMvvmActivity<ProfileViewModel> instance) {
      BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseMvvmActivity_MembersInjector.injectAdvertisementManager(instance, advertisementManager());
      return instance;
    }

    private BaseMvvmActivity<LoginViewModel> injectBaseMvvmActivity6(
        BaseMvvmActivity<LoginViewModel> instance) {
      BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseMvvmActivity_MembersInjector.injectAdvertisementManager(instance, advertisementManager());
      return instance;
    }

    private BaseMvvmActivity<NotificationsViewModel> injectBaseMvvmActivity7(
        BaseMvvmActivity<NotificationsViewModel> instance) {
      BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseMvvmActivity_MembersInjector.injectAdvertisementManager(instance, advertisementManager());
      return instance;
    }

    /**
     * Fragment counterpart of the activity helpers. Each fragment likewise gets a separate
     * AdvertisementManager around the shared ads manager.
     */
    private BaseMvvmFragment<PreConversationViewModel> injectBaseMvvmFragment(
        BaseMvvmFragment<PreConversationViewModel> instance) {
      BaseMvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseMvvmFragment_MembersInjector.injectAdvertisementManager(instance, advertisementManager());
      return instance;
    }

    private BaseMvvmFragment<ConversationFragmentViewModel> injectBaseMvvmFragment2(
        BaseMvvmFragment<ConversationFragmentViewModel> instance) {
      BaseMvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseMvvmFragment_MembersInjector.injectAdvertisementManager(instance, advertisementManager());
      return instance;
    }

    /**
     * Only the ViewModel factory is injected. These report-reasons fragments receive no
     * AdvertisementManager, so injecting them alone never triggers creation of the ads manager.
     */
    private ReportReasonsSubmitFragment injectReportReasonsSubmitFragment2(
        ReportReasonsSubmitFragment instance) {
      ReportReasonsSubmitFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ReportReasonsAdditionalInformationFragment injectReportReasonsAdditionalInformationFragment2(
        ReportReasonsAdditionalInformationFragment instance) {
      ReportReasonsAdditionalInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ReportReasonsPopupFragment injectReportReasonsPopupFragment2(
        ReportReasonsPopupFragment instance) {
      ReportReasonsPopupFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The comment-thread fragment, unlike the report-reasons fragments, also receives an
     * AdvertisementManager.
     */
    private BaseMvvmFragment<CommentThreadFragmentViewModel> injectBaseMvvmFragment3(
        BaseMvvmFragment<CommentThreadFragmentViewModel> instance) {
      BaseMvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseMvvmFragment_MembersInjector.injectAdvertisementManager(instance, advertisementManager());
      return instance;
    }

    /**
     * Sets five members in order: preferences, coroutine scope, reading helper, lifecycle listener
     * and realtime service. The scope, helper and listener are built new on this call, so
     * injecting the same manager again hands it new objects of those three kinds.
     */
    private LandaZoSdkManager injectLandaZoSdkManager(LandaZoSdkManager instance) {
      LandaZoSdkManager_MembersInjector.injectSharedPreferencesProvider(instance, AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule));
      // landaZoCoroutineScope() builds the largest object graph in this component on each call.
      // The first get() on the authorization chain and on several DoubleCheck repositories can
      // happen here if no screen was injected first.
      LandaZoSdkManager_MembersInjector.injectCoroutineScope(instance, landaZoCoroutineScope());
      LandaZoSdkManager_MembersInjector.injectReadingEventHelper(instance, readingEventHelper());
      LandaZoSdkManager_MembersInjector.injectApplicationLifecycleListener(instance, oWApplicationLifecycleListener());
      // realtimeDataServiceProvider.get() returns the cached instance the listener on the previous
      // line already wraps, so the manager and its listener observe one service.
      LandaZoSdkManager_MembersInjector.injectRealtimeDataService(instance, realtimeDataServiceProvider.get());
      return instance;
    }
  }
}
