/*
 * Builds the app's object graph and injects its screens. The constructor wires every provider
 * once, in dependency order, from the HTTP client, Gson and Retrofit through the APIs, DAOs and
 * databases to handler objects exposed as service interfaces. Providers wrapped by DoubleCheck
 * create their object on the first get() and return that same instance for the life of the
 * component, so every screen shares one handler per service. Screens are reached either through
 * the ViewComponent inject methods or through a class-keyed map of subcomponent factories given to
 * the application's DispatchingAndroidInjector. Presenters, view model factories and repos are
 * built fresh on each injection from those shared objects.
 */
package com.zendavia.barstool.di;

import android.content.Context;

import com.zendavia.author.ui.all.AllAuthorsFragment;
import com.zendavia.author.ui.all.AllAuthorsFragment_MembersInjector;
import com.zendavia.author.ui.all.AllAuthorsViewModelFactory;
import com.zendavia.author.ui.detail.AuthorCoreStoriesRepo;
import com.zendavia.author.ui.detail.AuthorDetailsFragment;
import com.zendavia.author.ui.detail.AuthorDetailsFragment_MembersInjector;
import com.zendavia.author.ui.detail.AuthorViewModelFactory;
import com.zendavia.barstool.app.BarstoolApplication;
import com.zendavia.barstool.app.BarstoolApplication_MembersInjector;
import com.zendavia.barstool.ui.account.AccountFragment;
import com.zendavia.barstool.ui.account.AccountFragment_MembersInjector;
import com.zendavia.barstool.ui.account.AccountPresenter;
import com.zendavia.barstool.ui.account.changePassword.ChangePasswordFragment;
import com.zendavia.barstool.ui.account.changePassword.ChangePasswordFragment_MembersInjector;
import com.zendavia.barstool.ui.account.changePassword.ChangePasswordPresenter;
import com.zendavia.barstool.ui.addFavorites.AddFavoritesViewModelFactory;
import com.zendavia.barstool.ui.addFavorites.choices.SubscriptionChoicesFragment;
import com.zendavia.barstool.ui.addFavorites.choices.SubscriptionChoicesFragment_MembersInjector;
import com.zendavia.barstool.ui.drawer.DrawerPresenter;
import com.zendavia.barstool.ui.drawer.NavDrawerFragment;
import com.zendavia.barstool.ui.drawer.NavDrawerFragment_MembersInjector;
import com.zendavia.barstool.ui.feed.FeedFragment;
import com.zendavia.barstool.ui.feed.FeedFragment_MembersInjector;
import com.zendavia.barstool.ui.feed.FeedViewModelFactory;
import com.zendavia.barstool.ui.main.MainActivity;
import com.zendavia.barstool.ui.main.MainActivity_MembersInjector;
import com.zendavia.barstool.ui.myFavorites.MyFavoritesFragment;
import com.zendavia.barstool.ui.myFavorites.MyFavoritesFragment_MembersInjector;
import com.zendavia.barstool.ui.myFavorites.MyFavoritesPresenter;
import com.zendavia.brand.ui.all.AllBrandsFragment;
import com.zendavia.brand.ui.all.AllBrandsFragment_MembersInjector;
import com.zendavia.brand.ui.all.AllBrandsViewModelFactory;
import com.zendavia.brand.ui.detail.BrandCoreStoriesRepo;
import com.zendavia.brand.ui.detail.BrandDetailFragment;
import com.zendavia.brand.ui.detail.BrandDetailFragment_MembersInjector;
import com.zendavia.brand.ui.detail.BrandDetailHostFragment;
import com.zendavia.brand.ui.detail.BrandDetailHostFragment_MembersInjector;
import com.zendavia.brand.ui.detail.BrandDetailViewModelFactory;
import com.zendavia.brand.ui.detail.BrandStoriesFragment;
import com.zendavia.brand.ui.detail.BrandStoriesFragment_MembersInjector;
import com.zendavia.brand.ui.detail.BrandStoriesViewModelFactory;
import com.zendavia.components.lib.analytics.Analytics;
import com.zendavia.components.utils.spot.LandaZoHandler;
import com.zendavia.core.api.AdsApi;
import com.zendavia.core.api.AuthApi;
import com.zendavia.core.api.AuthorApi;
import com.zendavia.core.api.BrandApi;
import com.zendavia.core.api.ClientConfigApi;
import com.zendavia.core.api.ContentLayoutsApi;
import com.zendavia.core.api.FeedSubscriptionApi;
import com.zendavia.core.api.MembershipDashboardConfigApi;
import com.zendavia.core.api.StatusApi;
import com.zendavia.core.api.StoryApi;
import com.zendavia.core.api.UserApi;
import com.zendavia.core.api.ViralPostApi;
import com.zendavia.core.dao.AuthorDao;
import com.zendavia.core.dao.BrandDao;
import com.zendavia.core.dao.ClientConfigDao;
import com.zendavia.core.dao.FeedSubscriptionDao;
import com.zendavia.core.dao.MembershipDashboardConfigDao;
import com.zendavia.core.dao.NotificationDao;
import com.zendavia.core.dao.StoryDao;
import com.zendavia.core.dao.UserDao;
import com.zendavia.core.dao.client.ViralPostDao;
import com.zendavia.core.dao.client.VoteRecordDao;
import com.zendavia.core.db.AuthorDb;
import com.zendavia.core.db.BrandDb;
import com.zendavia.core.db.DatabaseImpl;
import com.zendavia.core.db.NotificationsDb;
import com.zendavia.core.handler.AdsHandler;
import com.zendavia.core.handler.AdsHandler_Factory;
import com.zendavia.core.handler.AuthHandler;
import com.zendavia.core.handler.AuthHandler_Factory;
import com.zendavia.core.handler.AuthorHandler;
import com.zendavia.core.handler.AuthorHandler_Factory;
import com.zendavia.core.handler.BrandModuleHandler;
import com.zendavia.core.handler.BrandModuleHandler_Factory;
import com.zendavia.core.handler.ClientConfigHandler;
import com.zendavia.core.handler.ClientConfigHandler_Factory;
import com.zendavia.core.handler.ContentLayoutsHandler;
import com.zendavia.core.handler.ContentLayoutsHandler_Factory;
import com.zendavia.core.handler.FeedSubscriptionHandler;
import com.zendavia.core.handler.FeedSubscriptionHandler_Factory;
import com.zendavia.core.handler.MembershipDashboardConfigHandler;
import com.zendavia.core.handler.MembershipDashboardConfigHandler_Factory;
import com.zendavia.core.handler.NotificationHandler;
import com.zendavia.core.handler.NotificationHandler_Factory;
import com.zendavia.core.handler.StatusHandler;
import com.zendavia.core.handler.StatusHandler_Factory;
import com.zendavia.core.handler.StoryHandler;
import com.zendavia.core.handler.StoryHandler_Factory;
import com.zendavia.core.handler.UserHandler;
import com.zendavia.core.handler.UserHandler_Factory;
import com.zendavia.core.handler.ViralPostHandler;
import com.zendavia.core.handler.ViralPostHandler_Factory;
import com.zendavia.core.lib.AdProvider;
import com.zendavia.core.model.client.BuildInfo;
import com.zendavia.core.module.ApiModule;
import com.zendavia.core.module.ApiModule_ProvideAdApiFactory;
import com.zendavia.core.module.ApiModule_ProvideAuthApiFactory;
import com.zendavia.core.module.ApiModule_ProvideAuthorApiFactory;
import com.zendavia.core.module.ApiModule_ProvideBrandApiFactory;
import com.zendavia.core.module.ApiModule_ProvideClientConfigApiFactory;
import com.zendavia.core.module.ApiModule_ProvideContentLayoutsApiFactory;
import com.zendavia.core.module.ApiModule_ProvideFeedSubscriptionApiFactory;
import com.zendavia.core.module.ApiModule_ProvideStoryApiFactory;
import com.zendavia.core.module.ApiModule_ProvideUserApiFactory;
import com.zendavia.core.module.ApiModule_ProvideViralPostAPiFactory;
import com.zendavia.core.module.ApiModule_ProvidesMembershipDashboardConfigApiFactory;
import com.zendavia.core.module.ApiModule_ProvidesStatusApiFactory;
import com.zendavia.core.module.DaoModule;
import com.zendavia.core.module.DaoModule_ProvideAuthorModuleDaoFactory;
import com.zendavia.core.module.DaoModule_ProvideBrandModuleDaoFactory;
import com.zendavia.core.module.DaoModule_ProvideClientConfigDaoFactory;
import com.zendavia.core.module.DaoModule_ProvideFeedSubscriptionDaoFactory;
import com.zendavia.core.module.DaoModule_ProvideMembershipDashboardConfigDaoFactory;
import com.zendavia.core.module.DaoModule_ProvideNotificationsDaoFactory;
import com.zendavia.core.module.DaoModule_ProvideStoryDaoFactory;
import com.zendavia.core.module.DaoModule_ProvideUserDaoFactory;
import com.zendavia.core.module.DaoModule_ProvideViralPostDaoFactory;
import com.zendavia.core.module.DaoModule_ProvideVoteRecordDaoFactory;
import com.zendavia.core.module.DatabaseModule;
import com.zendavia.core.module.DatabaseModule_ProvideAuthorDbFactory;
import com.zendavia.core.module.DatabaseModule_ProvideBrandDbFactory;
import com.zendavia.core.module.DatabaseModule_ProvideDatabaseFactory;
import com.zendavia.core.module.DatabaseModule_ProvideNotificationDbFactory;
import com.zendavia.core.service.AdsService;
import com.zendavia.core.service.AuthService;
import com.zendavia.core.service.AuthorService;
import com.zendavia.core.service.BrandService;
import com.zendavia.core.service.BreadcrumbService;
import com.zendavia.core.service.ClientConfigService;
import com.zendavia.core.service.ContentLayoutsService;
import com.zendavia.core.service.FeedSubscriptionService;
import com.zendavia.core.service.MembershipDashboardConfigService;
import com.zendavia.core.service.NotificationsService;
import com.zendavia.core.service.StatusService;
import com.zendavia.core.service.StoryService;
import com.zendavia.core.service.UserService;
import com.zendavia.core.service.ViralPostService;
import com.zendavia.data.account.AccountModule;
import com.zendavia.data.account.AccountModule_ProvideAccountManagerFactory;
import com.zendavia.data.account.BarstoolAccountManager;
import com.zendavia.data.network.RetrofitModule;
import com.zendavia.data.network.RetrofitModule_ProvideGsonFactory;
import com.zendavia.data.network.RetrofitModule_ProvidePublicaFactory;
import com.zendavia.data.network.RetrofitModule_ProvideRetrofitFactory;
import com.zendavia.data.network.RetrofitModule_ProvidesOkHttpFactory;
import com.zendavia.discover.data.api.DiscoverApi;
import com.zendavia.discover.data.dao.DiscoverDao;
import com.zendavia.discover.data.db.DiscoverDb;
import com.zendavia.discover.data.handler.DiscoverHandler;
import com.zendavia.discover.data.handler.DiscoverHandler_Factory;
import com.zendavia.discover.data.service.DiscoverService;
import com.zendavia.discover.di.DiscoverModule_Companion_ProvideDbFactory;
import com.zendavia.discover.di.DiscoverModule_Companion_ProvideDiscoverApiFactory;
import com.zendavia.discover.di.DiscoverModule_Companion_ProvideDiscoverDaoFactory;
import com.zendavia.discover.ui.DiscoverFragment;
import com.zendavia.discover.ui.DiscoverFragment_MembersInjector;
import com.zendavia.discover.ui.DiscoverViewModelFactory;
import com.zendavia.notifications.NotificationsFragment;
import com.zendavia.notifications.NotificationsFragment_MembersInjector;
import com.zendavia.notifications.NotificationsViewModelFactory;
import com.zendavia.stories.StoriesFragment;
import com.zendavia.stories.StoriesFragment_MembersInjector;
import com.zendavia.stories.StoriesViewModelFactory;
import com.zendavia.stories.filters.StoryFilterDialogFragment;
import com.zendavia.stories.filters.StoryFilterDialogFragment_MembersInjector;
import com.zendavia.stories.filters.StoryFilterPresenter;
import com.zendavia.stories.repo.CoreStoriesRepo;
import com.zendavia.stories.search.StorySearchFragment;
import com.zendavia.stories.search.StorySearchFragment_MembersInjector;
import com.zendavia.stories.search.StorySearchViewModelFactory;
import com.zendavia.story_view.StoryPresenter;
import com.zendavia.story_view.StoryViewFragment;
import com.zendavia.story_view.StoryViewFragment_MembersInjector;
import com.zendavia.story_view.gallery.StoryGalleryActivity;
import com.zendavia.story_view.gallery.StoryGalleryActivity_MembersInjector;
import com.zendavia.story_view.gallery.StoryGalleryViewModelFactory;
import com.zendavia.video.BarstoolVideoView;
import com.zendavia.viral.ViralPostsFragment;
import com.zendavia.viral.ViralPostsFragment_MembersInjector;
import com.zendavia.viral.ViralPostsViewModelFactory;
import com.zendavia.viral.repository.CoreViralPostRepo;
import com.zendavia.welcome.checkEmail.CheckEmailFragment;
import com.zendavia.welcome.checkEmail.CheckEmailFragmentModule_Companion_ProvideNavigatorFactory;
import com.zendavia.welcome.checkEmail.CheckEmailFragment_MembersInjector;
import com.zendavia.welcome.checkEmail.CheckEmailNavigator;
import com.zendavia.welcome.checkEmail.CheckEmailViewModelFactory;
import com.zendavia.welcome.completeProfile.CompleteProfileFragment;
import com.zendavia.welcome.completeProfile.CompleteProfileFragmentModule_Companion_ProvideNavigatorFactory;
import com.zendavia.welcome.completeProfile.CompleteProfileFragment_MembersInjector;
import com.zendavia.welcome.completeProfile.CompleteProfileNavigator;
import com.zendavia.welcome.completeProfile.CompleteProfileViewModelFactory;
import com.zendavia.welcome.forgotPassword.ForgotPasswordFragment;
import com.zendavia.welcome.forgotPassword.ForgotPasswordFragment_MembersInjector;
import com.zendavia.welcome.forgotPassword.ForgotPasswordViewModelFactory;
import com.zendavia.welcome.logIn.LogInFragment;
import com.zendavia.welcome.logIn.LogInFragmentModule_Companion_ProvideNavigatorFactory;
import com.zendavia.welcome.logIn.LogInFragment_MembersInjector;
import com.zendavia.welcome.logIn.LogInNavigator;
import com.zendavia.welcome.logIn.LogInPresenter;
import com.zendavia.welcome.signUp.SignUpFragment;
import com.zendavia.welcome.signUp.SignUpFragment_MembersInjector;
import com.zendavia.welcome.signUp.SignUpPresenter;
import com.zendavia.welcome.splash.SplashFragment;
import com.zendavia.welcome.splash.SplashFragment_MembersInjector;
import com.zendavia.welcome.splash.SplashPresenter;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each instance owns its own set of memoized objects. A second component built from another
 * Builder gets its own Retrofit, databases and handlers, even when it is given the same module
 * objects, so two components never share state through these fields.
 */
public final class DaggerViewComponent implements ViewComponent {
  /**
   * Kept after construction because several injections call into this module directly each time:
   * BuildInfo for the stories, discover and story view screens, the mapper for every
   * CoreStoriesRepo, and the Context for every Analytics. The database, API, DAO, Retrofit and
   * account modules are read only inside initialize and are not stored.
   */
  private final AppModule appModule;

  /**
   * Kept because simpleExoPlayer() calls into this module on every injection of a stories or viral
   * posts screen, long after initialize has returned.
   */
  private final ExoModule exoModule;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the module for the Context again. The brand,
   * author, notification and discover databases read it only once each, because their own
   * providers are memoized.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<UserDao> provideUserDaoProvider;

  private Provider<OkHttpClient> providesOkHttpProvider;

  private Provider<StoryDao> provideStoryDaoProvider;

  private Provider<StoryApi> provideStoryApiProvider;

  private Provider<ContentLayoutsApi> provideContentLayoutsApiProvider;

  private Provider<ViralPostDao> provideViralPostDaoProvider;

  private Provider<ViralPostApi> provideViralPostAPiProvider;

  private Provider<VoteRecordDao> provideVoteRecordDaoProvider;

  private Provider<ClientConfigDao> provideClientConfigDaoProvider;

  private Provider<ClientConfigApi> provideClientConfigApiProvider;

  /**
   * Unscoped like the Context provider. The client config and discover handlers receive this
   * provider, while screens that need BuildInfo call the module directly through appModule.
   */
  private Provider<BuildInfo> provideBuildInfoProvider;

  private Provider<MembershipDashboardConfigDao> provideMembershipDashboardConfigDaoProvider;

  private Provider<MembershipDashboardConfigApi> providesMembershipDashboardConfigApiProvider;

  private Provider<StatusApi> providesStatusApiProvider;

  private Provider<FeedSubscriptionDao> provideFeedSubscriptionDaoProvider;

  private Provider<FeedSubscriptionApi> provideFeedSubscriptionApiProvider;

  private Provider<BandwidthMeter> provideBandwidthMeterProvider;

  private Provider<BrandDb> provideBrandDbProvider;

  private Provider<BrandDao> provideBrandModuleDaoProvider;

  private Provider<BrandApi> provideBrandApiProvider;

  private Provider<AuthorDb> provideAuthorDbProvider;

  private Provider<AuthorDao> provideAuthorModuleDaoProvider;

  private Provider<AuthorApi> provideAuthorApiProvider;

  private Provider<DiscoverDb> provideDbProvider;

  private Provider<DiscoverDao> provideDiscoverDaoProvider;

  private Provider<DiscoverApi> provideDiscoverApiProvider;

  /**
   * The one shared database behind the user, client config, membership dashboard, feed
   * subscription, story, viral post and vote record DAOs, and handed to the handlers of those
   * areas as well. Brand, author, notification and discover data live in separate databases built
   * from the Context.
   */
  private Provider<DatabaseImpl> provideDatabaseProvider;

  private Provider<BarstoolAccountManager> provideAccountManagerProvider;

  private Provider<NotificationDao> provideNotificationsDaoProvider;

  private Provider<NotificationsDb> provideNotificationDbProvider;

  private Provider<AdsApi> provideAdApiProvider;

  /**
   * A second Retrofit built from the same OkHttpClient and Gson as the main one; the ads API is
   * the only consumer wired to it.
   */
  private Provider<Retrofit> providePublicaProvider;

  /**
   * Raw handler factory, unscoped: each get() here would construct a new handler. It is only read
   * through bindBrandHandlerProvider, which memoizes it, so the brand screens all share one
   * instance.
   */
  private Provider<BrandModuleHandler> brandModuleHandlerProvider;

  /**
   * Each subcomponent factory provider returns a new factory object on every get(). The factories
   * hold no state of their own and reach this component's fields only when a screen is injected,
   * so creating them repeatedly does not duplicate any shared object.
   */
  private Provider<BindingsModule_ContributesBrandDetailFragment.BrandDetailFragmentSubcomponent.Factory> brandDetailFragmentSubcomponentFactoryProvider;

  private Provider<NotificationHandler> notificationHandlerProvider;

  private Provider<BindingsModule_ContributeAllBrandsFragment.AllBrandsFragmentSubcomponent.Factory> allBrandsFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeBrandDetailHostFragment.BrandDetailHostFragmentSubcomponent.Factory> brandDetailHostFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeBrandStoriesFragment.BrandStoriesFragmentSubcomponent.Factory> brandStoriesFragmentSubcomponentFactoryProvider;

  private Provider<ClientConfigHandler> clientConfigHandlerProvider;

  private Provider<AuthorHandler> authorHandlerProvider;

  private Provider<BindingsModule_ContributeAuthorDetailsFragment.AuthorDetailsFragmentSubcomponent.Factory> authorDetailsFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeAllAuthorsFragment.AllAuthorsFragmentSubcomponent.Factory> allAuthorsFragmentSubcomponentFactoryProvider;

  private Provider<UserHandler> userHandlerProvider;

  private Provider<DiscoverHandler> discoverHandlerProvider;

  private Provider<BindingsModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;

  private Provider<AuthHandler> authHandlerProvider;

  private Provider<BindingsModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.Factory> storyViewFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeStoryGalleryActivity.StoryGalleryActivitySubcomponent.Factory> storyGalleryActivitySubcomponentFactoryProvider;

  private Provider<StoryHandler> storyHandlerProvider;

  private Provider<AdsHandler> adsHandlerProvider;

  private Provider<BindingsModule_ContributesStoriesFragment.StoriesFragmentSubcomponent.Factory> storiesFragmentSubcomponentFactoryProvider;

  private Provider<ContentLayoutsHandler> contentLayoutsHandlerProvider;

  private Provider<FeedSubscriptionHandler> feedSubscriptionHandlerProvider;

  private Provider<StatusHandler> statusHandlerProvider;

  private Provider<MembershipDashboardConfigHandler> membershipDashboardConfigHandlerProvider;

  private Provider<ViralPostHandler> viralPostHandlerProvider;

  private Provider<AdProvider> providedAdProviderServiceProvider;

  private Provider<BreadcrumbService> provideBreadcrumbServiceProvider;

  private Provider<BindingsModule_ContributesStoryFilterDialogFragment.StoryFilterDialogFragmentSubcomponent.Factory> storyFilterDialogFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributesStorySearchFragment.StorySearchFragmentSubcomponent.Factory> storySearchFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ConributesSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent.Factory> checkEmailFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeVideoView.BarstoolVideoViewSubcomponent.Factory> barstoolVideoViewSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeCompleteProfileFragment.CompleteProfileFragmentSubcomponent.Factory> completeProfileFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributeLogInFragment.LogInFragmentSubcomponent.Factory> logInFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributesViralFragment.ViralPostsFragmentSubcomponent.Factory> viralPostsFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContributesNotificationFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

  private Provider<BindingsModule_ContrinutesNavDrawerFragment.NavDrawerFragmentSubcomponent.Factory> navDrawerFragmentSubcomponentFactoryProvider;

  /**
   * The service-typed providers from here down are the memoized wrappers around the handler
   * factories. Screens, presenters, view model factories and other handlers read these, never the
   * raw handler factories, which is what keeps a single handler per service across the component.
   */
  private Provider<DiscoverService> bindDiscoverHandlerProvider;

  private Provider<AuthorService> bindAuthorHandlerProvider;

  private Provider<BrandService> bindBrandHandlerProvider;

  private Provider<NotificationsService> bindNotificationsHandlerProvider;

  private Provider<AdsService> provideAdsServiceProvider;

  private Provider<ClientConfigService> provideClientConfigHandlerProvider;

  private Provider<MembershipDashboardConfigService> provideMembershipDashboardConfigHandlerProvider;

  private Provider<AuthService> provideAuthHandlerProvider;

  private Provider<StatusService> provideStatusServiceProvider;

  private Provider<FeedSubscriptionService> provideFeedSubscriptionHandlerProvider;

  private Provider<StoryService> provideStoryHandleRProvider;

  private Provider<ContentLayoutsService> provideContentLayoutsHandlerProvider;

  private Provider<ViralPostService> provideViralPostHandlerProvider;

  private Provider<UserService> provideUserHandlerProvider;

  /**
   * Only the Builder calls this, after it has checked or defaulted every module, so no parameter
   * reaches initialize as null.
   */
  private DaggerViewComponent(AppModule appModuleParam, ExoModule exoModuleParam,
      DatabaseModule databaseModuleParam, ApiModule apiModuleParam, DaoModule daoModuleParam,
      RetrofitModule retrofitModuleParam, AccountModule accountModuleParam) {
    this.appModule = appModuleParam;
    this.exoModule = exoModuleParam;
    initialize(appModuleParam, exoModuleParam, databaseModuleParam, apiModuleParam, daoModuleParam, retrofitModuleParam, accountModuleParam);
  }

  /**
   * Entry point for building a component; the returned Builder must receive the app, exo,
   * database, retrofit and account modules before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw (Provider) casts in this method, which let a provider
   * of a handler class be stored in a field typed as a provider of its service interface. A
   * handler that did not implement that interface would only fail when the value is used as the
   * service.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final ExoModule exoModuleParam,
      final DatabaseModule databaseModuleParam, final ApiModule apiModuleParam,
      final DaoModule daoModuleParam, final RetrofitModule retrofitModuleParam,
      final AccountModule accountModuleParam) {
    // The subcomponent factory providers come first. They read no other field when assigned, and
    // their factories touch the memoized fields only during a later injection, by which time
    // initialize has completed, so their position relative to the rest does not matter.
    this.brandDetailFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributesBrandDetailFragment.BrandDetailFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributesBrandDetailFragment.BrandDetailFragmentSubcomponent.Factory get(
          ) {
        return new BrandDetailFragmentSubcomponentFactory();
      }
    };
    this.allBrandsFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeAllBrandsFragment.AllBrandsFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeAllBrandsFragment.AllBrandsFragmentSubcomponent.Factory get(
          ) {
        return new AllBrandsFragmentSubcomponentFactory();
      }
    };
    this.brandDetailHostFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeBrandDetailHostFragment.BrandDetailHostFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeBrandDetailHostFragment.BrandDetailHostFragmentSubcomponent.Factory get(
          ) {
        return new BrandDetailHostFragmentSubcomponentFactory();
      }
    };
    this.brandStoriesFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeBrandStoriesFragment.BrandStoriesFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeBrandStoriesFragment.BrandStoriesFragmentSubcomponent.Factory get(
          ) {
        return new BrandStoriesFragmentSubcomponentFactory();
      }
    };
    this.authorDetailsFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeAuthorDetailsFragment.AuthorDetailsFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeAuthorDetailsFragment.AuthorDetailsFragmentSubcomponent.Factory get(
          ) {
        return new AuthorDetailsFragmentSubcomponentFactory();
      }
    };
    this.allAuthorsFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeAllAuthorsFragment.AllAuthorsFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeAllAuthorsFragment.AllAuthorsFragmentSubcomponent.Factory get(
          ) {
        return new AllAuthorsFragmentSubcomponentFactory();
      }
    };
    this.discoverFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory get(
          ) {
        return new DiscoverFragmentSubcomponentFactory();
      }
    };
    this.storyViewFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.Factory get(
          ) {
        return new StoryViewFragmentSubcomponentFactory();
      }
    };
    this.storyGalleryActivitySubcomponentFactoryProvider = new Provider<BindingsModule_ContributeStoryGalleryActivity.StoryGalleryActivitySubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeStoryGalleryActivity.StoryGalleryActivitySubcomponent.Factory get(
          ) {
        return new StoryGalleryActivitySubcomponentFactory();
      }
    };
    this.storiesFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributesStoriesFragment.StoriesFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributesStoriesFragment.StoriesFragmentSubcomponent.Factory get(
          ) {
        return new StoriesFragmentSubcomponentFactory();
      }
    };
    this.storyFilterDialogFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributesStoryFilterDialogFragment.StoryFilterDialogFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributesStoryFilterDialogFragment.StoryFilterDialogFragmentSubcomponent.Factory get(
          ) {
        return new StoryFilterDialogFragmentSubcomponentFactory();
      }
    };
    this.storySearchFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributesStorySearchFragment.StorySearchFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributesStorySearchFragment.StorySearchFragmentSubcomponent.Factory get(
          ) {
        return new StorySearchFragmentSubcomponentFactory();
      }
    };
    this.checkEmailFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent.Factory get(
          ) {
        return new CheckEmailFragmentSubcomponentFactory();
      }
    };
    this.completeProfileFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeCompleteProfileFragment.CompleteProfileFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeCompleteProfileFragment.CompleteProfileFragmentSubcomponent.Factory get(
          ) {
        return new CompleteProfileFragmentSubcomponentFactory();
      }
    };
    this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get(
          ) {
        return new ForgotPasswordFragmentSubcomponentFactory();
      }
    };
    this.logInFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeLogInFragment.LogInFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeLogInFragment.LogInFragmentSubcomponent.Factory get(
          ) {
        return new LogInFragmentSubcomponentFactory();
      }
    };
    this.signUpFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get(
          ) {
        return new SignUpFragmentSubcomponentFactory();
      }
    };
    this.splashFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ConributesSplashFragment.SplashFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ConributesSplashFragment.SplashFragmentSubcomponent.Factory get(
          ) {
        return new SplashFragmentSubcomponentFactory();
      }
    };
    this.viralPostsFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributesViralFragment.ViralPostsFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributesViralFragment.ViralPostsFragmentSubcomponent.Factory get() {
        return new ViralPostsFragmentSubcomponentFactory();
      }
    };
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContributesNotificationFragment.NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributesNotificationFragment.NotificationsFragmentSubcomponent.Factory get() {
        return new NotificationsFragmentSubcomponentFactory();
      }
    };
    this.navDrawerFragmentSubcomponentFactoryProvider = new Provider<BindingsModule_ContrinutesNavDrawerFragment.NavDrawerFragmentSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContrinutesNavDrawerFragment.NavDrawerFragmentSubcomponent.Factory get() {
        return new NavDrawerFragmentSubcomponentFactory();
      }
    };
    this.barstoolVideoViewSubcomponentFactoryProvider = new Provider<BindingsModule_ContributeVideoView.BarstoolVideoViewSubcomponent.Factory>() {
      @Override
      public BindingsModule_ContributeVideoView.BarstoolVideoViewSubcomponent.Factory get(
          ) {
        return new BarstoolVideoViewSubcomponentFactory();
      }
    };
    // From here on order matters: each factory keeps the Provider reference it is given at this
    // moment, so every field it reads must already be assigned. For example Retrofit at 589 needs
    // the OkHttpClient provider from 587, which needs the account manager from 586, and the Gson
    // provider from 588.
    this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam));
    // The user DAO is the first consumer of the shared database; the database itself is only
    // opened by the module on the first get() of any provider that depends on it.
    this.provideUserDaoProvider = DoubleCheck.provider(DaoModule_ProvideUserDaoFactory.create(daoModuleParam, provideDatabaseProvider));
    this.provideAccountManagerProvider = DoubleCheck.provider(AccountModule_ProvideAccountManagerFactory.create(accountModuleParam));
    // The HTTP client is built with the account manager, so both Retrofit instances that share
    // this client also share whatever account state the module attaches to it.
    this.providesOkHttpProvider = DoubleCheck.provider(RetrofitModule_ProvidesOkHttpFactory.create(retrofitModuleParam, provideAccountManagerProvider));
    this.provideGsonProvider = DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(retrofitModuleParam));
    // This Retrofit backs every API in this method except the ads API, which uses the second
    // Retrofit built at 647.
    this.provideRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitFactory.create(retrofitModuleParam, providesOkHttpProvider, provideGsonProvider));
    this.provideUserApiProvider = DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // The raw factory builds a new UserHandler on every get(); the memoized wrapper on the next
    // line is what every consumer receives, so all of them hold the same UserHandler.
    this.userHandlerProvider = UserHandler_Factory.create(provideDatabaseProvider, provideUserDaoProvider, provideUserApiProvider);
    this.provideUserHandlerProvider = DoubleCheck.provider((Provider) userHandlerProvider);
    this.provideAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // The auth handler is given the memoized user service, not the raw factory, so the user
    // handler inside auth and the one injected into screens are one object. This is why the user
    // service is assigned before this line.
    this.authHandlerProvider = AuthHandler_Factory.create(provideDatabaseProvider, provideAuthApiProvider, provideUserHandlerProvider, provideAccountManagerProvider);
    this.provideAuthHandlerProvider = DoubleCheck.provider((Provider) authHandlerProvider);
    // The breadcrumb service is memoized and also feeds the ad provider built next, so the ad
    // provider, the application and the story presenter all hold the same breadcrumb service.
    this.provideBreadcrumbServiceProvider = DoubleCheck.provider(AppModule_ProvideBreadcrumbServiceFactory.create(appModuleParam));
    this.providedAdProviderServiceProvider = DoubleCheck.provider(AppModule_ProvidedAdProviderServiceFactory.create(appModuleParam, provideBreadcrumbServiceProvider));
    this.provideAuthorApiProvider = DoubleCheck.provider(ApiModule_ProvideAuthorApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideBrandApiProvider = DoubleCheck.provider(ApiModule_ProvideBrandApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Context comes from the app module without memoization; the databases that need it are the
    // brand, author, notification and discover ones assigned further down.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam);
    // The notification database is separate from the shared one and is built from the Context, so
    // it can only be assigned after the context provider above.
    this.provideNotificationDbProvider = DoubleCheck.provider(DatabaseModule_ProvideNotificationDbFactory.create(databaseModuleParam, provideContextProvider));
    this.provideNotificationsDaoProvider = DoubleCheck.provider(DaoModule_ProvideNotificationsDaoFactory.create(daoModuleParam, provideNotificationDbProvider));
    // Notifications combine the author and brand APIs with the notifications DAO, which is why
    // both API providers are assigned before this line even though they belong to other areas.
    this.notificationHandlerProvider = NotificationHandler_Factory.create(provideAuthorApiProvider, provideBrandApiProvider, provideNotificationsDaoProvider);
    this.bindNotificationsHandlerProvider = DoubleCheck.provider((Provider) notificationHandlerProvider);
    this.provideClientConfigDaoProvider = DoubleCheck.provider(DaoModule_ProvideClientConfigDaoFactory.create(daoModuleParam, provideDatabaseProvider));
    this.provideClientConfigApiProvider = DoubleCheck.provider(ApiModule_ProvideClientConfigApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideBuildInfoProvider = AppModule_ProvideBuildInfoFactory.create(appModuleParam);
    // The client config handler takes the unscoped BuildInfo provider, so each handler
    // construction reads BuildInfo from the module; the handler itself is built once because of
    // the wrapper on the next line.
    this.clientConfigHandlerProvider = ClientConfigHandler_Factory.create(provideDatabaseProvider, provideClientConfigDaoProvider, provideClientConfigApiProvider, provideBuildInfoProvider);
    this.provideClientConfigHandlerProvider = DoubleCheck.provider((Provider) clientConfigHandlerProvider);
    this.providesMembershipDashboardConfigApiProvider = DoubleCheck.provider(ApiModule_ProvidesMembershipDashboardConfigApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideMembershipDashboardConfigDaoProvider = DoubleCheck.provider(DaoModule_ProvideMembershipDashboardConfigDaoFactory.create(daoModuleParam, provideDatabaseProvider));
    // The API provider comes before the DAO in this factory's argument list, the reverse of most
    // handlers here; swapping them would not compile because their types differ.
    this.membershipDashboardConfigHandlerProvider = MembershipDashboardConfigHandler_Factory.create(provideDatabaseProvider, providesMembershipDashboardConfigApiProvider, provideMembershipDashboardConfigDaoProvider);
    this.provideMembershipDashboardConfigHandlerProvider = DoubleCheck.provider((Provider) membershipDashboardConfigHandlerProvider);
    this.providesStatusApiProvider = DoubleCheck.provider(ApiModule_ProvidesStatusApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // The status handler depends only on its API, with no database or DAO.
    this.statusHandlerProvider = StatusHandler_Factory.create(providesStatusApiProvider);
    this.provideStatusServiceProvider = DoubleCheck.provider((Provider) statusHandlerProvider);
    this.provideFeedSubscriptionDaoProvider = DoubleCheck.provider(DaoModule_ProvideFeedSubscriptionDaoFactory.create(daoModuleParam, provideDatabaseProvider));
    this.provideFeedSubscriptionApiProvider = DoubleCheck.provider(ApiModule_ProvideFeedSubscriptionApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Feed subscriptions also take the memoized user service, so the feed, my favorites, add
    // favorites and author detail screens all work against the same user handler through it.
    this.feedSubscriptionHandlerProvider = FeedSubscriptionHandler_Factory.create(provideDatabaseProvider, provideFeedSubscriptionDaoProvider, provideFeedSubscriptionApiProvider, provideUserHandlerProvider);
    this.provideFeedSubscriptionHandlerProvider = DoubleCheck.provider((Provider) feedSubscriptionHandlerProvider);
    this.provideStoryDaoProvider = DoubleCheck.provider(DaoModule_ProvideStoryDaoFactory.create(daoModuleParam, provideDatabaseProvider));
    this.provideStoryApiProvider = DoubleCheck.provider(ApiModule_ProvideStoryApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // The story API built here is also passed to the brand and author handlers below, so one story
    // API instance serves all three.
    this.storyHandlerProvider = StoryHandler_Factory.create(provideDatabaseProvider, provideStoryDaoProvider, provideStoryApiProvider);
    this.provideStoryHandleRProvider = DoubleCheck.provider((Provider) storyHandlerProvider);
    this.provideContentLayoutsApiProvider = DoubleCheck.provider(ApiModule_ProvideContentLayoutsApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Content layouts depend only on their API; the handler is shared by CoreStoriesRepo and the
    // stories view model factory.
    this.contentLayoutsHandlerProvider = ContentLayoutsHandler_Factory.create(provideContentLayoutsApiProvider);
    this.provideContentLayoutsHandlerProvider = DoubleCheck.provider((Provider) contentLayoutsHandlerProvider);
    this.provideViralPostDaoProvider = DoubleCheck.provider(DaoModule_ProvideViralPostDaoFactory.create(daoModuleParam, provideDatabaseProvider));
    this.provideViralPostAPiProvider = DoubleCheck.provider(ApiModule_ProvideViralPostAPiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideVoteRecordDaoProvider = DoubleCheck.provider(DaoModule_ProvideVoteRecordDaoFactory.create(daoModuleParam, provideDatabaseProvider));
    // Viral posts use two DAOs from the shared database, one for posts and one for vote records,
    // plus the viral post API.
    this.viralPostHandlerProvider = ViralPostHandler_Factory.create(provideDatabaseProvider, provideViralPostDaoProvider, provideViralPostAPiProvider, provideVoteRecordDaoProvider);
    this.provideViralPostHandlerProvider = DoubleCheck.provider((Provider) viralPostHandlerProvider);
    // One bandwidth meter for the whole component; every ExoPlayer requested through
    // simpleExoPlayer() is given this same meter.
    this.provideBandwidthMeterProvider = DoubleCheck.provider(ExoModule_ProvideBandwidthMeterFactory.create(exoModuleParam));
    this.provideBrandDbProvider = DoubleCheck.provider(DatabaseModule_ProvideBrandDbFactory.create(databaseModuleParam, provideContextProvider));
    this.provideBrandModuleDaoProvider = DoubleCheck.provider(DaoModule_ProvideBrandModuleDaoFactory.create(daoModuleParam, provideBrandDbProvider));
    // The brand handler reads both the brand API and the story API, and stores through the brand
    // DAO on the separate brand database.
    this.brandModuleHandlerProvider = BrandModuleHandler_Factory.create(provideBrandApiProvider, provideStoryApiProvider, provideBrandModuleDaoProvider);
    this.bindBrandHandlerProvider = DoubleCheck.provider((Provider) brandModuleHandlerProvider);
    this.provideAuthorDbProvider = DoubleCheck.provider(DatabaseModule_ProvideAuthorDbFactory.create(databaseModuleParam, provideContextProvider));
    this.provideAuthorModuleDaoProvider = DoubleCheck.provider(DaoModule_ProvideAuthorModuleDaoFactory.create(daoModuleParam, provideAuthorDbProvider));
    // The author handler mirrors the brand one: author API, shared story API and an author DAO on
    // its own author database.
    this.authorHandlerProvider = AuthorHandler_Factory.create(provideAuthorApiProvider, provideStoryApiProvider, provideAuthorModuleDaoProvider);
    this.bindAuthorHandlerProvider = DoubleCheck.provider((Provider) authorHandlerProvider);
    // The discover factories take no module instance, only other providers, so no discover module
    // is passed to the Builder.
    this.provideDiscoverApiProvider = DoubleCheck.provider(DiscoverModule_Companion_ProvideDiscoverApiFactory.create(provideRetrofitProvider));
    this.provideDbProvider = DoubleCheck.provider(DiscoverModule_Companion_ProvideDbFactory.create(provideContextProvider));
    this.provideDiscoverDaoProvider = DoubleCheck.provider(DiscoverModule_Companion_ProvideDiscoverDaoFactory.create(provideDbProvider));
    // The discover handler reads the author, discover and brand APIs, the discover DAO and the
    // unscoped BuildInfo provider.
    this.discoverHandlerProvider = DiscoverHandler_Factory.create(provideAuthorApiProvider, provideDiscoverApiProvider, provideBrandApiProvider, provideDiscoverDaoProvider, provideBuildInfoProvider);
    this.bindDiscoverHandlerProvider = DoubleCheck.provider((Provider) discoverHandlerProvider);
    // Built from the same OkHttpClient and Gson providers as the main Retrofit, so it shares the
    // client, its account manager and the JSON settings.
    this.providePublicaProvider = DoubleCheck.provider(RetrofitModule_ProvidePublicaFactory.create(retrofitModuleParam, providesOkHttpProvider, provideGsonProvider));
    this.provideAdApiProvider = DoubleCheck.provider(ApiModule_ProvideAdApiFactory.create(apiModuleParam, providePublicaProvider));
    this.adsHandlerProvider = AdsHandler_Factory.create(provideAdApiProvider);
    // Last wrapper in the chain; the ads service is only read by the story view screen.
    this.provideAdsServiceProvider = DoubleCheck.provider((Provider) adsHandlerProvider);
  }

  /**
   * Sets the application's dispatching injector and its user, auth and breadcrumb services; it is
   * the application that later routes screens in the dispatch map to their subcomponents.
   */
  @Override
  public void inject(BarstoolApplication barstoolApplication) {
    injectBarstoolApplication(barstoolApplication);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * Notifications, splash, forgot password, sign up, stories, story search and story filter
   * screens can be injected either here or through their subcomponent in the dispatch map. Both
   * paths call the same builder methods of this class, so a screen gets the same kind of wiring
   * whichever way it is reached.
   */
  @Override
  public void inject(NotificationsFragment notificationsFragment) {
    injectNotificationsFragment(notificationsFragment);
  }

  @Override
  public void inject(SplashFragment splashFragment) {
    injectSplashFragment(splashFragment);
  }

  /**
   * Account, change password, feed, my favorites and subscription choices screens have no entry in
   * the dispatch map, so these direct inject methods are the only way they receive their members.
   */
  @Override
  public void inject(AccountFragment accountFragment) {
    injectAccountFragment(accountFragment);
  }

  @Override
  public void inject(ChangePasswordFragment changePasswordFragment) {
    injectChangePasswordFragment(changePasswordFragment);
  }

  @Override
  public void inject(FeedFragment feedFragment) {
    injectFeedFragment(feedFragment);
  }

  @Override
  public void inject(ForgotPasswordFragment forgotPasswordFragment) {
    injectForgotPasswordFragment(forgotPasswordFragment);
  }

  @Override
  public void inject(MyFavoritesFragment myFavoritesFragment) {
    injectMyFavoritesFragment(myFavoritesFragment);
  }

  @Override
  public void inject(SignUpFragment signUpFragment) {
    injectSignUpFragment(signUpFragment);
  }

  @Override
  public void inject(StoriesFragment storiesFragment) {
    injectStoriesFragment(storiesFragment);
  }

  @Override
  public void inject(StorySearchFragment storySearchFragment) {
    injectStorySearchFragment(storySearchFragment);
  }

  @Override
  public void inject(SubscriptionChoicesFragment subscriptionChoicesFragment) {
    injectSubscriptionChoicesFragment(subscriptionChoicesFragment);
  }

  @Override
  public void inject(StoryFilterDialogFragment storyFilterDialogFragment) {
    injectStoryFilterDialogFragment(storyFilterDialogFragment);
  }

  /**
   * Exposes the memoized Gson; the first call creates it if no network object has needed it yet,
   * and later calls return the same instance that Retrofit uses.
   */
  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  /**
   * Builds a new map on every call, holding one provider of a subcomponent factory for each of the
   * 22 classes that can be dispatched. Only the application injection calls it, so in practice it
   * runs once per application injection.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf() {
    // Expected size 22 only presizes the builder. Each class key appears once; a repeated key
    // would make build() throw IllegalArgumentException. The raw casts turn each typed factory
    // provider into the map's wildcard value type. A class absent from these keys, such as
    // AccountFragment, has no factory the dispatching injector can find.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(22).put(BrandDetailFragment.class, (Provider) brandDetailFragmentSubcomponentFactoryProvider).put(AllBrandsFragment.class, (Provider) allBrandsFragmentSubcomponentFactoryProvider).put(BrandDetailHostFragment.class, (Provider) brandDetailHostFragmentSubcomponentFactoryProvider).put(BrandStoriesFragment.class, (Provider) brandStoriesFragmentSubcomponentFactoryProvider).put(AuthorDetailsFragment.class, (Provider) authorDetailsFragmentSubcomponentFactoryProvider).put(AllAuthorsFragment.class, (Provider) allAuthorsFragmentSubcomponentFactoryProvider).put(DiscoverFragment.class, (Provider) discoverFragmentSubcomponentFactoryProvider).put(StoryViewFragment.class, (Provider) storyViewFragmentSubcomponentFactoryProvider).put(StoryGalleryActivity.class, (Provider) storyGalleryActivitySubcomponentFactoryProvider).put(StoriesFragment.class, (Provider) storiesFragmentSubcomponentFactoryProvider).put(StoryFilterDialogFragment.class, (Provider) storyFilterDialogFragmentSubcomponentFactoryProvider).put(StorySearchFragment.class, (Provider) storySearchFragmentSubcomponentFactoryProvider).put(CheckEmailFragment.class, (Provider) checkEmailFragmentSubcomponentFactoryProvider).put(CompleteProfileFragment.class, (Provider) completeProfileFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(LogInFragment.class, (Provider) logInFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(ViralPostsFragment.class, (Provider) viralPostsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(NavDrawerFragment.class, (Provider) navDrawerFragmentSubcomponentFactoryProvider).put(BarstoolVideoView.class, (Provider) barstoolVideoViewSubcomponentFactoryProvider).build();
  }

  /**
   * The second map passed here is the one keyed by class name strings and is always empty, so
   * dispatch relies entirely on the class-keyed map above.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * A new view model factory per injection, each wrapping the single notifications service.
   */
  private NotificationsViewModelFactory notificationsViewModelFactory() {
    return new NotificationsViewModelFactory(bindNotificationsHandlerProvider.get());
  }

  /**
   * A new presenter per injection; the client config, membership dashboard, auth and status
   * services it receives are the shared singletons, so state fetched on the splash screen is
   * visible to later screens through them.
   */
  private SplashPresenter splashPresenter() {
    return new SplashPresenter(provideClientConfigHandlerProvider.get(), provideMembershipDashboardConfigHandlerProvider.get(), provideAuthHandlerProvider.get(), provideStatusServiceProvider.get());
  }

  /**
   * Account and change password presenters are separate objects but wrap the same user service, so
   * a change made through one is seen through the other.
   */
  private AccountPresenter accountPresenter() {
    return new AccountPresenter(provideUserHandlerProvider.get());
  }

  private ChangePasswordPresenter changePasswordPresenter() {
    return new ChangePasswordPresenter(provideUserHandlerProvider.get());
  }

  /**
   * A new repo on every call, so the feed and stories screens never share a repo; both still read
   * through the same story and content layouts services. The mapper is requested from the app
   * module on each call rather than cached.
   */
  private CoreStoriesRepo coreStoriesRepo() {
    return new CoreStoriesRepo(provideStoryHandleRProvider.get(), provideContentLayoutsHandlerProvider.get(), AppModule_ProvideMapperFactory.provideMapper(appModule));
  }

  /**
   * Combines the auth and feed subscription singletons with a fresh CoreStoriesRepo built by the
   * method above.
   */
  private FeedViewModelFactory feedViewModelFactory() {
    return new FeedViewModelFactory(provideAuthHandlerProvider.get(), provideFeedSubscriptionHandlerProvider.get(), coreStoriesRepo());
  }

  private ForgotPasswordViewModelFactory forgotPasswordViewModelFactory() {
    return new ForgotPasswordViewModelFactory(provideAuthHandlerProvider.get());
  }

  private MyFavoritesPresenter myFavoritesPresenter() {
    return new MyFavoritesPresenter(provideFeedSubscriptionHandlerProvider.get());
  }

  private SignUpPresenter signUpPresenter() {
    return new SignUpPresenter(provideAuthHandlerProvider.get(), provideUserHandlerProvider.get());
  }

  /**
   * The stories screen gets its own CoreStoriesRepo plus the client config, viral post and content
   * layouts singletons; the content layouts service reaches it twice, once inside the repo and
   * once directly.
   */
  private StoriesViewModelFactory storiesViewModelFactory() {
    return new StoriesViewModelFactory(coreStoriesRepo(), provideClientConfigHandlerProvider.get(), provideViralPostHandlerProvider.get(), provideContentLayoutsHandlerProvider.get());
  }

  /**
   * Calls the exo module on each injection of a stories or viral posts screen, always passing the
   * single memoized bandwidth meter.
   */
  private SimpleExoPlayer simpleExoPlayer() {
    return ExoModule_ProvideExoPlayerFactory.provideExoPlayer(exoModule, provideBandwidthMeterProvider.get());
  }

  /**
   * Used by both the direct and the subcomponent injection of the story search screen; each gets
   * its own factory around the shared story service.
   */
  private StorySearchViewModelFactory storySearchViewModelFactory() {
    return new StorySearchViewModelFactory(provideStoryHandleRProvider.get());
  }

  /**
   * Only the subscription choices screen uses this, through the direct inject method.
   */
  private AddFavoritesViewModelFactory addFavoritesViewModelFactory() {
    return new AddFavoritesViewModelFactory(provideFeedSubscriptionHandlerProvider.get());
  }

  /**
   * This presenter is built from the brand API itself rather than the brand service, so it
   * bypasses the brand handler and its DAO.
   */
  private StoryFilterPresenter storyFilterPresenter() {
    return new StoryFilterPresenter(provideBrandApiProvider.get());
  }

  /**
   * A new repo per call around the single author handler, the same handler the author view model
   * factory also receives directly.
   */
  private AuthorCoreStoriesRepo authorCoreStoriesRepo() {
    return new AuthorCoreStoriesRepo(bindAuthorHandlerProvider.get());
  }

  /**
   * A new LandaZoHandler on every call. LogInPresenter, DrawerPresenter and
   * CompleteProfileViewModelFactory each get their own, all wrapping the shared AuthService.
   */
  private LandaZoHandler landaZoHandler() {
    return new LandaZoHandler(provideAuthHandlerProvider.get());
  }

  /**
   * A new Analytics per call, built from the Context read straight from the app module rather than
   * through the context provider field.
   */
  private Analytics analytics() {
    return new Analytics(AppModule_ProvideContextFactory.provideContext(appModule));
  }

  private LogInPresenter logInPresenter() {
    // The presenter gets its own LandaZoHandler and Analytics, and the shared auth and user
    // services.
    return new LogInPresenter(provideAuthHandlerProvider.get(), provideUserHandlerProvider.get(), landaZoHandler(), analytics());
  }

  /**
   * The presenter receives the story, auth, user and breadcrumb singletons; the story view screen
   * is then given the same story and user services directly, so fragment and presenter work on
   * identical instances.
   */
  private StoryPresenter storyPresenter() {
    return new StoryPresenter(provideStoryHandleRProvider.get(), provideAuthHandlerProvider.get(), provideUserHandlerProvider.get(), provideBreadcrumbServiceProvider.get());
  }

  /**
   * Only the viral posts subcomponent uses this; its view model factory also receives the viral
   * post service directly, the same instance the repo wraps.
   */
  private CoreViralPostRepo coreViralPostRepo() {
    return new CoreViralPostRepo(provideViralPostHandlerProvider.get());
  }

  private DrawerPresenter drawerPresenter() {
    // The drawer presenter gets a LandaZoHandler separate from the one used by LogInPresenter.
    return new DrawerPresenter(provideAuthHandlerProvider.get(), provideUserHandlerProvider.get(), landaZoHandler());
  }

  /**
   * Builds a fresh dispatching injector each time it runs. Its subcomponents are inner instances
   * of this component, so whatever screen the application dispatches later still reads this
   * component's memoized services.
   */
  private BarstoolApplication injectBarstoolApplication(BarstoolApplication instance) {
    BarstoolApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    BarstoolApplication_MembersInjector.injectUserService(instance, provideUserHandlerProvider.get());
    BarstoolApplication_MembersInjector.injectAuthService(instance, provideAuthHandlerProvider.get());
    BarstoolApplication_MembersInjector.injectBreadcrumbService(instance, provideBreadcrumbServiceProvider.get());
    return instance;
  }

  /**
   * The main activity receives only the ad provider, the same instance the feed, stories, story
   * view and gallery screens get.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectAdProvider(instance, providedAdProviderServiceProvider.get());
    return instance;
  }

  private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
    NotificationsFragment_MembersInjector.injectViewModelFactory(instance, notificationsViewModelFactory());
    return instance;
  }

  private SplashFragment injectSplashFragment(SplashFragment instance) {
    SplashFragment_MembersInjector.injectPresenter(instance, splashPresenter());
    SplashFragment_MembersInjector.injectUserService(instance, provideUserHandlerProvider.get());
    return instance;
  }

  private AccountFragment injectAccountFragment(AccountFragment instance) {
    AccountFragment_MembersInjector.injectPresenter(instance, accountPresenter());
    return instance;
  }

  private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    ChangePasswordFragment_MembersInjector.injectPresenter(instance, changePasswordPresenter());
    return instance;
  }

  /**
   * The feed screen's view model factory is built first, which may trigger creation of the auth,
   * feed subscription, story and content layouts singletons on first use; the ad provider follows.
   */
  private FeedFragment injectFeedFragment(FeedFragment instance) {
    FeedFragment_MembersInjector.injectViewModelFactory(instance, feedViewModelFactory());
    FeedFragment_MembersInjector.injectAdProvider(instance, providedAdProviderServiceProvider.get());
    return instance;
  }

  private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
    ForgotPasswordFragment_MembersInjector.injectFactory(instance, forgotPasswordViewModelFactory());
    return instance;
  }

  private MyFavoritesFragment injectMyFavoritesFragment(MyFavoritesFragment instance) {
    MyFavoritesFragment_MembersInjector.injectPresenter(instance, myFavoritesPresenter());
    return instance;
  }

  private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
    SignUpFragment_MembersInjector.injectPresenter(instance, signUpPresenter());
    return instance;
  }

  /**
   * Injection order is view model factory, player, BuildInfo, ad provider. BuildInfo is fetched
   * from the module each time, not through the BuildInfo provider field.
   */
  private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
    StoriesFragment_MembersInjector.injectViewModelFactory(instance, storiesViewModelFactory());
    StoriesFragment_MembersInjector.injectExoPlayer(instance, simpleExoPlayer());
    StoriesFragment_MembersInjector.injectBuildInfo(instance, AppModule_ProvideBuildInfoFactory.provideBuildInfo(appModule));
    StoriesFragment_MembersInjector.injectAdProvider(instance, providedAdProviderServiceProvider.get());
    return instance;
  }

  private StorySearchFragment injectStorySearchFragment(StorySearchFragment instance) {
    StorySearchFragment_MembersInjector.injectFactory(instance, storySearchViewModelFactory());
    return instance;
  }

  private SubscriptionChoicesFragment injectSubscriptionChoicesFragment(
      SubscriptionChoicesFragment instance) {
    SubscriptionChoicesFragment_MembersInjector.injectFactory(instance, addFavoritesViewModelFactory());
    return instance;
  }

  private StoryFilterDialogFragment injectStoryFilterDialogFragment(
      StoryFilterDialogFragment instance) {
    StoryFilterDialogFragment_MembersInjector.injectPresenter(instance, storyFilterPresenter());
    return instance;
  }

  /**
   * Collects the seven modules. A Builder can be reused: each build() creates an independent
   * component from the modules currently set.
   */
  public static final class Builder {
    private AppModule appModule;

    private ExoModule exoModule;

    private DatabaseModule databaseModule;

    private ApiModule apiModule;

    private DaoModule daoModule;

    private RetrofitModule retrofitModule;

    private AccountModule accountModule;

    private Builder() {
    }

    /**
     * Each setter rejects null immediately with NullPointerException, so a null module is caught
     * at the call site rather than in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder exoModule(ExoModule exoModule) {
      this.exoModule = Preconditions.checkNotNull(exoModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder daoModule(DaoModule daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    /**
     * The app, exo, database, retrofit and account modules are required; if any is unset,
     * checkBuilderRequirement throws IllegalStateException naming that module's class. The API and
     * DAO modules are optional and get default instances.
     */
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(exoModule, ExoModule.class);
      Preconditions.checkBuilderRequirement(databaseModule, DatabaseModule.class);
      // The default is written back into the Builder, so a second build() from the same Builder
      // reuses this ApiModule instead of creating another; the same holds for the DAO module
      // below.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (daoModule == null) {
        this.daoModule = new DaoModule();
      }
      Preconditions.checkBuilderRequirement(retrofitModule, RetrofitModule.class);
      Preconditions.checkBuilderRequirement(accountModule, AccountModule.class);
      return new DaggerViewComponent(appModule, exoModule, databaseModule, apiModule, daoModule, retrofitModule, accountModule);
    }
  }

  /**
   * Every subcomponent factory below follows the same pattern: reject a null screen with
   * NullPointerException, then return a new subcomponent bound to this outer component. The
   * dispatching injector passes the same instance to create and then to inject.
   */
  private final class BrandDetailFragmentSubcomponentFactory implements BindingsModule_ContributesBrandDetailFragment.BrandDetailFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributesBrandDetailFragment.BrandDetailFragmentSubcomponent create(
        BrandDetailFragment brandDetailFragment) {
      Preconditions.checkNotNull(brandDetailFragment);
      return new BrandDetailFragmentSubcomponentImpl(brandDetailFragment);
    }
  }

  private final class AllBrandsFragmentSubcomponentFactory implements BindingsModule_ContributeAllBrandsFragment.AllBrandsFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributeAllBrandsFragment.AllBrandsFragmentSubcomponent create(
        AllBrandsFragment allBrandsFragment) {
      Preconditions.checkNotNull(allBrandsFragment);
      return new AllBrandsFragmentSubcomponentImpl(allBrandsFragment);
    }
  }

  private final class BrandDetailHostFragmentSubcomponentFactory implements BindingsModule_ContributeBrandDetailHostFragment.BrandDetailHostFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributeBrandDetailHostFragment.BrandDetailHostFragmentSubcomponent create(
        BrandDetailHostFragment brandDetailHostFragment) {
      Preconditions.checkNotNull(brandDetailHostFragment);
      return new BrandDetailHostFragmentSubcomponentImpl(brandDetailHostFragment);
    }
  }

  private final class BrandStoriesFragmentSubcomponentFactory implements BindingsModule_ContributeBrandStoriesFragment.BrandStoriesFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributeBrandStoriesFragment.BrandStoriesFragmentSubcomponent create(
        BrandStoriesFragment brandStoriesFragment) {
      Preconditions.checkNotNull(brandStoriesFragment);
      return new BrandStoriesFragmentSubcomponentImpl(brandStoriesFragment);
    }
  }

  private final class AuthorDetailsFragmentSubcomponentFactory implements BindingsModule_ContributeAuthorDetailsFragment.AuthorDetailsFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributeAuthorDetailsFragment.AuthorDetailsFragmentSubcomponent create(
        AuthorDetailsFragment authorDetailsFragment) {
      Preconditions.checkNotNull(authorDetailsFragment);
      return new AuthorDetailsFragmentSubcomponentImpl(authorDetailsFragment);
    }
  }

  private final class AllAuthorsFragmentSubcomponentFactory implements BindingsModule_ContributeAllAuthorsFragment.AllAuthorsFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributeAllAuthorsFragment.AllAuthorsFragmentSubcomponent create(
        AllAuthorsFragment allAuthorsFragment) {
      Preconditions.checkNotNull(allAuthorsFragment);
      return new AllAuthorsFragmentSubcomponentImpl(allAuthorsFragment);
    }
  }

  private final class DiscoverFragmentSubcomponentFactory implements BindingsModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent create(
        DiscoverFragment discoverFragment) {
      Preconditions.checkNotNull(discoverFragment);
      return new DiscoverFragmentSubcomponentImpl(discoverFragment);
    }
  }

  private final class StoryViewFragmentSubcomponentFactory implements BindingsModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent create(
        StoryViewFragment storyViewFragment) {
      Preconditions.checkNotNull(storyViewFragment);
      return new StoryViewFragmentSubcomponentImpl(storyViewFragment);
    }
  }

  private final class StoryGalleryActivitySubcomponentFactory implements BindingsModule_ContributeStoryGalleryActivity.StoryGalleryActivitySubcomponent.Factory {
    @Override
    public BindingsModule_ContributeStoryGalleryActivity.StoryGalleryActivitySubcomponent create(
        StoryGalleryActivity storyGalleryActivity) {
      Preconditions.checkNotNull(storyGalleryActivity);
      return new StoryGalleryActivitySubcomponentImpl(storyGalleryActivity);
    }
  }

  private final class StoriesFragmentSubcomponentFactory implements BindingsModule_ContributesStoriesFragment.StoriesFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributesStoriesFragment.StoriesFragmentSubcomponent create(
        StoriesFragment storiesFragment) {
      Preconditions.checkNotNull(storiesFragment);
      return new StoriesFragmentSubcomponentImpl(storiesFragment);
    }
  }

  private final class StoryFilterDialogFragmentSubcomponentFactory implements BindingsModule_ContributesStoryFilterDialogFragment.StoryFilterDialogFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributesStoryFilterDialogFragment.StoryFilterDialogFragmentSubcomponent create(
        StoryFilterDialogFragment storyFilterDialogFragment) {
      Preconditions.checkNotNull(storyFilterDialogFragment);
      return new StoryFilterDialogFragmentSubcomponentImpl(storyFilterDialogFragment);
    }
  }

  private final class StorySearchFragmentSubcomponentFactory implements BindingsModule_ContributesStorySearchFragment.StorySearchFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributesStorySearchFragment.StorySearchFragmentSubcomponent create(
        StorySearchFragment storySearchFragment) {
      Preconditions.checkNotNull(storySearchFragment);
      return new StorySearchFragmentSubcomponentImpl(storySearchFragment);
    }
  }

  private final class CheckEmailFragmentSubcomponentFactory implements BindingsModule_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent create(
        CheckEmailFragment checkEmailFragment) {
      Preconditions.checkNotNull(checkEmailFragment);
      return new CheckEmailFragmentSubcomponentImpl(checkEmailFragment);
    }
  }

  private final class CompleteProfileFragmentSubcomponentFactory implements BindingsModule_ContributeCompleteProfileFragment.CompleteProfileFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributeCompleteProfileFragment.CompleteProfileFragmentSubcomponent create(
        CompleteProfileFragment completeProfileFragment) {
      Preconditions.checkNotNull(completeProfileFragment);
      return new CompleteProfileFragmentSubcomponentImpl(completeProfileFragment);
    }
  }

  private final class ForgotPasswordFragmentSubcomponentFactory implements BindingsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment forgotPasswordFragment) {
      Preconditions.checkNotNull(forgotPasswordFragment);
      return new ForgotPasswordFragmentSubcomponentImpl(forgotPasswordFragment);
    }
  }

  private final class LogInFragmentSubcomponentFactory implements BindingsModule_ContributeLogInFragment.LogInFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributeLogInFragment.LogInFragmentSubcomponent create(
        LogInFragment logInFragment) {
      Preconditions.checkNotNull(logInFragment);
      return new LogInFragmentSubcomponentImpl(logInFragment);
    }
  }

  private final class SignUpFragmentSubcomponentFactory implements BindingsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
        SignUpFragment signUpFragment) {
      Preconditions.checkNotNull(signUpFragment);
      return new SignUpFragmentSubcomponentImpl(signUpFragment);
    }
  }

  private final class SplashFragmentSubcomponentFactory implements BindingsModule_ConributesSplashFragment.SplashFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ConributesSplashFragment.SplashFragmentSubcomponent create(
        SplashFragment splashFragment) {
      Preconditions.checkNotNull(splashFragment);
      return new SplashFragmentSubcomponentImpl(splashFragment);
    }
  }

  private final class BarstoolVideoViewSubcomponentFactory implements BindingsModule_ContributeVideoView.BarstoolVideoViewSubcomponent.Factory {
    @Override
    public BindingsModule_ContributeVideoView.BarstoolVideoViewSubcomponent create(
        BarstoolVideoView barstoolVideoView) {
      Preconditions.checkNotNull(barstoolVideoView);
      return new BarstoolVideoViewSubcomponentImpl(barstoolVideoView);
    }
  }

  /**
   * Inner class, so its methods reach the outer component's memoized providers; every brand detail
   * injection shares the one brand handler.
   */
  private final class BrandDetailFragmentSubcomponentImpl implements BindingsModule_ContributesBrandDetailFragment.BrandDetailFragmentSubcomponent {
    private final BrandDetailFragmentSubcomponentImpl brandDetailFragmentSubcomponentImpl = this;

    /**
     * The constructor keeps nothing from the fragment, since none of its bindings depend on the
     * instance itself.
     */
    private BrandDetailFragmentSubcomponentImpl(
        BrandDetailFragment brandDetailFragmentParam) {
    }

    /**
     * A new view model factory per injection, around the shared brand service.
     */
    private BrandDetailViewModelFactory brandDetailViewModelFactory() {
      return new BrandDetailViewModelFactory(bindBrandHandlerProvider.get());
    }

    @Override
    public void inject(BrandDetailFragment brandDetailFragment) {
      injectBrandDetailFragment(brandDetailFragment);
    }

    private BrandDetailFragment injectBrandDetailFragment(BrandDetailFragment instance) {
      BrandDetailFragment_MembersInjector.injectFactory(instance, brandDetailViewModelFactory());
      return instance;
    }
  }

  private final class AllBrandsFragmentSubcomponentImpl implements BindingsModule_ContributeAllBrandsFragment.AllBrandsFragmentSubcomponent {
    private final AllBrandsFragmentSubcomponentImpl allBrandsFragmentSubcomponentImpl = this;

    private AllBrandsFragmentSubcomponentImpl(AllBrandsFragment allBrandsFragmentParam) {
    }

    private AllBrandsViewModelFactory allBrandsViewModelFactory() {
      return new AllBrandsViewModelFactory(bindBrandHandlerProvider.get());
    }

    @Override
    public void inject(AllBrandsFragment allBrandsFragment) {
      injectAllBrandsFragment(allBrandsFragment);
    }

    private AllBrandsFragment injectAllBrandsFragment(AllBrandsFragment instance) {
      AllBrandsFragment_MembersInjector.injectFactory(instance, allBrandsViewModelFactory());
      return instance;
    }
  }

  private final class BrandDetailHostFragmentSubcomponentImpl implements BindingsModule_ContributeBrandDetailHostFragment.BrandDetailHostFragmentSubcomponent {
    private final BrandDetailHostFragmentSubcomponentImpl brandDetailHostFragmentSubcomponentImpl = this;

    private BrandDetailHostFragmentSubcomponentImpl(
        BrandDetailHostFragment brandDetailHostFragmentParam) {
    }

    /**
     * Builds the same factory type as the brand detail subcomponent, from the same brand service,
     * so the host and the detail screen each hold their own factory over one shared handler.
     */
    private BrandDetailViewModelFactory brandDetailViewModelFactory() {
      return new BrandDetailViewModelFactory(bindBrandHandlerProvider.get());
    }

    @Override
    public void inject(BrandDetailHostFragment brandDetailHostFragment) {
      injectBrandDetailHostFragment(brandDetailHostFragment);
    }

    private BrandDetailHostFragment injectBrandDetailHostFragment(BrandDetailHostFragment instance) {
      BrandDetailHostFragment_MembersInjector.injectFactory(instance, brandDetailViewModelFactory());
      return instance;
    }
  }

  private final class BrandStoriesFragmentSubcomponentImpl implements BindingsModule_ContributeBrandStoriesFragment.BrandStoriesFragmentSubcomponent {
    private final BrandStoriesFragmentSubcomponentImpl brandStoriesFragmentSubcomponentImpl = this;

    private BrandStoriesFragmentSubcomponentImpl(
        BrandStoriesFragment brandStoriesFragmentParam) {
    }

    /**
     * The repo and the factory that wraps it are new per injection; only the brand handler beneath
     * them is shared.
     */
    private BrandCoreStoriesRepo brandCoreStoriesRepo() {
      return new BrandCoreStoriesRepo(bindBrandHandlerProvider.get());
    }

    private BrandStoriesViewModelFactory brandStoriesViewModelFactory() {
      return new BrandStoriesViewModelFactory(brandCoreStoriesRepo());
    }

    @Override
    public void inject(BrandStoriesFragment brandStoriesFragment) {
      injectBrandStoriesFragment(brandStoriesFragment);
    }

    private BrandStoriesFragment injectBrandStoriesFragment(BrandStoriesFragment instance) {
      BrandStoriesFragment_MembersInjector.injectFactory(instance, brandStoriesViewModelFactory());
      return instance;
    }
  }

  private final class AuthorDetailsFragmentSubcomponentImpl implements BindingsModule_ContributeAuthorDetailsFragment.AuthorDetailsFragmentSubcomponent {
    private final AuthorDetailsFragmentSubcomponentImpl authorDetailsFragmentSubcomponentImpl = this;

    private AuthorDetailsFragmentSubcomponentImpl(
        AuthorDetailsFragment authorDetailsFragmentParam) {
    }

    /**
     * The author view model factory gets a new author repo plus the author, feed subscription and
     * auth singletons; the repo and the factory's author service are the same handler object.
     */
    private AuthorViewModelFactory authorViewModelFactory() {
      return new AuthorViewModelFactory(authorCoreStoriesRepo(), bindAuthorHandlerProvider.get(), provideFeedSubscriptionHandlerProvider.get(), provideAuthHandlerProvider.get());
    }

    @Override
    public void inject(AuthorDetailsFragment authorDetailsFragment) {
      injectAuthorDetailsFragment(authorDetailsFragment);
    }

    private AuthorDetailsFragment injectAuthorDetailsFragment(AuthorDetailsFragment instance) {
      AuthorDetailsFragment_MembersInjector.injectViewModelFactory(instance, authorViewModelFactory());
      return instance;
    }
  }

  private final class AllAuthorsFragmentSubcomponentImpl implements BindingsModule_ContributeAllAuthorsFragment.AllAuthorsFragmentSubcomponent {
    private final AllAuthorsFragmentSubcomponentImpl allAuthorsFragmentSubcomponentImpl = this;

    private AllAuthorsFragmentSubcomponentImpl(
        AllAuthorsFragment allAuthorsFragmentParam) {
    }

    private AllAuthorsViewModelFactory allAuthorsViewModelFactory() {
      return new AllAuthorsViewModelFactory(bindAuthorHandlerProvider.get());
    }

    @Override
    public void inject(AllAuthorsFragment allAuthorsFragment) {
      injectAllAuthorsFragment(allAuthorsFragment);
    }

    private AllAuthorsFragment injectAllAuthorsFragment(AllAuthorsFragment instance) {
      AllAuthorsFragment_MembersInjector.injectFactory(instance, allAuthorsViewModelFactory());
      return instance;
    }
  }

  private final class DiscoverFragmentSubcomponentImpl implements BindingsModule_ContributeDiscoverFragment.DiscoverFragmentSubcomponent {
    private final DiscoverFragmentSubcomponentImpl discoverFragmentSubcomponentImpl = this;

    private DiscoverFragmentSubcomponentImpl(DiscoverFragment discoverFragmentParam) {
    }

    /**
     * The discover factory reads BuildInfo straight from the outer component's app module on each
     * injection, next to the shared discover service.
     */
    private DiscoverViewModelFactory discoverViewModelFactory() {
      return new DiscoverViewModelFactory(bindDiscoverHandlerProvider.get(), AppModule_ProvideBuildInfoFactory.provideBuildInfo(appModule));
    }

    @Override
    public void inject(DiscoverFragment discoverFragment) {
      injectDiscoverFragment(discoverFragment);
    }

    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      DiscoverFragment_MembersInjector.injectViewModelFactory(instance, discoverViewModelFactory());
      return instance;
    }
  }

  private final class StoryViewFragmentSubcomponentImpl implements BindingsModule_ContributeStoryViewFragment.StoryViewFragmentSubcomponent {
    private final StoryViewFragmentSubcomponentImpl storyViewFragmentSubcomponentImpl = this;

    private StoryViewFragmentSubcomponentImpl(StoryViewFragment storyViewFragmentParam) {
    }

    @Override
    public void inject(StoryViewFragment storyViewFragment) {
      injectStoryViewFragment(storyViewFragment);
    }

    /**
     * The presenter is built first, then the story, user and ads services, BuildInfo and the ad
     * provider are set. All services here are the shared singletons; only the presenter and the
     * BuildInfo lookup are per injection.
     */
    private StoryViewFragment injectStoryViewFragment(StoryViewFragment instance) {
      StoryViewFragment_MembersInjector.injectPresenter(instance, storyPresenter());
      StoryViewFragment_MembersInjector.injectStoryService(instance, provideStoryHandleRProvider.get());
      StoryViewFragment_MembersInjector.injectUserService(instance, provideUserHandlerProvider.get());
      StoryViewFragment_MembersInjector.injectAdsService(instance, provideAdsServiceProvider.get());
      StoryViewFragment_MembersInjector.injectBuildInfo(instance, AppModule_ProvideBuildInfoFactory.provideBuildInfo(appModule));
      StoryViewFragment_MembersInjector.injectAdProviderService(instance, providedAdProviderServiceProvider.get());
      return instance;
    }
  }

  private final class StoryGalleryActivitySubcomponentImpl implements BindingsModule_ContributeStoryGalleryActivity.StoryGalleryActivitySubcomponent {
    private final StoryGalleryActivitySubcomponentImpl storyGalleryActivitySubcomponentImpl = this;

    private StoryGalleryActivitySubcomponentImpl(
        StoryGalleryActivity storyGalleryActivityParam) {
    }

    private StoryGalleryViewModelFactory storyGalleryViewModelFactory() {
      return new StoryGalleryViewModelFactory(provideStoryHandleRProvider.get());
    }

    @Override
    public void inject(StoryGalleryActivity storyGalleryActivity) {
      injectStoryGalleryActivity(storyGalleryActivity);
    }

    /**
     * The gallery activity gets a new view model factory around the story service, and the shared
     * ad provider.
     */
    private StoryGalleryActivity injectStoryGalleryActivity(StoryGalleryActivity instance) {
      StoryGalleryActivity_MembersInjector.injectFactory(instance, storyGalleryViewModelFactory());
      StoryGalleryActivity_MembersInjector.injectAdProviderService(instance, providedAdProviderServiceProvider.get());
      return instance;
    }
  }

  private final class StoriesFragmentSubcomponentImpl implements BindingsModule_ContributesStoriesFragment.StoriesFragmentSubcomponent {
    private final StoriesFragmentSubcomponentImpl storiesFragmentSubcomponentImpl = this;

    private StoriesFragmentSubcomponentImpl(StoriesFragment storiesFragmentParam) {
    }

    @Override
    public void inject(StoriesFragment storiesFragment) {
      injectStoriesFragment(storiesFragment);
    }

    /**
     * Same wiring as the direct injectStoriesFragment of the outer class, so a stories screen is
     * set up identically whichever path injects it.
     */
    private StoriesFragment injectStoriesFragment(StoriesFragment instance) {
      StoriesFragment_MembersInjector.injectViewModelFactory(instance, storiesViewModelFactory());
      StoriesFragment_MembersInjector.injectExoPlayer(instance, simpleExoPlayer());
      StoriesFragment_MembersInjector.injectBuildInfo(instance, AppModule_ProvideBuildInfoFactory.provideBuildInfo(appModule));
      StoriesFragment_MembersInjector.injectAdProvider(instance, providedAdProviderServiceProvider.get());
      return instance;
    }
  }

  private final class StoryFilterDialogFragmentSubcomponentImpl implements BindingsModule_ContributesStoryFilterDialogFragment.StoryFilterDialogFragmentSubcomponent {
    private final StoryFilterDialogFragmentSubcomponentImpl storyFilterDialogFragmentSubcomponentImpl = this;

    private StoryFilterDialogFragmentSubcomponentImpl(
        StoryFilterDialogFragment storyFilterDialogFragmentParam) {
    }

    @Override
    public void inject(StoryFilterDialogFragment storyFilterDialogFragment) {
      injectStoryFilterDialogFragment(storyFilterDialogFragment);
    }

    private StoryFilterDialogFragment injectStoryFilterDialogFragment(
        StoryFilterDialogFragment instance) {
      StoryFilterDialogFragment_MembersInjector.injectPresenter(instance, storyFilterPresenter());
      return instance;
    }
  }

  private final class StorySearchFragmentSubcomponentImpl implements BindingsModule_ContributesStorySearchFragment.StorySearchFragmentSubcomponent {
    private final StorySearchFragmentSubcomponentImpl storySearchFragmentSubcomponentImpl = this;

    private StorySearchFragmentSubcomponentImpl(
        StorySearchFragment storySearchFragmentParam) {
    }

    @Override
    public void inject(StorySearchFragment storySearchFragment) {
      injectStorySearchFragment(storySearchFragment);
    }

    private StorySearchFragment injectStorySearchFragment(StorySearchFragment instance) {
      StorySearchFragment_MembersInjector.injectFactory(instance, storySearchViewModelFactory());
      return instance;
    }
  }

  private final class CheckEmailFragmentSubcomponentImpl implements BindingsModule_ContributesCheckEmailFragment.CheckEmailFragmentSubcomponent {
    private final CheckEmailFragmentSubcomponentImpl checkEmailFragmentSubcomponentImpl = this;

    /**
     * Kept because the navigator binding is derived from the fragment itself, unlike most
     * subcomponents, which ignore the instance.
     */
    private final CheckEmailFragment checkEmailFragment;

    private CheckEmailFragmentSubcomponentImpl(
        CheckEmailFragment checkEmailFragmentParam) {
      this.checkEmailFragment = checkEmailFragmentParam;
    }

    private CheckEmailViewModelFactory checkEmailViewModelFactory() {
      return new CheckEmailViewModelFactory(provideAuthHandlerProvider.get());
    }

    /**
     * The navigator comes from the fragment passed to create, not the one passed to inject; the
     * dispatching injector passes the same object to both, so they match.
     */
    private CheckEmailNavigator checkEmailNavigator() {
      return CheckEmailFragmentModule_Companion_ProvideNavigatorFactory.provideNavigator(checkEmailFragment);
    }

    @Override
    public void inject(CheckEmailFragment checkEmailFragment) {
      injectCheckEmailFragment(checkEmailFragment);
    }

    private CheckEmailFragment injectCheckEmailFragment(CheckEmailFragment instance) {
      CheckEmailFragment_MembersInjector.injectFactory(instance, checkEmailViewModelFactory());
      CheckEmailFragment_MembersInjector.injectNavigator(instance, checkEmailNavigator());
      return instance;
    }
  }

  private final class CompleteProfileFragmentSubcomponentImpl implements BindingsModule_ContributeCompleteProfileFragment.CompleteProfileFragmentSubcomponent {
    private final CompleteProfileFragmentSubcomponentImpl completeProfileFragmentSubcomponentImpl = this;

    /**
     * Retained for the navigator binding, as in the check email subcomponent.
     */
    private final CompleteProfileFragment completeProfileFragment;

    private CompleteProfileFragmentSubcomponentImpl(
        CompleteProfileFragment completeProfileFragmentParam) {
      this.completeProfileFragment = completeProfileFragmentParam;
    }

    private CompleteProfileViewModelFactory completeProfileViewModelFactory() {
      // The factory gets its own LandaZoHandler along with the shared user service.
      return new CompleteProfileViewModelFactory(provideUserHandlerProvider.get(), landaZoHandler());
    }

    /**
     * Derived from the fragment captured at construction; a new navigator is requested on each
     * injection.
     */
    private CompleteProfileNavigator completeProfileNavigator() {
      return CompleteProfileFragmentModule_Companion_ProvideNavigatorFactory.provideNavigator(completeProfileFragment);
    }

    @Override
    public void inject(CompleteProfileFragment completeProfileFragment) {
      injectCompleteProfileFragment(completeProfileFragment);
    }

    private CompleteProfileFragment injectCompleteProfileFragment(CompleteProfileFragment instance) {
      CompleteProfileFragment_MembersInjector.injectFactory(instance, completeProfileViewModelFactory());
      CompleteProfileFragment_MembersInjector.injectNavigator(instance, completeProfileNavigator());
      return instance;
    }
  }

  private final class ForgotPasswordFragmentSubcomponentImpl implements BindingsModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl = this;

    private ForgotPasswordFragmentSubcomponentImpl(
        ForgotPasswordFragment forgotPasswordFragmentParam) {
    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment(forgotPasswordFragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      ForgotPasswordFragment_MembersInjector.injectFactory(instance, forgotPasswordViewModelFactory());
      return instance;
    }
  }

  private final class LogInFragmentSubcomponentImpl implements BindingsModule_ContributeLogInFragment.LogInFragmentSubcomponent {
    private final LogInFragmentSubcomponentImpl logInFragmentSubcomponentImpl = this;

    /**
     * Retained so logInNavigator() can build the navigator from this fragment.
     */
    private final LogInFragment logInFragment;

    private LogInFragmentSubcomponentImpl(LogInFragment logInFragmentParam) {
      this.logInFragment = logInFragmentParam;
    }

    private LogInNavigator logInNavigator() {
      return LogInFragmentModule_Companion_ProvideNavigatorFactory.provideNavigator(logInFragment);
    }

    @Override
    public void inject(LogInFragment logInFragment) {
      injectLogInFragment(logInFragment);
    }

    /**
     * The presenter is set before the navigator; each injection creates a new presenter with its
     * own handler and Analytics, while the auth and user services are shared.
     */
    private LogInFragment injectLogInFragment(LogInFragment instance) {
      LogInFragment_MembersInjector.injectPresenter(instance, logInPresenter());
      LogInFragment_MembersInjector.injectNavigator(instance, logInNavigator());
      return instance;
    }
  }

  private final class SignUpFragmentSubcomponentImpl implements BindingsModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    private SignUpFragmentSubcomponentImpl(SignUpFragment signUpFragmentParam) {
    }

    @Override
    public void inject(SignUpFragment signUpFragment) {
      injectSignUpFragment(signUpFragment);
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectPresenter(instance, signUpPresenter());
      return instance;
    }
  }

  private final class SplashFragmentSubcomponentImpl implements BindingsModule_ConributesSplashFragment.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;

    private SplashFragmentSubcomponentImpl(SplashFragment splashFragmentParam) {
    }

    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }

    /**
     * Same wiring as the outer injectSplashFragment: a new presenter plus the shared user service,
     * which is also inside the presenter's auth handler.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragment_MembersInjector.injectPresenter(instance, splashPresenter());
      SplashFragment_MembersInjector.injectUserService(instance, provideUserHandlerProvider.get());
      return instance;
    }
  }

  private final class BarstoolVideoViewSubcomponentImpl implements BindingsModule_ContributeVideoView.BarstoolVideoViewSubcomponent {
    private final BarstoolVideoViewSubcomponentImpl barstoolVideoViewSubcomponentImpl = this;

    private BarstoolVideoViewSubcomponentImpl(BarstoolVideoView barstoolVideoViewParam) {
    }

    @Override
    public void inject(BarstoolVideoView barstoolVideoView) {
    }
  }

  /**
   * Follows the same create pattern as the other subcomponent factories: null check, then a new
   * subcomponent bound to this component.
   */
  private final class ViralPostsFragmentSubcomponentFactory implements BindingsModule_ContributesViralFragment.ViralPostsFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributesViralFragment.ViralPostsFragmentSubcomponent create(
        ViralPostsFragment viralPostsFragment) {
      Preconditions.checkNotNull(viralPostsFragment);
      return new ViralPostsFragmentSubcomponentImpl(viralPostsFragment);
    }
  }

  private final class NotificationsFragmentSubcomponentFactory implements BindingsModule_ContributesNotificationFragment.NotificationsFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContributesNotificationFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment notificationsFragment) {
      Preconditions.checkNotNull(notificationsFragment);
      return new NotificationsFragmentSubcomponentImpl(notificationsFragment);
    }
  }

  private final class NavDrawerFragmentSubcomponentFactory implements BindingsModule_ContrinutesNavDrawerFragment.NavDrawerFragmentSubcomponent.Factory {
    @Override
    public BindingsModule_ContrinutesNavDrawerFragment.NavDrawerFragmentSubcomponent create(
        NavDrawerFragment navDrawerFragment) {
      Preconditions.checkNotNull(navDrawerFragment);
      return new NavDrawerFragmentSubcomponentImpl(navDrawerFragment);
    }
  }

  private final class ViralPostsFragmentSubcomponentImpl implements BindingsModule_ContributesViralFragment.ViralPostsFragmentSubcomponent {
    private final ViralPostsFragmentSubcomponentImpl viralPostsFragmentSubcomponentImpl = this;

    private ViralPostsFragmentSubcomponentImpl(ViralPostsFragment viralPostsFragmentParam) {
    }

    /**
     * The repo and the factory's viral post service are the same memoized handler, so list data
     * and votes go through one object.
     */
    private ViralPostsViewModelFactory viralPostsViewModelFactory() {
      return new ViralPostsViewModelFactory(coreViralPostRepo(), provideViralPostHandlerProvider.get());
    }

    @Override
    public void inject(ViralPostsFragment viralPostsFragment) {
      injectViralPostsFragment(viralPostsFragment);
    }

    /**
     * The viral posts screen also receives a player through simpleExoPlayer(), sharing the
     * component's single bandwidth meter with the stories screen.
     */
    private ViralPostsFragment injectViralPostsFragment(ViralPostsFragment instance) {
      ViralPostsFragment_MembersInjector.injectViewModelFactory(instance, viralPostsViewModelFactory());
      ViralPostsFragment_MembersInjector.injectExoPlayer(instance, simpleExoPlayer());
      return instance;
    }
  }

  private final class NotificationsFragmentSubcomponentImpl implements BindingsModule_ContributesNotificationFragment.NotificationsFragmentSubcomponent {
    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

    private NotificationsFragmentSubcomponentImpl(
        NotificationsFragment notificationsFragmentParam) {
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    /**
     * Uses the outer notificationsViewModelFactory(), the same builder as the direct injection
     * path.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      NotificationsFragment_MembersInjector.injectViewModelFactory(instance, notificationsViewModelFactory());
      return instance;
    }
  }

  /**
   * The nav drawer is only reachable through this subcomponent in the dispatch map; there is no
   * direct inject method for it.
   */
  private final class NavDrawerFragmentSubcomponentImpl implements BindingsModule_ContrinutesNavDrawerFragment.NavDrawerFragmentSubcomponent {
    private final NavDrawerFragmentSubcomponentImpl navDrawerFragmentSubcomponentImpl = this;

    private NavDrawerFragmentSubcomponentImpl(NavDrawerFragment navDrawerFragmentParam) {
    }

    @Override
    public void inject(NavDrawerFragment navDrawerFragment) {
      injectNavDrawerFragment(navDrawerFragment);
    }

    private NavDrawerFragment injectNavDrawerFragment(NavDrawerFragment instance) {
      // A new presenter per injection, with its own LandaZoHandler.
      NavDrawerFragment_MembersInjector.injectPresenter(instance, drawerPresenter());
      return instance;
    }
  }
}
