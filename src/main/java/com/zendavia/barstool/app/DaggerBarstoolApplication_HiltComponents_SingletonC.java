/*
 * Builds the app's dependency graph as a tree of nested components. At the root is one singleton
 * component, which has a retained, activity, fragment, view, view-with-fragment and view-model
 * component below it, plus a service component; each is created through its own builder and keeps
 * references to its ancestors. The singleton component holds long-lived objects: databases, DAOs,
 * Retrofit-backed APIs and the handlers behind each service interface. Each is built lazily on its
 * first request and then cached, while view-model factories, repositories, mappers and similar
 * objects are built anew on every request. Inject methods fill the fields of the application,
 * activities, fragments, views and services by passing resolved objects to per-class members
 * injectors. The singleton component must get an application context module, and its provider
 * fields must all be wired by the constructor before any provider is asked for a value.
 */
package com.zendavia.barstool.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.media3.exoplayer.ExoPlayer;

import com.zendavia.account.AccountActivity;
import com.zendavia.account.AccountAuthenticator;
import com.zendavia.account.AccountFragment;
import com.zendavia.account.AccountFragment_MembersInjector;
import com.zendavia.account.AccountViewModelFactory;
import com.zendavia.account.BarstoolAccountManager;
import com.zendavia.account.BarstoolAccountService;
import com.zendavia.account.BarstoolAccountService_MembersInjector;
import com.zendavia.account.CommonAccountModule;
import com.zendavia.account.CommonAccountModule_ProvideAccountManagerFactory;
import com.zendavia.account.changePassword.ChangePasswordFragment;
import com.zendavia.account.changePassword.ChangePasswordFragment_MembersInjector;
import com.zendavia.account.changePassword.ChangePasswordViewModelFactory;
import com.zendavia.ads.AdProvider;
import com.zendavia.ads.AdTagHelper;
import com.zendavia.ads.AdTagHelperModule_Companion_ProvideAdTagHelperFactory;
import com.zendavia.ads.UserIdCache;
import com.zendavia.analytics_common.AnalyticsService;
import com.zendavia.author.core.api.AuthorApi;
import com.zendavia.author.core.dao.AuthorDao;
import com.zendavia.author.core.db.AuthorDb;
import com.zendavia.author.core.di.AuthorModule_Companion_ProvideAuthorApiFactory;
import com.zendavia.author.core.di.AuthorModule_Companion_ProvideAuthorDbFactory;
import com.zendavia.author.core.di.AuthorModule_Companion_ProvideAuthorModuleDaoFactory;
import com.zendavia.author.core.handler.AuthorHandler;
import com.zendavia.author.core.service.AuthorService;
import com.zendavia.author.ui.AuthorActivity;
import com.zendavia.author.ui.all.AllAuthorsFragment;
import com.zendavia.author.ui.all.AllAuthorsFragment_MembersInjector;
import com.zendavia.author.ui.all.AllAuthorsViewModelFactory;
import com.zendavia.author.ui.detail.AuthorCoreStoriesRepo;
import com.zendavia.author.ui.detail.AuthorDetailsFragment;
import com.zendavia.author.ui.detail.AuthorDetailsFragment_MembersInjector;
import com.zendavia.author.ui.detail.AuthorViewModelFactory;
import com.zendavia.barstool.di.AnalyticsModule;
import com.zendavia.barstool.di.AnalyticsModule_ProvideAnalyticsServiceFactory;
import com.zendavia.barstool.di.AppModule;
import com.zendavia.barstool.di.AppModule_ProvideAudioManagerUtilFactory;
import com.zendavia.barstool.di.AppModule_ProvideBarstoolAccountAuthenticatorFactory;
import com.zendavia.barstool.di.AppModule_ProvideBreadcrumbServiceFactory;
import com.zendavia.barstool.di.AppModule_ProvideBuildInfoFactory;
import com.zendavia.barstool.di.AppModule_ProvideEnvironmentFactory;
import com.zendavia.barstool.di.AppModule_ProvideMapperFactory;
import com.zendavia.barstool.di.AppModule_ProvidePackageNameFactory;
import com.zendavia.barstool.di.AppModule_ProvideUrlBaseFactory;
import com.zendavia.barstool.di.AppModule_ProvideUserIdProviderFactory;
import com.zendavia.barstool.di.AppModule_ProvidedAdProviderServiceFactory;
import com.zendavia.barstool.di.ExoModule;
import com.zendavia.barstool.di.ExoModule_ProvideExoPlayerFactory;
import com.zendavia.barstool.di.InterceptorsModule;
import com.zendavia.barstool.di.InterceptorsModule_ProvideBarstoolInterceptorFactory;
import com.zendavia.barstool.di.InterceptorsModule_ProvideIdentityHeaderInterceptorFactory;
import com.zendavia.barstool.di.NavigationModule_Companion_ProvideIntentProviderFactory;
import com.zendavia.barstool.ui.main.MainActivity;
import com.zendavia.barstool.ui.main.MainActivity_MembersInjector;
import com.zendavia.barstool.ui.stories.HomeFragment;
import com.zendavia.barstool.ui.stories.HomeFragment_MembersInjector;
import com.zendavia.brand.core.api.BrandApi;
import com.zendavia.brand.core.dao.BrandDao;
import com.zendavia.brand.core.db.BrandDb;
import com.zendavia.brand.core.di.BrandModule_Companion_ProvideBrandApiFactory;
import com.zendavia.brand.core.di.BrandModule_Companion_ProvideBrandDaoFactory;
import com.zendavia.brand.core.di.BrandModule_Companion_ProvideBrandDbFactory;
import com.zendavia.brand.core.handler.BrandModuleHandler;
import com.zendavia.brand.core.service.BrandService;
import com.zendavia.brand.ui.BrandActivity;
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
import com.zendavia.client_config.api.ClientConfigApi;
import com.zendavia.client_config.api.SportsClientConfigApiModule_Companion_ProvideClientConfigApiFactory;
import com.zendavia.client_config.dao.ClientConfigDao;
import com.zendavia.client_config.db.ClientConfigDb;
import com.zendavia.client_config.di.ClientConfigModule_Companion_ProvideClientConfigDaoFactory;
import com.zendavia.client_config.di.ClientConfigModule_Companion_ProvideClientConfigDbFactory;
import com.zendavia.client_config.handler.ClientConfigHandler;
import com.zendavia.client_config.service.ClientConfigService;
import com.zendavia.common.BarstoolGsonModule;
import com.zendavia.common.BarstoolGsonModule_ProvideGsonFactory;
import com.zendavia.common.lib.LandaZoHandler;
import com.zendavia.common.view.StoryAuthorView;
import com.zendavia.common.view.StoryAuthorView_MembersInjector;
import com.zendavia.components.utils.AudioManagerUtil;
import com.zendavia.content.api.CollectionsApi;
import com.zendavia.content.api.ContentApi;
import com.zendavia.content.api.mapper.CollectionMapper;
import com.zendavia.content.api.mapper.ContentBrandMapper;
import com.zendavia.content.api.mapper.ContentCollectionMapper;
import com.zendavia.content.api.mapper.ContentMapper;
import com.zendavia.content.di.ContentModule_Companion_ProvideCollectionApiFactory;
import com.zendavia.content.di.ContentModule_Companion_ProvideContentApiFactory;
import com.zendavia.content.handler.CollectionsHandler;
import com.zendavia.content.handler.ContentHandler;
import com.zendavia.content.service.CollectionsService;
import com.zendavia.content.service.ContentService;
import com.zendavia.core.api.AdsApi;
import com.zendavia.core.api.AuthApi;
import com.zendavia.core.api.ContentLayoutsApi;
import com.zendavia.core.api.StatusApi;
import com.zendavia.core.api.StoryApi;
import com.zendavia.core.api.UserApi;
import com.zendavia.core.api.ViralPostApi;
import com.zendavia.core.dao.StoryDao;
import com.zendavia.core.dao.UserDao;
import com.zendavia.core.dao.client.ViralPostDao;
import com.zendavia.core.dao.client.VoteRecordDao;
import com.zendavia.core.db.BarstoolDatabaseWrapper;
import com.zendavia.core.handler.AdsHandler;
import com.zendavia.core.handler.AuthHandler;
import com.zendavia.core.handler.ContentLayoutsHandler;
import com.zendavia.core.handler.StatusHandler;
import com.zendavia.core.handler.StoryHandler;
import com.zendavia.core.handler.UserHandler;
import com.zendavia.core.handler.ViralPostHandler;
import com.zendavia.core.module.ApiModule;
import com.zendavia.core.module.ApiModule_ProvideAdApiFactory;
import com.zendavia.core.module.ApiModule_ProvideAuthApiFactory;
import com.zendavia.core.module.ApiModule_ProvideContentLayoutsApiFactory;
import com.zendavia.core.module.ApiModule_ProvideStoryApiFactory;
import com.zendavia.core.module.ApiModule_ProvideUserApiFactory;
import com.zendavia.core.module.ApiModule_ProvideViralPostAPiFactory;
import com.zendavia.core.module.ApiModule_ProvidesStatusApiFactory;
import com.zendavia.core.module.DaoModule;
import com.zendavia.core.module.DaoModule_ProvideStoryDaoFactory;
import com.zendavia.core.module.DaoModule_ProvideUserDaoFactory;
import com.zendavia.core.module.DaoModule_ProvideViralPostDaoFactory;
import com.zendavia.core.module.DaoModule_ProvideVoteRecordDaoFactory;
import com.zendavia.core.module.DatabaseModule;
import com.zendavia.core.module.DatabaseModule_ProvideDatabaseFactory;
import com.zendavia.core.service.AdsService;
import com.zendavia.core.service.AuthService;
import com.zendavia.core.service.ContentLayoutsService;
import com.zendavia.core.service.StatusService;
import com.zendavia.core.service.StoryService;
import com.zendavia.core.service.UserService;
import com.zendavia.core.service.ViralPostService;
import com.zendavia.data.network.RetrofitModule;
import com.zendavia.data.network.RetrofitModule_ProvideContentRetrofitFactory;
import com.zendavia.data.network.RetrofitModule_ProvidePublicaFactory;
import com.zendavia.data.network.RetrofitModule_ProvideRetrofitFactory;
import com.zendavia.data.network.RetrofitModule_ProvidesOkHttpFactory;
import com.zendavia.discover.data.api.DiscoverApi;
import com.zendavia.discover.data.dao.DiscoverDao;
import com.zendavia.discover.data.db.DiscoverDb;
import com.zendavia.discover.data.handler.DiscoverHandler;
import com.zendavia.discover.data.service.DiscoverService;
import com.zendavia.discover.di.DiscoverModule_Companion_ProvideDbFactory;
import com.zendavia.discover.di.DiscoverModule_Companion_ProvideDiscoverApiFactory;
import com.zendavia.discover.di.DiscoverModule_Companion_ProvideDiscoverDaoFactory;
import com.zendavia.discover.ui.DiscoverFragment;
import com.zendavia.discover.ui.DiscoverFragment_MembersInjector;
import com.zendavia.discover.ui.DiscoverViewModelFactory;
import com.zendavia.drawer.DrawerViewModelFactory;
import com.zendavia.drawer.NavDrawerFragment;
import com.zendavia.drawer.NavDrawerFragment_MembersInjector;
import com.zendavia.favorites.add.AddFavoritesActivity;
import com.zendavia.favorites.add.AddFavoritesViewModelFactory;
import com.zendavia.favorites.add.choices.SubscriptionChoicesFragment;
import com.zendavia.favorites.add.choices.SubscriptionChoicesFragment_MembersInjector;
import com.zendavia.favorites.mine.MyFavoritesActivity;
import com.zendavia.favorites.mine.MyFavoritesFragment;
import com.zendavia.favorites.mine.MyFavoritesFragment_MembersInjector;
import com.zendavia.favorites.mine.MyFavoritesViewModelFactory;
import com.zendavia.feed_subscription.FeedFragment;
import com.zendavia.feed_subscription.FeedFragment_MembersInjector;
import com.zendavia.feed_subscription.FeedViewModelFactory;
import com.zendavia.feed_subscription.api.FeedSubscriptionApi;
import com.zendavia.feed_subscription.dao.FeedSubscriptionDao;
import com.zendavia.feed_subscription.db.FeedSubscriptionDb;
import com.zendavia.feed_subscription.di.FeedSubscriptionModule_Companion_ProvideDbFactory;
import com.zendavia.feed_subscription.di.FeedSubscriptionModule_Companion_ProvideFeedSubscriptionApiFactory;
import com.zendavia.feed_subscription.di.FeedSubscriptionModule_Companion_ProvideFeedSubscriptionDaoFactory;
import com.zendavia.feed_subscription.handler.FeedSubscriptionHandler;
import com.zendavia.feed_subscription.service.FeedSubscriptionService;
import com.zendavia.network.IdentityHeaderInterceptor;
import com.zendavia.network.UserAgentProvider;
import com.zendavia.network.UserIdProvider;
import com.zendavia.notifications.api.NotificationsApi;
import com.zendavia.notifications.dao.NotificationDao;
import com.zendavia.notifications.db.NotificationsDb;
import com.zendavia.notifications.di.NotificationsModule_Companion_ProvideApiFactory;
import com.zendavia.notifications.di.NotificationsModule_Companion_ProvideDiscoverDaoFactory;
import com.zendavia.notifications.di.NotificationsModule_Companion_ProvideNotificationDbFactory;
import com.zendavia.notifications.handler.NotificationHandler;
import com.zendavia.notifications.service.NotificationsService;
import com.zendavia.notifications.ui.NotificationsFragment;
import com.zendavia.notifications.ui.NotificationsFragment_MembersInjector;
import com.zendavia.notifications.ui.NotificationsViewModelFactory;
import com.zendavia.podcast.PodcastSessionService;
import com.zendavia.stories.StoriesActivity;
import com.zendavia.stories.StoriesFragment;
import com.zendavia.stories.StoriesFragment_MembersInjector;
import com.zendavia.stories.StoriesViewModelFactory;
import com.zendavia.stories.filters.StoryFilterDialogFragment;
import com.zendavia.stories.filters.StoryFilterDialogFragment_MembersInjector;
import com.zendavia.stories.filters.StoryFilterViewModelFactory;
import com.zendavia.stories.repo.CoreStoriesRepo;
import com.zendavia.stories.search.SearchActivity;
import com.zendavia.stories.search.StorySearchFragment;
import com.zendavia.stories.search.StorySearchFragment_MembersInjector;
import com.zendavia.stories.search.StorySearchViewModelFactory;
import com.zendavia.story_view.StoryViewActivity;
import com.zendavia.story_view.StoryViewFragment;
import com.zendavia.story_view.StoryViewFragment_MembersInjector;
import com.zendavia.story_view.StoryViewModelFactory;
import com.zendavia.story_view.gallery.StoryGalleryActivity;
import com.zendavia.story_view.gallery.StoryGalleryActivity_MembersInjector;
import com.zendavia.story_view.gallery.StoryGalleryViewModelFactory;
import com.zendavia.tv.contentProfile.BrandArticlePagingFactory;
import com.zendavia.tv.contentProfile.BrandVideoPagingFactory;
import com.zendavia.tv.contentProfile.ContentProfileViewModel;
import com.zendavia.tv.contentProfile.ContentProfileViewModel_HiltModules;
import com.zendavia.tv.contentProfile.ContentProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendavia.tv.contentProfile.ContentProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zendavia.tv.contentProfile.SuggestionsListViewModel;
import com.zendavia.tv.contentProfile.SuggestionsListViewModel_HiltModules;
import com.zendavia.tv.contentProfile.SuggestionsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendavia.tv.contentProfile.SuggestionsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zendavia.tv.home.TvHomeScreenViewModel;
import com.zendavia.tv.home.TvHomeScreenViewModel_HiltModules;
import com.zendavia.tv.home.TvHomeScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendavia.tv.home.TvHomeScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zendavia.tv.nav.TvHostFragment;
import com.zendavia.tv.nav.TvHostFragment_MembersInjector;
import com.zendavia.tv.seriesList.SeriesListViewModel;
import com.zendavia.tv.seriesList.SeriesListViewModel_HiltModules;
import com.zendavia.tv.seriesList.SeriesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendavia.tv.seriesList.SeriesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zendavia.tv.vodContent.VodContentViewModel;
import com.zendavia.tv.vodContent.VodContentViewModel_HiltModules;
import com.zendavia.tv.vodContent.VodContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendavia.tv.vodContent.VodContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zendavia.video.BarstoolVideoActivity;
import com.zendavia.video.BarstoolVideoActivity_MembersInjector;
import com.zendavia.video.BarstoolVideoView;
import com.zendavia.video.BarstoolVideoView_MembersInjector;
import com.zendavia.video.StorySessionCache;
import com.zendavia.viral.post.ViralPostActivity;
import com.zendavia.viral.post.ViralPostActivity_MembersInjector;
import com.zendavia.viral.post.ViralPostViewModel;
import com.zendavia.viral.post.ViralPostViewModel_HiltModules;
import com.zendavia.viral.post.ViralPostViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendavia.viral.post.ViralPostViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zendavia.viral.posts.ViralContentPagingSourceFactory;
import com.zendavia.viral.posts.ViralPostsFragment;
import com.zendavia.viral.posts.ViralPostsFragment_MembersInjector;
import com.zendavia.viral.posts.ViralPostsViewModel;
import com.zendavia.viral.posts.ViralPostsViewModel_HiltModules;
import com.zendavia.viral.posts.ViralPostsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.zendavia.viral.posts.ViralPostsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.zendavia.welcome.StartActivity;
import com.zendavia.welcome.completeProfile.CompleteProfileFragment;
import com.zendavia.welcome.completeProfile.CompleteProfileFragment_MembersInjector;
import com.zendavia.welcome.completeProfile.CompleteProfileViewModelFactory;
import com.zendavia.welcome.forgotPassword.ForgotPasswordFragment;
import com.zendavia.welcome.forgotPassword.ForgotPasswordFragment_MembersInjector;
import com.zendavia.welcome.forgotPassword.ForgotPasswordViewModelFactory;
import com.zendavia.welcome.logIn.LogInFragment;
import com.zendavia.welcome.logIn.LogInFragment_MembersInjector;
import com.zendavia.welcome.logIn.LogInViewModelFactory;
import com.zendavia.welcome.signUp.SignUpFragment;
import com.zendavia.welcome.signUp.SignUpFragment_MembersInjector;
import com.zendavia.welcome.signUp.SignUpViewModelFactory;
import com.zendavia.welcome.splash.SplashFragment;
import com.zendavia.welcome.splash.SplashFragment_MembersInjector;
import com.zendavia.welcome.splash.SplashViewModelFactory;
import com.zendavia.whoami.api.WhoAmIApi;
import com.zendavia.whoami.dagger.WhoAmIModule_Companion_ProvideGsonFactory;
import com.zendavia.whoami.dagger.WhoAmIModule_Companion_ProvideRetrofitFactory;
import com.zendavia.whoami.dagger.WhoAmIModule_Companion_ProvideWhoAmIApiFactory;
import com.zendavia.whoami.dagger.WhoAmIModule_Companion_ProvidesWhoAmIOkHttpFactory;
import com.zendavia.whoami.service.WhoAmIAnalyticsService;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the component implementations as private static nested classes, so builder() is the only
 * way in; the private constructor keeps the holder itself from being instantiated. Unchecked and
 * raw-type warnings are suppressed because many provider fields are filled through raw Provider
 * casts. The casts bind a service interface type, such as UserService, to a provider whose
 * declared type is the handler class that implements it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBarstoolApplication_HiltComponents_SingletonC {
  private DaggerBarstoolApplication_HiltComponents_SingletonC() {
  }

  // Every call returns a new Builder, and every build() makes a new singleton component, so
  // building twice gives two graphs whose cached databases, APIs and handlers are not shared.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances before build(). Every setter passes its argument through
  // checkNotNull, so a null module fails at the setter with an exception rather than later inside
  // build().
  public static final class Builder {
    /**
     * The only module without a default; build() refuses to run until it is set, because the
     * databases, account manager, ad provider and user agent all need the application Context it
     * supplies.
     */
    private ApplicationContextModule applicationContextModule;

    private AnalyticsModule analyticsModule;

    private ApiModule apiModule;

    private AppModule appModule;

    private BarstoolGsonModule barstoolGsonModule;

    private CommonAccountModule commonAccountModule;

    private DaoModule daoModule;

    private DatabaseModule databaseModule;

    private InterceptorsModule interceptorsModule;

    private RetrofitModule retrofitModule;

    private Builder() {
    }

    /**
     * Must be called before build(); every other setter is optional because build() creates a
     * default module for any that is still null.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder barstoolGsonModule(BarstoolGsonModule barstoolGsonModule) {
      this.barstoolGsonModule = Preconditions.checkNotNull(barstoolGsonModule);
      return this;
    }

    public Builder commonAccountModule(CommonAccountModule commonAccountModule) {
      this.commonAccountModule = Preconditions.checkNotNull(commonAccountModule);
      return this;
    }

    public Builder daoModule(DaoModule daoModule) {
      this.daoModule = Preconditions.checkNotNull(daoModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder interceptorsModule(InterceptorsModule interceptorsModule) {
      this.interceptorsModule = Preconditions.checkNotNull(interceptorsModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Fills each missing optional module with a no-argument instance, so a caller only sets
     * modules it wants to replace. A builder given only applicationContextModule gets nine default
     * modules and one SingletonCImpl. The new modules are written back into the builder's fields,
     * so a second build() on the same builder reuses those same module objects.
     */
    public BarstoolApplication_HiltComponents.SingletonC build() {
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException when applicationContextModule was never set; the defaults
      // assigned above stay in the builder's fields even when this check fails.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (barstoolGsonModule == null) {
        this.barstoolGsonModule = new BarstoolGsonModule();
      }
      if (commonAccountModule == null) {
        this.commonAccountModule = new CommonAccountModule();
      }
      if (daoModule == null) {
        this.daoModule = new DaoModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (interceptorsModule == null) {
        this.interceptorsModule = new InterceptorsModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      // Hands all ten modules to the singleton component, whose constructor stores them and wires
      // every provider field before returning.
      return new SingletonCImpl(analyticsModule, apiModule, appModule, applicationContextModule, barstoolGsonModule, commonAccountModule, daoModule, databaseModule, interceptorsModule, retrofitModule);
    }
  }

  // Creates the retained component that sits between the singleton and one activity's components;
  // it carries the singleton reference from creation and needs a SavedStateHandleHolder before
  // build().
  private static final class ActivityRetainedCBuilder implements BarstoolApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null at once, so a missing holder shows up here rather than as a failed
      // requirement check in build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public BarstoolApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder was never set; otherwise a new
      // retained component is created on every call.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Creates an activity component below a given retained component; the two parent references are
  // fixed by the constructor, and only the Activity has to be supplied.
  private static final class ActivityCBuilder implements BarstoolApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BarstoolApplication_HiltComponents.ActivityC build() {
      // The Activity is required; build() throws IllegalStateException without it, and each
      // successful call creates a separate ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Creates a fragment component below one activity; it receives the whole parent chain so the
  // fragment component can reach singleton services and the activity's view-model wiring.
  private static final class FragmentCBuilder implements BarstoolApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BarstoolApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new ExoModule is created for every fragment component, so the module passed to
      // exoPlayer() belongs to that fragment component alone and is not shared between fragments.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new ExoModule(), fragment);
    }
  }

  // Creates the component for a view that is attached to a fragment; it carries all four
  // ancestors, and only the View itself must be supplied.
  private static final class ViewWithFragmentCBuilder implements BarstoolApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BarstoolApplication_HiltComponents.ViewWithFragmentC build() {
      // build() throws IllegalStateException if view() was never called; view() itself rejects
      // null.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Creates the component for a view hosted directly by an activity, with no fragment in its
  // chain; this is the component that injects the two custom views.
  private static final class ViewCBuilder implements BarstoolApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BarstoolApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Creates one view-model component per requested view model. Only the singleton and retained
  // components are passed in, so view models resolve their dependencies from those levels and
  // never from an activity or fragment.
  private static final class ViewModelCBuilder implements BarstoolApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public BarstoolApplication_HiltComponents.ViewModelC build() {
      // Both the saved-state handle and the view-model lifecycle are required; if either is unset,
      // build() throws IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Creates a component for one Android Service; only the singleton component is its parent, so
  // services see singleton bindings only.
  private static final class ServiceCBuilder implements BarstoolApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BarstoolApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for fragment-hosted views. It keeps the chain of parent components but defines no
  // inject methods or bindings of its own.
  private static final class ViewWithFragmentCImpl extends BarstoolApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Fragment-level component. Each public inject method forwards to a private method that hands
  // dependencies to the fragment through its members injector. Every view-model factory method
  // here builds a new factory on each call, so two injections of the same fragment type get
  // different factory objects. The handlers and services inside those factories come from the
  // singleton's cached providers and are shared.
  private static final class FragmentCImpl extends BarstoolApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to child builders, so a view-with-fragment component built from here
     * points back at this exact fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Per-fragment module instance received from FragmentCBuilder; only exoPlayer() reads it.
     */
    private final ExoModule exoModule;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ExoModule exoModuleParam, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.exoModule = exoModuleParam;
    }

    /**
     * Fragments reuse the activity component's view-model factory bundle instead of building their
     * own, so fragment and activity view models resolve through the same key map and builder type.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment component and its ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Public entry points like this one only forward to a private method that returns the
     * instance; the return value is dropped here and the fragment's fields are already set when
     * the call ends.
     */
    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectAllAuthorsFragment(AllAuthorsFragment allAuthorsFragment) {
      injectAllAuthorsFragment2(allAuthorsFragment);
    }

    @Override
    public void injectAuthorDetailsFragment(AuthorDetailsFragment authorDetailsFragment) {
      injectAuthorDetailsFragment2(authorDetailsFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectAllBrandsFragment(AllBrandsFragment allBrandsFragment) {
      injectAllBrandsFragment2(allBrandsFragment);
    }

    @Override
    public void injectBrandDetailFragment(BrandDetailFragment brandDetailFragment) {
      injectBrandDetailFragment2(brandDetailFragment);
    }

    @Override
    public void injectBrandDetailHostFragment(BrandDetailHostFragment brandDetailHostFragment) {
      injectBrandDetailHostFragment2(brandDetailHostFragment);
    }

    @Override
    public void injectBrandStoriesFragment(BrandStoriesFragment brandStoriesFragment) {
      injectBrandStoriesFragment2(brandStoriesFragment);
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment discoverFragment) {
      injectDiscoverFragment2(discoverFragment);
    }

    @Override
    public void injectNavDrawerFragment(NavDrawerFragment navDrawerFragment) {
      injectNavDrawerFragment2(navDrawerFragment);
    }

    @Override
    public void injectSubscriptionChoicesFragment(
        SubscriptionChoicesFragment subscriptionChoicesFragment) {
      injectSubscriptionChoicesFragment2(subscriptionChoicesFragment);
    }

    @Override
    public void injectMyFavoritesFragment(MyFavoritesFragment myFavoritesFragment) {
      injectMyFavoritesFragment2(myFavoritesFragment);
    }

    @Override
    public void injectFeedFragment(FeedFragment feedFragment) {
      injectFeedFragment2(feedFragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment2(notificationsFragment);
    }

    @Override
    public void injectStoriesFragment(StoriesFragment storiesFragment) {
      injectStoriesFragment2(storiesFragment);
    }

    @Override
    public void injectStoryFilterDialogFragment(StoryFilterDialogFragment storyFilterDialogFragment) {
      injectStoryFilterDialogFragment2(storyFilterDialogFragment);
    }

    @Override
    public void injectStorySearchFragment(StorySearchFragment storySearchFragment) {
      injectStorySearchFragment2(storySearchFragment);
    }

    @Override
    public void injectStoryViewFragment(StoryViewFragment storyViewFragment) {
      injectStoryViewFragment2(storyViewFragment);
    }

    @Override
    public void injectTvHostFragment(TvHostFragment tvHostFragment) {
      injectTvHostFragment2(tvHostFragment);
    }

    @Override
    public void injectViralPostsFragment(ViralPostsFragment viralPostsFragment) {
      injectViralPostsFragment2(viralPostsFragment);
    }

    @Override
    public void injectCompleteProfileFragment(CompleteProfileFragment completeProfileFragment) {
      injectCompleteProfileFragment2(completeProfileFragment);
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment2(forgotPasswordFragment);
    }

    @Override
    public void injectLogInFragment(LogInFragment logInFragment) {
      injectLogInFragment2(logInFragment);
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
      injectSignUpFragment2(signUpFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    /**
     * Pairs a freshly resolved analytics service with the cached UserService; a new factory is
     * made on every call, so each AccountFragment injection gets its own factory.
     */
    private AccountViewModelFactory accountViewModelFactory() {
      return new AccountViewModelFactory(singletonCImpl.analyticsService(), singletonCImpl.provideUserHandlerProvider.get());
    }

    /**
     * The factory receives only the cached UserService; that is the same object that
     * AccountViewModelFactory and other user-facing factories get.
     */
    private ChangePasswordViewModelFactory changePasswordViewModelFactory() {
      return new ChangePasswordViewModelFactory(singletonCImpl.provideUserHandlerProvider.get());
    }

    /**
     * Wraps the cached AuthorService, whose first get() builds the AuthorHandler with its API,
     * story API and DAO.
     */
    private AllAuthorsViewModelFactory allAuthorsViewModelFactory() {
      return new AllAuthorsViewModelFactory(singletonCImpl.bindAuthorHandlerProvider.get());
    }

    private AuthorViewModelFactory authorViewModelFactory() {
      // Takes five dependencies. The repository and analytics service are built anew on each call,
      // while the author, feed-subscription and auth services come from singleton caches. For
      // example, two author screens share one AuthorHandler but hold separate
      // AuthorCoreStoriesRepo objects.
      return new AuthorViewModelFactory(singletonCImpl.authorCoreStoriesRepo(), singletonCImpl.bindAuthorHandlerProvider.get(), singletonCImpl.bindFeedSubscriptionHandlerProvider.get(), singletonCImpl.provideAuthHandlerProvider.get(), singletonCImpl.analyticsService());
    }

    private AllBrandsViewModelFactory allBrandsViewModelFactory() {
      return new AllBrandsViewModelFactory(singletonCImpl.bindBrandHandlerProvider.get());
    }

    /**
     * Used by both BrandDetailFragment and BrandDetailHostFragment, and each of them gets its own
     * factory instance because every call constructs a new one.
     */
    private BrandDetailViewModelFactory brandDetailViewModelFactory() {
      return new BrandDetailViewModelFactory(singletonCImpl.bindBrandHandlerProvider.get());
    }

    /**
     * A new repository per call around the cached BrandService. Because
     * brandStoriesViewModelFactory calls this, each factory owns a separate repository.
     */
    private BrandCoreStoriesRepo brandCoreStoriesRepo() {
      return new BrandCoreStoriesRepo(singletonCImpl.bindBrandHandlerProvider.get());
    }

    private BrandStoriesViewModelFactory brandStoriesViewModelFactory() {
      return new BrandStoriesViewModelFactory(brandCoreStoriesRepo());
    }

    private DiscoverViewModelFactory discoverViewModelFactory() {
      // Build info is requested from AppModule on each call rather than from a cached provider,
      // alongside three cached services: discover, author and brand.
      return new DiscoverViewModelFactory(singletonCImpl.bindDiscoverHandlerProvider.get(), singletonCImpl.bindAuthorHandlerProvider.get(), singletonCImpl.bindBrandHandlerProvider.get(), AppModule_ProvideBuildInfoFactory.provideBuildInfo(singletonCImpl.appModule));
    }

    private DrawerViewModelFactory drawerViewModelFactory() {
      // Combines the cached user and auth services with a new LandaZoHandler and a freshly
      // resolved analytics service.
      return new DrawerViewModelFactory(singletonCImpl.provideUserHandlerProvider.get(), singletonCImpl.provideAuthHandlerProvider.get(), singletonCImpl.landaZoHandler(), singletonCImpl.analyticsService());
    }

    private AddFavoritesViewModelFactory addFavoritesViewModelFactory() {
      // Used for SubscriptionChoicesFragment; the feed-subscription service is the same cached
      // handler that MyFavoritesViewModelFactory and FeedViewModelFactory receive.
      return new AddFavoritesViewModelFactory(singletonCImpl.bindFeedSubscriptionHandlerProvider.get(), singletonCImpl.analyticsService());
    }

    private MyFavoritesViewModelFactory myFavoritesViewModelFactory() {
      return new MyFavoritesViewModelFactory(singletonCImpl.bindFeedSubscriptionHandlerProvider.get());
    }

    private FeedViewModelFactory feedViewModelFactory() {
      // coreStoriesRepo() makes a new repository on each call, so every FeedFragment injection
      // gets its own repository over the shared story and content-layout services.
      return new FeedViewModelFactory(singletonCImpl.provideAuthHandlerProvider.get(), singletonCImpl.bindFeedSubscriptionHandlerProvider.get(), singletonCImpl.coreStoriesRepo());
    }

    private NotificationsViewModelFactory notificationsViewModelFactory() {
      // bindHandlerProvider is the cached NotificationsService, backed by NotificationHandler; the
      // first call creates the notifications database and DAO.
      return new NotificationsViewModelFactory(singletonCImpl.bindHandlerProvider.get());
    }

    private StoriesViewModelFactory storiesViewModelFactory() {
      // Mixes a fresh CoreStoriesRepo with three cached services: client config, viral posts and
      // content layouts.
      return new StoriesViewModelFactory(singletonCImpl.coreStoriesRepo(), singletonCImpl.bindClientConfigHandlerProvider.get(), singletonCImpl.provideViralPostHandlerProvider.get(), singletonCImpl.provideContentLayoutsHandlerProvider.get());
    }

    private StoryFilterViewModelFactory storyFilterViewModelFactory() {
      // Receives the cached BrandApi itself rather than a brand service. The first request for
      // that API builds it through environmentApiRetrofit, which creates a new OkHttp client
      // stack.
      return new StoryFilterViewModelFactory(singletonCImpl.provideBrandApiProvider.get());
    }

    private ExoPlayer exoPlayer() {
      // Builds the player from the application Context, not from the fragment, through this
      // fragment component's ExoModule. It is called once per StoriesFragment injection.
      return ExoModule_ProvideExoPlayerFactory.provideExoPlayer(exoModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private StorySearchViewModelFactory storySearchViewModelFactory() {
      // Wraps the cached StoryService; the first resolution creates the story DAO and story API if
      // nothing else has requested them yet.
      return new StorySearchViewModelFactory(singletonCImpl.provideStoryHandleRProvider.get());
    }

    private StoryViewModelFactory storyViewModelFactory() {
      // Takes six dependencies: build info from AppModule, four cached services, and a new
      // LandaZoHandler.
      return new StoryViewModelFactory(AppModule_ProvideBuildInfoFactory.provideBuildInfo(singletonCImpl.appModule), singletonCImpl.provideStoryHandleRProvider.get(), singletonCImpl.provideAuthHandlerProvider.get(), singletonCImpl.provideUserHandlerProvider.get(), singletonCImpl.landaZoHandler(), singletonCImpl.bindClientConfigHandlerProvider.get());
    }

    private CompleteProfileViewModelFactory completeProfileViewModelFactory() {
      // Combines the cached UserService with a new LandaZoHandler built over the cached
      // AuthService.
      return new CompleteProfileViewModelFactory(singletonCImpl.provideUserHandlerProvider.get(), singletonCImpl.landaZoHandler());
    }

    private ForgotPasswordViewModelFactory forgotPasswordViewModelFactory() {
      return new ForgotPasswordViewModelFactory(singletonCImpl.provideAuthHandlerProvider.get());
    }

    private LogInViewModelFactory logInViewModelFactory() {
      return new LogInViewModelFactory(singletonCImpl.provideAuthHandlerProvider.get(), singletonCImpl.provideUserHandlerProvider.get(), singletonCImpl.landaZoHandler(), singletonCImpl.analyticsService());
    }

    private SignUpViewModelFactory signUpViewModelFactory() {
      return new SignUpViewModelFactory(singletonCImpl.provideAuthHandlerProvider.get(), singletonCImpl.provideUserHandlerProvider.get(), singletonCImpl.analyticsService());
    }

    private SplashViewModelFactory splashViewModelFactory() {
      // Takes six dependencies. The client config, auth, status and user services are cached,
      // while the analytics service and ad provider are asked for anew on each call.
      return new SplashViewModelFactory(singletonCImpl.bindClientConfigHandlerProvider.get(), singletonCImpl.provideAuthHandlerProvider.get(), singletonCImpl.provideStatusServiceProvider.get(), singletonCImpl.provideUserHandlerProvider.get(), singletonCImpl.analyticsService(), singletonCImpl.adProvider());
    }

    /**
     * Sets the single injected member; a new AccountViewModelFactory is built for this instance.
     */
    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      AccountFragment_MembersInjector.injectFactory(instance, accountViewModelFactory());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectFactory(instance, changePasswordViewModelFactory());
      return instance;
    }

    private AllAuthorsFragment injectAllAuthorsFragment2(AllAuthorsFragment instance) {
      AllAuthorsFragment_MembersInjector.injectFactory(instance, allAuthorsViewModelFactory());
      return instance;
    }

    private AuthorDetailsFragment injectAuthorDetailsFragment2(AuthorDetailsFragment instance) {
      // Three members are injected in a fixed order: the view-model factory, the intent provider
      // from the navigation module, and a newly resolved analytics service.
      AuthorDetailsFragment_MembersInjector.injectViewModelFactory(instance, authorViewModelFactory());
      AuthorDetailsFragment_MembersInjector.injectIntentProvider(instance, NavigationModule_Companion_ProvideIntentProviderFactory.provideIntentProvider());
      AuthorDetailsFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.analyticsService());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // HomeFragment receives only an analytics service; no view-model factory is injected for it
      // here.
      HomeFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.analyticsService());
      return instance;
    }

    private AllBrandsFragment injectAllBrandsFragment2(AllBrandsFragment instance) {
      AllBrandsFragment_MembersInjector.injectFactory(instance, allBrandsViewModelFactory());
      return instance;
    }

    private BrandDetailFragment injectBrandDetailFragment2(BrandDetailFragment instance) {
      // The factory here and the one given to BrandDetailHostFragment are separate objects, even
      // though both wrap the same cached BrandService.
      BrandDetailFragment_MembersInjector.injectFactory(instance, brandDetailViewModelFactory());
      BrandDetailFragment_MembersInjector.injectIntentProvider(instance, NavigationModule_Companion_ProvideIntentProviderFactory.provideIntentProvider());
      return instance;
    }

    private BrandDetailHostFragment injectBrandDetailHostFragment2(BrandDetailHostFragment instance) {
      BrandDetailHostFragment_MembersInjector.injectFactory(instance, brandDetailViewModelFactory());
      BrandDetailHostFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.analyticsService());
      return instance;
    }

    private BrandStoriesFragment injectBrandStoriesFragment2(BrandStoriesFragment instance) {
      // brandStoriesViewModelFactory() builds a new BrandCoreStoriesRepo too, so each
      // BrandStoriesFragment holds its own repository.
      BrandStoriesFragment_MembersInjector.injectFactory(instance, brandStoriesViewModelFactory());
      BrandStoriesFragment_MembersInjector.injectIntentProvider(instance, NavigationModule_Companion_ProvideIntentProviderFactory.provideIntentProvider());
      return instance;
    }

    private DiscoverFragment injectDiscoverFragment2(DiscoverFragment instance) {
      DiscoverFragment_MembersInjector.injectViewModelFactory(instance, discoverViewModelFactory());
      DiscoverFragment_MembersInjector.injectIntentProvider(instance, NavigationModule_Companion_ProvideIntentProviderFactory.provideIntentProvider());
      return instance;
    }

    private NavDrawerFragment injectNavDrawerFragment2(NavDrawerFragment instance) {
      // Injects the drawer factory, build info from AppModule and an intent provider; each is
      // resolved anew for this fragment instance.
      NavDrawerFragment_MembersInjector.injectFactory(instance, drawerViewModelFactory());
      NavDrawerFragment_MembersInjector.injectBuildInfo(instance, AppModule_ProvideBuildInfoFactory.provideBuildInfo(singletonCImpl.appModule));
      NavDrawerFragment_MembersInjector.injectIntentProvider(instance, NavigationModule_Companion_ProvideIntentProviderFactory.provideIntentProvider());
      return instance;
    }

    private SubscriptionChoicesFragment injectSubscriptionChoicesFragment2(
        SubscriptionChoicesFragment instance) {
      SubscriptionChoicesFragment_MembersInjector.injectFactory(instance, addFavoritesViewModelFactory());
      return instance;
    }

    private MyFavoritesFragment injectMyFavoritesFragment2(MyFavoritesFragment instance) {
      MyFavoritesFragment_MembersInjector.injectFactory(instance, myFavoritesViewModelFactory());
      MyFavoritesFragment_MembersInjector.injectIntentProvider(instance, NavigationModule_Companion_ProvideIntentProviderFactory.provideIntentProvider());
      return instance;
    }

    private FeedFragment injectFeedFragment2(FeedFragment instance) {
      // The ad provider is resolved through AppModule on each injection, using the shared
      // UserIdCache and the application Context.
      FeedFragment_MembersInjector.injectViewModelFactory(instance, feedViewModelFactory());
      FeedFragment_MembersInjector.injectAdProvider(instance, singletonCImpl.adProvider());
      FeedFragment_MembersInjector.injectIntentProvider(instance, NavigationModule_Companion_ProvideIntentProviderFactory.provideIntentProvider());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
      NotificationsFragment_MembersInjector.injectViewModelFactory(instance, notificationsViewModelFactory());
      return instance;
    }

    private StoriesFragment injectStoriesFragment2(StoriesFragment instance) {
      // StoriesFragment gets seven members. Its filter factory is separate from the one injected
      // into any StoryFilterDialogFragment, and its ExoPlayer comes from this fragment component's
      // own ExoModule.
      StoriesFragment_MembersInjector.injectViewModelFactory(instance, storiesViewModelFactory());
      StoriesFragment_MembersInjector.injectFilterViewModelFactory(instance, storyFilterViewModelFactory());
      StoriesFragment_MembersInjector.injectExoPlayer(instance, exoPlayer());
      StoriesFragment_MembersInjector.injectBuildInfo(instance, AppModule_ProvideBuildInfoFactory.provideBuildInfo(singletonCImpl.appModule));
      StoriesFragment_MembersInjector.injectAdProvider(instance, singletonCImpl.adProvider());
      StoriesFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.analyticsService());
      StoriesFragment_MembersInjector.injectIntentProvider(instance, NavigationModule_Companion_ProvideIntentProviderFactory.provideIntentProvider());
      return instance;
    }

    private StoryFilterDialogFragment injectStoryFilterDialogFragment2(
        StoryFilterDialogFragment instance) {
      StoryFilterDialogFragment_MembersInjector.injectFactory(instance, storyFilterViewModelFactory());
      return instance;
    }

    private StorySearchFragment injectStorySearchFragment2(StorySearchFragment instance) {
      StorySearchFragment_MembersInjector.injectFactory(instance, storySearchViewModelFactory());
      StorySearchFragment_MembersInjector.injectIntentProvider(instance, NavigationModule_Companion_ProvideIntentProviderFactory.provideIntentProvider());
      StorySearchFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.analyticsService());
      return instance;
    }

    private StoryViewFragment injectStoryViewFragment2(StoryViewFragment instance) {
      // StoryViewFragment gets thirteen members. Those read from provider fields, such as the
      // story, user, ads and status services, the user agent, the session cache and the ad tag
      // helper, are singletons shared app-wide. The rest, such as analytics, the ad provider, the
      // audio manager util and build info, are resolved anew for this injection.
      StoryViewFragment_MembersInjector.injectFactory(instance, storyViewModelFactory());
      StoryViewFragment_MembersInjector.injectStoryService(instance, singletonCImpl.provideStoryHandleRProvider.get());
      StoryViewFragment_MembersInjector.injectUserService(instance, singletonCImpl.provideUserHandlerProvider.get());
      StoryViewFragment_MembersInjector.injectAdsService(instance, singletonCImpl.provideAdsServiceProvider.get());
      StoryViewFragment_MembersInjector.injectBuildInfo(instance, AppModule_ProvideBuildInfoFactory.provideBuildInfo(singletonCImpl.appModule));
      StoryViewFragment_MembersInjector.injectStatusService(instance, singletonCImpl.provideStatusServiceProvider.get());
      StoryViewFragment_MembersInjector.injectUserAgentProvider(instance, singletonCImpl.userAgentProvider.get());
      StoryViewFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.analyticsService());
      StoryViewFragment_MembersInjector.injectAdProviderService(instance, singletonCImpl.adProvider());
      StoryViewFragment_MembersInjector.injectIntentProvider(instance, NavigationModule_Companion_ProvideIntentProviderFactory.provideIntentProvider());
      StoryViewFragment_MembersInjector.injectAudioMangerUtil(instance, singletonCImpl.audioManagerUtil());
      // Same StorySessionCache instance that BarstoolVideoActivity receives, so both read and
      // write one cache.
      StoryViewFragment_MembersInjector.injectStorySessionCache(instance, singletonCImpl.storySessionCacheProvider.get());
      StoryViewFragment_MembersInjector.injectAdTagHelper(instance, singletonCImpl.provideAdTagHelperProvider.get());
      return instance;
    }

    private TvHostFragment injectTvHostFragment2(TvHostFragment instance) {
      // TvHostFragment receives only an intent provider; its TV view models are resolved through
      // the view-model map instead of an injected factory.
      TvHostFragment_MembersInjector.injectIntentProvider(instance, NavigationModule_Companion_ProvideIntentProviderFactory.provideIntentProvider());
      return instance;
    }

    private ViralPostsFragment injectViralPostsFragment2(ViralPostsFragment instance) {
      // Only the ad provider is injected; the fragment's view model comes from case 5 of the
      // view-model SwitchingProvider.
      ViralPostsFragment_MembersInjector.injectAdProviderService(instance, singletonCImpl.adProvider());
      return instance;
    }

    private CompleteProfileFragment injectCompleteProfileFragment2(CompleteProfileFragment instance) {
      CompleteProfileFragment_MembersInjector.injectFactory(instance, completeProfileViewModelFactory());
      return instance;
    }

    private ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
      ForgotPasswordFragment_MembersInjector.injectFactory(instance, forgotPasswordViewModelFactory());
      return instance;
    }

    private LogInFragment injectLogInFragment2(LogInFragment instance) {
      LogInFragment_MembersInjector.injectFactory(instance, logInViewModelFactory());
      return instance;
    }

    private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectFactory(instance, signUpViewModelFactory());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      // Splash also receives the UserService directly, and it is the same cached instance that its
      // factory holds.
      SplashFragment_MembersInjector.injectFactory(instance, splashViewModelFactory());
      SplashFragment_MembersInjector.injectUserService(instance, singletonCImpl.provideUserHandlerProvider.get());
      SplashFragment_MembersInjector.injectAnalyticsService(instance, singletonCImpl.analyticsService());
      return instance;
    }
  }

  // One instance exists per created view model. Its seven providers are not wrapped in
  // DoubleCheck, so every get() builds a new view model; keeping one instance alive is left to the
  // view-model framework.
  private static final class ViewModelCImpl extends BarstoolApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Passed to ContentProfileViewModel (case 0) and VodContentViewModel (case 6); the other view
     * models do not take it.
     */
    private final SavedStateHandle savedStateHandle;

    private Provider<ContentProfileViewModel> contentProfileViewModelProvider;

    private Provider<SeriesListViewModel> seriesListViewModelProvider;

    private Provider<SuggestionsListViewModel> suggestionsListViewModelProvider;

    private Provider<TvHomeScreenViewModel> tvHomeScreenViewModelProvider;

    private Provider<ViralPostViewModel> viralPostViewModelProvider;

    private Provider<ViralPostsViewModel> viralPostsViewModelProvider;

    private Provider<VodContentViewModel> vodContentViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Runs during construction so every provider field is set before getHiltViewModelMap can
      // hand any of them out.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    private BrandVideoPagingFactory brandVideoPagingFactory() {
      // Each call builds a new paging factory around the cached ContentService; the first use of
      // that service builds ContentHandler and its mappers.
      return new BrandVideoPagingFactory(singletonCImpl.bindContentHandlerProvider.get());
    }

    private BrandArticlePagingFactory brandArticlePagingFactory() {
      return new BrandArticlePagingFactory(singletonCImpl.bindContentHandlerProvider.get());
    }

    private ViralContentPagingSourceFactory viralContentPagingSourceFactory() {
      // Gives ViralPostsViewModel a new paging source factory on each creation, all of them
      // sharing the cached ContentService.
      return new ViralContentPagingSourceFactory(singletonCImpl.bindContentHandlerProvider.get());
    }

    /**
     * Each provider's id selects the matching case in SwitchingProvider.get(). The id, the field
     * and the key used in getHiltViewModelMap must stay aligned; otherwise the unchecked cast
     * returns the wrong class and a ClassCastException appears where the value is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.contentProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.seriesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.suggestionsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.tvHomeScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.viralPostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.viralPostsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.vodContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a seven-entry map on each call. The keys are class-name strings and LazyClassKeyMap
      // matches a Class lookup by its name. The raw Provider casts are needed because a Provider
      // of a concrete view model is not typed as a Provider of ViewModel.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(7).put(ContentProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) contentProfileViewModelProvider)).put(SeriesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) seriesListViewModelProvider)).put(SuggestionsListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) suggestionsListViewModelProvider)).put(TvHomeScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tvHomeScreenViewModelProvider)).put(ViralPostViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viralPostViewModelProvider)).put(ViralPostsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viralPostsViewModelProvider)).put(VodContentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) vodContentViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // An empty map, so no view model in this component is created through an assisted factory;
      // every one comes from getHiltViewModelMap.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * A single provider class serves all seven view models, selected by id, instead of one class
     * per binding. It reads component fields only when get() runs, so it can be created before the
     * objects it builds exist.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.zendavia.tv.contentProfile.ContentProfileViewModel 
          // Takes eight dependencies. The two paging factories are built anew on each creation,
          // but both wrap the same cached ContentService that is also passed in directly.
          return (T) new ContentProfileViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.bindContentHandlerProvider.get(), singletonCImpl.bindCollectionsHandlerProvider.get(), viewModelCImpl.brandVideoPagingFactory(), viewModelCImpl.brandArticlePagingFactory(), singletonCImpl.bindFeedSubscriptionHandlerProvider.get(), singletonCImpl.analyticsService(), singletonCImpl.provideAuthHandlerProvider.get());

          case 1: // com.zendavia.tv.seriesList.SeriesListViewModel 
          return (T) new SeriesListViewModel(singletonCImpl.bindCollectionsHandlerProvider.get());

          case 2: // com.zendavia.tv.contentProfile.SuggestionsListViewModel 
          // No dependencies, so each request only constructs a new instance.
          return (T) new SuggestionsListViewModel();

          case 3: // com.zendavia.tv.home.TvHomeScreenViewModel 
          // Receives the cached ContentService and CollectionsService; building CollectionsService
          // the first time also creates its API through contentEndpointsRetrofit.
          return (T) new TvHomeScreenViewModel(singletonCImpl.bindContentHandlerProvider.get(), singletonCImpl.bindCollectionsHandlerProvider.get());

          case 4: // com.zendavia.viral.post.ViralPostViewModel 
          return (T) new ViralPostViewModel(singletonCImpl.bindContentHandlerProvider.get(), singletonCImpl.analyticsService());

          case 5: // com.zendavia.viral.posts.ViralPostsViewModel 
          return (T) new ViralPostsViewModel(viewModelCImpl.viralContentPagingSourceFactory(), singletonCImpl.analyticsService());

          case 6: // com.zendavia.tv.vodContent.VodContentViewModel 
          // Depends only on the saved-state handle of the ViewModelCImpl that created it.
          return (T) new VodContentViewModel(viewModelCImpl.savedStateHandle);

          // Reached only for an id outside 0 to 6, which means initialize and this switch no
          // longer agree.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity-level component. Of its thirteen inject methods, nine have empty bodies and four
  // forward to private methods that set fields. It also builds the view-model factory bundle that
  // its fragments reuse.
  private static final class ActivityCImpl extends BarstoolApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to fragment and view builders, so their components point back at this
     * activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Empty body, so this activity has no members to inject here and the call only satisfies the
     * component interface.
     */
    @Override
    public void injectAccountActivity(AccountActivity accountActivity) {
    }

    @Override
    public void injectAddFavoritesActivity(AddFavoritesActivity addFavoritesActivity) {
    }

    @Override
    public void injectAuthorActivity(AuthorActivity authorActivity) {
    }

    @Override
    public void injectBrandActivity(BrandActivity brandActivity) {
    }

    /**
     * One of the four activities whose inject method actually sets fields; the other non-empty
     * ones are StoryGallery, video and viral post.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMyFavoritesActivity(MyFavoritesActivity myFavoritesActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectStartActivity(StartActivity startActivity) {
    }

    @Override
    public void injectStoriesActivity(StoriesActivity storiesActivity) {
    }

    @Override
    public void injectStoryGalleryActivity(StoryGalleryActivity storyGalleryActivity) {
      injectStoryGalleryActivity2(storyGalleryActivity);
    }

    @Override
    public void injectBarstoolVideoActivity(BarstoolVideoActivity barstoolVideoActivity) {
      injectBarstoolVideoActivity2(barstoolVideoActivity);
    }

    @Override
    public void injectStoryViewActivity(StoryViewActivity storyViewActivity) {
    }

    @Override
    public void injectViralPostActivity(ViralPostActivity viralPostActivity) {
      injectViralPostActivity2(viralPostActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call bundles the seven view-model keys with a new ViewModelCBuilder. The view-model
      // factory uses the keys to decide which classes to create through the view-model component,
      // and the builder to create that component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the same seven view models as getHiltViewModelMap, paired with each
      // KeyModule.provide() value; a class missing here would not be routed to the view-model
      // component.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(7).put(ContentProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContentProfileViewModel_HiltModules.KeyModule.provide()).put(SeriesListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SeriesListViewModel_HiltModules.KeyModule.provide()).put(SuggestionsListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SuggestionsListViewModel_HiltModules.KeyModule.provide()).put(TvHomeScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TvHomeScreenViewModel_HiltModules.KeyModule.provide()).put(ViralPostViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ViralPostViewModel_HiltModules.KeyModule.provide()).put(ViralPostsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ViralPostsViewModel_HiltModules.KeyModule.provide()).put(VodContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VodContentViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder bound to this activity's retained component, not to the activity,
      // matching the builder passed to the factory bundle above.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private StoryGalleryViewModelFactory storyGalleryViewModelFactory() {
      // A new factory on every call, wrapping the cached StoryService that the view and fragment
      // components also receive.
      return new StoryGalleryViewModelFactory(singletonCImpl.provideStoryHandleRProvider.get());
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // The ad provider and analytics service are resolved anew for this activity, while the auth
      // service is the shared cached instance.
      MainActivity_MembersInjector.injectAdProvider(instance, singletonCImpl.adProvider());
      MainActivity_MembersInjector.injectAnalyticsService(instance, singletonCImpl.analyticsService());
      MainActivity_MembersInjector.injectAuthService(instance, singletonCImpl.provideAuthHandlerProvider.get());
      return instance;
    }

    private StoryGalleryActivity injectStoryGalleryActivity2(StoryGalleryActivity instance) {
      StoryGalleryActivity_MembersInjector.injectFactory(instance, storyGalleryViewModelFactory());
      StoryGalleryActivity_MembersInjector.injectAdProviderService(instance, singletonCImpl.adProvider());
      return instance;
    }

    private BarstoolVideoActivity injectBarstoolVideoActivity2(BarstoolVideoActivity instance) {
      // Receives the same StorySessionCache and AdTagHelper singletons as StoryViewFragment, so
      // cached session data and ad tagging are common to the activity and the fragment.
      BarstoolVideoActivity_MembersInjector.injectStorySessionCache(instance, singletonCImpl.storySessionCacheProvider.get());
      BarstoolVideoActivity_MembersInjector.injectAdTagHelper(instance, singletonCImpl.provideAdTagHelperProvider.get());
      return instance;
    }

    private ViralPostActivity injectViralPostActivity2(ViralPostActivity instance) {
      ViralPostActivity_MembersInjector.injectAdProviderService(instance, singletonCImpl.adProvider());
      return instance;
    }
  }

  // Component for views attached directly to an activity. It injects StoryAuthorView and
  // BarstoolVideoView, using singletons and values resolved per call.
  private static final class ViewCImpl extends BarstoolApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectStoryAuthorView(StoryAuthorView storyAuthorView) {
      injectStoryAuthorView2(storyAuthorView);
    }

    @Override
    public void injectBarstoolVideoView(BarstoolVideoView barstoolVideoView) {
      injectBarstoolVideoView2(barstoolVideoView);
    }

    private StoryAuthorView injectStoryAuthorView2(StoryAuthorView instance) {
      // The client config service is the cached instance, and build info is requested from
      // AppModule on each injection.
      StoryAuthorView_MembersInjector.injectConfigService(instance, singletonCImpl.bindClientConfigHandlerProvider.get());
      StoryAuthorView_MembersInjector.injectBuildInfo(instance, AppModule_ProvideBuildInfoFactory.provideBuildInfo(singletonCImpl.appModule));
      return instance;
    }

    private BarstoolVideoView injectBarstoolVideoView2(BarstoolVideoView instance) {
      // Gives each video view six members. The story, user and ads services are singletons shared
      // with StoryViewFragment, while analytics and the audio manager util are resolved for this
      // view alone.
      BarstoolVideoView_MembersInjector.injectStoryService(instance, singletonCImpl.provideStoryHandleRProvider.get());
      BarstoolVideoView_MembersInjector.injectUserService(instance, singletonCImpl.provideUserHandlerProvider.get());
      BarstoolVideoView_MembersInjector.injectAdsService(instance, singletonCImpl.provideAdsServiceProvider.get());
      BarstoolVideoView_MembersInjector.injectBuildInfo(instance, AppModule_ProvideBuildInfoFactory.provideBuildInfo(singletonCImpl.appModule));
      BarstoolVideoView_MembersInjector.injectAnalyticsService(instance, singletonCImpl.analyticsService());
      BarstoolVideoView_MembersInjector.injectAudioManagerUtil(instance, singletonCImpl.audioManagerUtil());
      return instance;
    }
  }

  // Retained component that survives an activity's configuration changes. It creates activity
  // components and provides one ActivityRetainedLifecycle per instance.
  private static final class ActivityRetainedCImpl extends BarstoolApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The holder is passed to initialize but nothing in this class keeps a reference to it.
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The DoubleCheck wrapper makes every getActivityRetainedLifecycle call on this component
      // return the same object, while a new retained component gets a new lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new activity builder linked to this retained component, so several
      // activity components can share one retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single id because the lifecycle is the only binding this component resolves through a
     * provider.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 means the provider was created with an id this switch does not
          // handle.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service-level component. It injects the account service and accepts the podcast session
  // service without setting anything.
  private static final class ServiceCImpl extends BarstoolApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectBarstoolAccountService(BarstoolAccountService barstoolAccountService) {
      injectBarstoolAccountService2(barstoolAccountService);
    }

    /**
     * Empty body, so PodcastSessionService gets nothing from this component.
     */
    @Override
    public void injectPodcastSessionService(PodcastSessionService podcastSessionService) {
    }

    private BarstoolAccountService injectBarstoolAccountService2(
        BarstoolAccountService instance) {
      // accountAuthenticator() asks AppModule anew on each call, so each injected service gets its
      // own authenticator built from the application Context.
      BarstoolAccountService_MembersInjector.injectAuthenticator(instance, singletonCImpl.accountAuthenticator());
      return instance;
    }
  }

  // Root component. It keeps the ten modules and about seventy provider fields, and it serves
  // bindings to every child component. Fields wrapped in DoubleCheck create their object on the
  // first get() and return it afterwards. Plain helper methods such as analyticsService() or
  // okHttpClient() ask their module again on every call.
  private static final class SingletonCImpl extends BarstoolApplication_HiltComponents.SingletonC {
    private final DaoModule daoModule;

    private final DatabaseModule databaseModule;

    private final ApplicationContextModule applicationContextModule;

    private final ApiModule apiModule;

    private final RetrofitModule retrofitModule;

    private final AppModule appModule;

    private final InterceptorsModule interceptorsModule;

    private final CommonAccountModule commonAccountModule;

    private final BarstoolGsonModule barstoolGsonModule;

    private final AnalyticsModule analyticsModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Shared by the user, story, viral-post and vote-record DAOs and by the auth, story and
     * viral-post handlers, so all of them work on one database wrapper.
     */
    private Provider<BarstoolDatabaseWrapper> provideDatabaseProvider;

    private Provider<UserDao> provideUserDaoProvider;

    private Provider<BarstoolAccountManager> provideAccountManagerProvider;

    private Provider<UserIdProvider> provideUserIdProvider;

    private Provider<UserAgentProvider> userAgentProvider;

    private Provider<WhoAmIAnalyticsService> whoAmIAnalyticsServiceProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Typed as UserService but delivers the UserHandler built by case 0. It is a DelegateFactory,
     * so it can be handed out before its delegate is set.
     */
    private Provider<UserService> provideUserHandlerProvider;

    private Provider<UserApi> provideUserApiProvider;

    /**
     * Unscoped: calling get() on it directly would build a second UserHandler. Callers go through
     * provideUserHandlerProvider, which wraps it in DoubleCheck.
     */
    private Provider<UserHandler> userHandlerProvider;

    private Provider<AuthService> provideAuthHandlerProvider;

    /**
     * Like userHandlerProvider, this raw provider is only read through
     * provideAuthHandlerProvider's DoubleCheck wrapper, which keeps a single AuthHandler.
     */
    private Provider<AuthHandler> authHandlerProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<ClientConfigService> bindClientConfigHandlerProvider;

    private Provider<ClientConfigHandler> clientConfigHandlerProvider;

    private Provider<ClientConfigApi> provideClientConfigApiProvider;

    private Provider<ClientConfigDb> provideClientConfigDbProvider;

    private Provider<ClientConfigDao> provideClientConfigDaoProvider;

    /**
     * One cache instance is shared by AdTagHelper, every ad provider and the application object.
     */
    private Provider<UserIdCache> userIdCacheProvider;

    private Provider<AdTagHelper> provideAdTagHelperProvider;

    private Provider<StoryDao> provideStoryDaoProvider;

    private Provider<StoryApi> provideStoryApiProvider;

    private Provider<StoryHandler> storyHandlerProvider;

    /**
     * The cached StoryService, backed by StoryHandler (case 17). Fragments, views and repositories
     * read it under this name.
     */
    private Provider<StoryService> provideStoryHandleRProvider;

    private Provider<StorySessionCache> storySessionCacheProvider;

    private Provider<AuthorService> bindAuthorHandlerProvider;

    private Provider<AuthorHandler> authorHandlerProvider;

    private Provider<AuthorApi> provideAuthorApiProvider;

    private Provider<AuthorDb> provideAuthorDbProvider;

    private Provider<AuthorDao> provideAuthorModuleDaoProvider;

    private Provider<FeedSubscriptionService> bindFeedSubscriptionHandlerProvider;

    private Provider<FeedSubscriptionHandler> feedSubscriptionHandlerProvider;

    /**
     * Holds the FeedSubscriptionDb; the discover database lives in provideDbProvider2, so the
     * numeric suffix is what tells the two fields apart.
     */
    private Provider<FeedSubscriptionDb> provideDbProvider;

    private Provider<FeedSubscriptionDao> provideFeedSubscriptionDaoProvider;

    private Provider<FeedSubscriptionApi> provideFeedSubscriptionApiProvider;

    private Provider<BrandService> bindBrandHandlerProvider;

    private Provider<BrandModuleHandler> brandModuleHandlerProvider;

    private Provider<BrandApi> provideBrandApiProvider;

    private Provider<BrandDb> provideBrandDbProvider;

    private Provider<BrandDao> provideBrandDaoProvider;

    private Provider<DiscoverService> bindDiscoverHandlerProvider;

    private Provider<DiscoverHandler> discoverHandlerProvider;

    private Provider<DiscoverApi> provideDiscoverApiProvider;

    private Provider<DiscoverDb> provideDbProvider2;

    private Provider<DiscoverDao> provideDiscoverDaoProvider;

    private Provider<ContentLayoutsService> provideContentLayoutsHandlerProvider;

    private Provider<ContentLayoutsHandler> contentLayoutsHandlerProvider;

    private Provider<ContentLayoutsApi> provideContentLayoutsApiProvider;

    private Provider<NotificationsService> bindHandlerProvider;

    private Provider<NotificationHandler> notificationHandlerProvider;

    private Provider<NotificationsApi> provideApiProvider;

    private Provider<NotificationsDb> provideNotificationDbProvider;

    /**
     * Holds the NotificationDao built by the notifications module's provideDiscoverDao method, not
     * a discover DAO; NotificationHandler reads it in case 39.
     */
    private Provider<NotificationDao> provideDiscoverDaoProvider2;

    private Provider<ViralPostService> provideViralPostHandlerProvider;

    private Provider<ViralPostHandler> viralPostHandlerProvider;

    private Provider<ViralPostDao> provideViralPostDaoProvider;

    private Provider<ViralPostApi> provideViralPostAPiProvider;

    private Provider<VoteRecordDao> provideVoteRecordDaoProvider;

    private Provider<AdsService> provideAdsServiceProvider;

    private Provider<AdsHandler> adsHandlerProvider;

    private Provider<AdsApi> provideAdApiProvider;

    private Provider<StatusService> provideStatusServiceProvider;

    private Provider<StatusHandler> statusHandlerProvider;

    private Provider<StatusApi> providesStatusApiProvider;

    private Provider<ContentService> bindContentHandlerProvider;

    private Provider<ContentHandler> contentHandlerProvider;

    private Provider<ContentApi> provideContentApiProvider;

    private Provider<CollectionsService> bindCollectionsHandlerProvider;

    private Provider<CollectionsHandler> collectionsHandlerProvider;

    private Provider<CollectionsApi> provideCollectionApiProvider;

    /**
     * Stores the modules and then runs the three initialize steps in order. initialize2 begins by
     * wrapping storyHandlerProvider, which initialize sets at its end, so the steps cannot be
     * reordered.
     */
    private SingletonCImpl(AnalyticsModule analyticsModuleParam, ApiModule apiModuleParam,
        AppModule appModuleParam, ApplicationContextModule applicationContextModuleParam,
        BarstoolGsonModule barstoolGsonModuleParam, CommonAccountModule commonAccountModuleParam,
        DaoModule daoModuleParam, DatabaseModule databaseModuleParam,
        InterceptorsModule interceptorsModuleParam, RetrofitModule retrofitModuleParam) {
      this.daoModule = daoModuleParam;
      this.databaseModule = databaseModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.apiModule = apiModuleParam;
      this.retrofitModule = retrofitModuleParam;
      this.appModule = appModuleParam;
      this.interceptorsModule = interceptorsModuleParam;
      this.commonAccountModule = commonAccountModuleParam;
      this.barstoolGsonModule = barstoolGsonModuleParam;
      this.analyticsModule = analyticsModuleParam;
      // No provider is asked for a value during the three steps; they only create and link
      // provider objects, so nothing is built until the first injection.
      initialize(analyticsModuleParam, apiModuleParam, appModuleParam, applicationContextModuleParam, barstoolGsonModuleParam, commonAccountModuleParam, daoModuleParam, databaseModuleParam, interceptorsModuleParam, retrofitModuleParam);
      initialize2(analyticsModuleParam, apiModuleParam, appModuleParam, applicationContextModuleParam, barstoolGsonModuleParam, commonAccountModuleParam, daoModuleParam, databaseModuleParam, interceptorsModuleParam, retrofitModuleParam);
      initialize3(analyticsModuleParam, apiModuleParam, appModuleParam, applicationContextModuleParam, barstoolGsonModuleParam, commonAccountModuleParam, daoModuleParam, databaseModuleParam, interceptorsModuleParam, retrofitModuleParam);
    }

    private Interceptor provideBarstoolInterceptor() {
      // Built anew on each call from the cached account manager and the environment from
      // AppModule; setOfInterceptor puts it first in the main client's interceptor set.
      return InterceptorsModule_ProvideBarstoolInterceptorFactory.provideBarstoolInterceptor(interceptorsModule, provideAccountManagerProvider.get(), AppModule_ProvideEnvironmentFactory.provideEnvironment(appModule));
    }

    private IdentityHeaderInterceptor identityHeaderInterceptor() {
      // The who-am-i service and user-id provider are passed as lazies. For example, building
      // WhoAmIAnalyticsService (case 5) needs this interceptor, which needs that same service, so
      // a direct get() would recurse. The lazies defer both lookups until a request runs.
      return new IdentityHeaderInterceptor(DoubleCheck.lazy((Provider) whoAmIAnalyticsServiceProvider), DoubleCheck.lazy(provideUserIdProvider), userAgentProvider.get());
    }

    private OkHttpClient whoAmIQualifierOkHttpClient() {
      // The who-am-i client is built with the identity-header interceptor and the environment
      // only; the interceptor from provideBarstoolInterceptor is not passed to it.
      return WhoAmIModule_Companion_ProvidesWhoAmIOkHttpFactory.providesWhoAmIOkHttp(identityHeaderInterceptor(), AppModule_ProvideEnvironmentFactory.provideEnvironment(appModule));
    }

    private Retrofit whoAmIQualifierRetrofit() {
      // Uses the Gson from the who-am-i module rather than the shared provideGsonProvider
      // instance, and a new client from whoAmIQualifierOkHttpClient on each call.
      return WhoAmIModule_Companion_ProvideRetrofitFactory.provideRetrofit(whoAmIQualifierOkHttpClient(), WhoAmIModule_Companion_ProvideGsonFactory.provideGson(), AppModule_ProvideEnvironmentFactory.provideEnvironment(appModule));
    }

    private WhoAmIApi whoAmIApi() {
      // Called only from case 5, so the who-am-i chain is built once when the cached service is
      // created.
      return WhoAmIModule_Companion_ProvideWhoAmIApiFactory.provideWhoAmIApi(whoAmIQualifierRetrofit());
    }

    private Interceptor provideIdentityHeaderInterceptor() {
      // Same inputs as identityHeaderInterceptor but built through InterceptorsModule; this
      // version feeds the main clients, while the direct constructor feeds the who-am-i client.
      return InterceptorsModule_ProvideIdentityHeaderInterceptorFactory.provideIdentityHeaderInterceptor(interceptorsModule, DoubleCheck.lazy((Provider) whoAmIAnalyticsServiceProvider), DoubleCheck.lazy(provideUserIdProvider), userAgentProvider.get());
    }

    private Set<Interceptor> setOfInterceptor() {
      // A new two-element set is built on each call. ImmutableSet iterates in insertion order, so
      // the interceptor from provideBarstoolInterceptor comes first.
      return ImmutableSet.<Interceptor>of(provideBarstoolInterceptor(), provideIdentityHeaderInterceptor());
    }

    private OkHttpClient okHttpClient() {
      // Asks the module for a client on every call, with a new interceptor set each time.
      // environmentApiRetrofit, publicaApiRetrofit and contentEndpointsRetrofit all call it, and
      // each API binding is cached, so up to fifteen calls happen over the app's life.
      return RetrofitModule_ProvidesOkHttpFactory.providesOkHttp(retrofitModule, AppModule_ProvideEnvironmentFactory.provideEnvironment(appModule), setOfInterceptor());
    }

    private Retrofit environmentApiRetrofit() {
      // Twelve cached API bindings call this: the user, auth, client config, story, author, feed
      // subscription, brand, discover, content layouts, notifications, viral post and status APIs.
      // Each first resolution builds its own Retrofit and client.
      return RetrofitModule_ProvideRetrofitFactory.provideRetrofit(retrofitModule, AppModule_ProvideEnvironmentFactory.provideEnvironment(appModule), okHttpClient(), provideGsonProvider.get());
    }

    private LandaZoHandler landaZoHandler() {
      // A new LandaZoHandler on every call, each wrapping the same AuthService.
      return new LandaZoHandler(provideAuthHandlerProvider.get());
    }

    private String packageNameQualifierString() {
      // Derived from the application Context through AppModule; only case 15 uses it, to build the
      // AdTagHelper.
      return AppModule_ProvidePackageNameFactory.providePackageName(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private AdProvider adProvider() {
      // Asks AppModule on each call, passing the shared UserIdCache and the application Context.
      // Callers such as MainActivity and FeedFragment each trigger their own call.
      return AppModule_ProvidedAdProviderServiceFactory.providedAdProviderService(appModule, userIdCacheProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private AnalyticsService analyticsService() {
      // Asks AnalyticsModule on each call. The first call also forces the cached
      // WhoAmIAnalyticsService and so builds the who-am-i client chain.
      return AnalyticsModule_ProvideAnalyticsServiceFactory.provideAnalyticsService(analyticsModule, whoAmIAnalyticsServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), AppModule_ProvideBuildInfoFactory.provideBuildInfo(appModule));
    }

    private AuthorCoreStoriesRepo authorCoreStoriesRepo() {
      // A new repository per call over the cached AuthorService; only authorViewModelFactory uses
      // it.
      return new AuthorCoreStoriesRepo(bindAuthorHandlerProvider.get());
    }

    private CoreStoriesRepo coreStoriesRepo() {
      // A new repository per call, built from the cached story and content-layout services and a
      // mapper from AppModule; the feed and stories factories each get their own.
      return new CoreStoriesRepo(provideStoryHandleRProvider.get(), provideContentLayoutsHandlerProvider.get(), AppModule_ProvideMapperFactory.provideMapper(appModule));
    }

    private Retrofit publicaApiRetrofit() {
      // Used only by AdsApi (case 48). Unlike environmentApiRetrofit, it passes no environment
      // from AppModule.
      return RetrofitModule_ProvidePublicaFactory.providePublica(retrofitModule, okHttpClient(), provideGsonProvider.get());
    }

    private AudioManagerUtil audioManagerUtil() {
      return AppModule_ProvideAudioManagerUtilFactory.provideAudioManagerUtil(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private Retrofit contentEndpointsRetrofit() {
      // Shared by ContentApi (case 52) and CollectionsApi (case 54); each is cached, so this runs
      // at most twice.
      return RetrofitModule_ProvideContentRetrofitFactory.provideContentRetrofit(retrofitModule, okHttpClient(), provideGsonProvider.get(), AppModule_ProvideEnvironmentFactory.provideEnvironment(appModule));
    }

    private ContentMapper contentMapper() {
      // A new mapper on each call, over the shared Gson. ContentHandler ends up with two distinct
      // ContentMapper objects: the one passed directly and the one inside its CollectionMapper.
      return new ContentMapper(provideGsonProvider.get());
    }

    private CollectionMapper collectionMapper() {
      return new CollectionMapper(contentMapper());
    }

    private ContentCollectionMapper contentCollectionMapper() {
      return new ContentCollectionMapper(provideGsonProvider.get());
    }

    private ContentBrandMapper contentBrandMapper() {
      // Builds its own ContentCollectionMapper, so the one inside ContentBrandMapper is separate
      // from any that CollectionsHandler receives.
      return new ContentBrandMapper(provideGsonProvider.get(), contentCollectionMapper());
    }

    private AccountAuthenticator accountAuthenticator() {
      // Asks AppModule on each call with the application Context; only the account service
      // injection uses it.
      return AppModule_ProvideBarstoolAccountAuthenticatorFactory.provideBarstoolAccountAuthenticator(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Assigns provider fields only. SwitchingProvider reads component fields when get() runs, not
     * when it is created, so a provider may refer to a field set later in this step or in
     * initialize2 or initialize3.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AnalyticsModule analyticsModuleParam,
        final ApiModule apiModuleParam, final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BarstoolGsonModule barstoolGsonModuleParam,
        final CommonAccountModule commonAccountModuleParam, final DaoModule daoModuleParam,
        final DatabaseModule databaseModuleParam, final InterceptorsModule interceptorsModuleParam,
        final RetrofitModule retrofitModuleParam) {
      // Database first, since several DAOs and handlers built below ask for it when they are first
      // resolved.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<BarstoolDatabaseWrapper>(singletonCImpl, 2));
      this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDao>(singletonCImpl, 1));
      this.provideAccountManagerProvider = DoubleCheck.provider(new SwitchingProvider<BarstoolAccountManager>(singletonCImpl, 4));
      // Delegates break the cycle between the user/who-am-i services and the interceptors.
      this.whoAmIAnalyticsServiceProvider = new DelegateFactory<>();
      this.provideUserHandlerProvider = new DelegateFactory<>();
      // Case 6 asks provideUserHandlerProvider for the UserService. That DelegateFactory has no
      // delegate yet at this point, which is fine as long as get() runs after the constructor.
      this.provideUserIdProvider = DoubleCheck.provider(new SwitchingProvider<UserIdProvider>(singletonCImpl, 6));
      this.userAgentProvider = DoubleCheck.provider(new SwitchingProvider<UserAgentProvider>(singletonCImpl, 7));
      // A DelegateFactory's delegate can be set only once; it now routes to a cached
      // WhoAmIAnalyticsService that the identity-header lazies will reach later.
      DelegateFactory.setDelegate(whoAmIAnalyticsServiceProvider, DoubleCheck.provider(new SwitchingProvider<WhoAmIAnalyticsService>(singletonCImpl, 5)));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 8));
      this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 3));
      // Raw and unscoped; it must only be reached through the DoubleCheck wrapper on the next
      // line.
      this.userHandlerProvider = new SwitchingProvider<UserHandler>(singletonCImpl, 0);
      // From here on every provideUserHandlerProvider.get() returns one UserHandler, including the
      // get() made by the UserIdProvider in case 6.
      DelegateFactory.setDelegate(provideUserHandlerProvider, DoubleCheck.provider((Provider) userHandlerProvider));
      this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 10));
      this.authHandlerProvider = new SwitchingProvider<AuthHandler>(singletonCImpl, 9);
      // Wraps the unscoped AuthHandler provider so every service and factory that asks for
      // AuthService shares one instance.
      this.provideAuthHandlerProvider = DoubleCheck.provider((Provider) authHandlerProvider);
      this.provideClientConfigApiProvider = DoubleCheck.provider(new SwitchingProvider<ClientConfigApi>(singletonCImpl, 12));
      this.provideClientConfigDbProvider = DoubleCheck.provider(new SwitchingProvider<ClientConfigDb>(singletonCImpl, 14));
      this.provideClientConfigDaoProvider = DoubleCheck.provider(new SwitchingProvider<ClientConfigDao>(singletonCImpl, 13));
      this.clientConfigHandlerProvider = new SwitchingProvider<ClientConfigHandler>(singletonCImpl, 11);
      // Same pattern as the auth and user handlers: a raw SwitchingProvider cached behind an
      // interface-typed field.
      this.bindClientConfigHandlerProvider = DoubleCheck.provider((Provider) clientConfigHandlerProvider);
      this.userIdCacheProvider = DoubleCheck.provider(new SwitchingProvider<UserIdCache>(singletonCImpl, 16));
      // AdTagHelper (case 15) reads userIdCacheProvider, which is set on the line above, although
      // order would only matter once get() is called.
      this.provideAdTagHelperProvider = DoubleCheck.provider(new SwitchingProvider<AdTagHelper>(singletonCImpl, 15));
      this.provideStoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<StoryDao>(singletonCImpl, 18));
      this.provideStoryApiProvider = DoubleCheck.provider(new SwitchingProvider<StoryApi>(singletonCImpl, 19));
      // Left unwrapped here; initialize2 wraps it into provideStoryHandleRProvider as its first
      // step.
      this.storyHandlerProvider = new SwitchingProvider<StoryHandler>(singletonCImpl, 17);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final AnalyticsModule analyticsModuleParam,
        final ApiModule apiModuleParam, final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BarstoolGsonModule barstoolGsonModuleParam,
        final CommonAccountModule commonAccountModuleParam, final DaoModule daoModuleParam,
        final DatabaseModule databaseModuleParam, final InterceptorsModule interceptorsModuleParam,
        final RetrofitModule retrofitModuleParam) {
      // Completes the story service wiring that initialize started; any caller of
      // provideStoryHandleRProvider gets the one StoryHandler from case 17.
      this.provideStoryHandleRProvider = DoubleCheck.provider((Provider) storyHandlerProvider);
      this.storySessionCacheProvider = DoubleCheck.provider(new SwitchingProvider<StorySessionCache>(singletonCImpl, 20));
      this.provideAuthorApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthorApi>(singletonCImpl, 22));
      this.provideAuthorDbProvider = DoubleCheck.provider(new SwitchingProvider<AuthorDb>(singletonCImpl, 24));
      this.provideAuthorModuleDaoProvider = DoubleCheck.provider(new SwitchingProvider<AuthorDao>(singletonCImpl, 23));
      this.authorHandlerProvider = new SwitchingProvider<AuthorHandler>(singletonCImpl, 21);
      this.bindAuthorHandlerProvider = DoubleCheck.provider((Provider) authorHandlerProvider);
      // Feed-subscription database, DAO and API are set before the handler that reads them in case
      // 25, but all of them stay unbuilt until that handler is first requested.
      this.provideDbProvider = DoubleCheck.provider(new SwitchingProvider<FeedSubscriptionDb>(singletonCImpl, 27));
      this.provideFeedSubscriptionDaoProvider = DoubleCheck.provider(new SwitchingProvider<FeedSubscriptionDao>(singletonCImpl, 26));
      this.provideFeedSubscriptionApiProvider = DoubleCheck.provider(new SwitchingProvider<FeedSubscriptionApi>(singletonCImpl, 28));
      this.feedSubscriptionHandlerProvider = new SwitchingProvider<FeedSubscriptionHandler>(singletonCImpl, 25);
      this.bindFeedSubscriptionHandlerProvider = DoubleCheck.provider((Provider) feedSubscriptionHandlerProvider);
      this.provideBrandApiProvider = DoubleCheck.provider(new SwitchingProvider<BrandApi>(singletonCImpl, 30));
      this.provideBrandDbProvider = DoubleCheck.provider(new SwitchingProvider<BrandDb>(singletonCImpl, 32));
      this.provideBrandDaoProvider = DoubleCheck.provider(new SwitchingProvider<BrandDao>(singletonCImpl, 31));
      this.brandModuleHandlerProvider = new SwitchingProvider<BrandModuleHandler>(singletonCImpl, 29);
      this.bindBrandHandlerProvider = DoubleCheck.provider((Provider) brandModuleHandlerProvider);
      this.provideDiscoverApiProvider = DoubleCheck.provider(new SwitchingProvider<DiscoverApi>(singletonCImpl, 34));
      this.provideDbProvider2 = DoubleCheck.provider(new SwitchingProvider<DiscoverDb>(singletonCImpl, 36));
      this.provideDiscoverDaoProvider = DoubleCheck.provider(new SwitchingProvider<DiscoverDao>(singletonCImpl, 35));
      this.discoverHandlerProvider = new SwitchingProvider<DiscoverHandler>(singletonCImpl, 33);
      // DiscoverHandler (case 33) also needs bindClientConfigHandlerProvider, which initialize set
      // earlier.
      this.bindDiscoverHandlerProvider = DoubleCheck.provider((Provider) discoverHandlerProvider);
      this.provideContentLayoutsApiProvider = DoubleCheck.provider(new SwitchingProvider<ContentLayoutsApi>(singletonCImpl, 38));
      this.contentLayoutsHandlerProvider = new SwitchingProvider<ContentLayoutsHandler>(singletonCImpl, 37);
      this.provideContentLayoutsHandlerProvider = DoubleCheck.provider((Provider) contentLayoutsHandlerProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize3(final AnalyticsModule analyticsModuleParam,
        final ApiModule apiModuleParam, final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BarstoolGsonModule barstoolGsonModuleParam,
        final CommonAccountModule commonAccountModuleParam, final DaoModule daoModuleParam,
        final DatabaseModule databaseModuleParam, final InterceptorsModule interceptorsModuleParam,
        final RetrofitModule retrofitModuleParam) {
      // Notifications wiring; the DAO field is the one with suffix 2, holding the NotificationDao.
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsApi>(singletonCImpl, 40));
      this.provideNotificationDbProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsDb>(singletonCImpl, 42));
      this.provideDiscoverDaoProvider2 = DoubleCheck.provider(new SwitchingProvider<NotificationDao>(singletonCImpl, 41));
      this.notificationHandlerProvider = new SwitchingProvider<NotificationHandler>(singletonCImpl, 39);
      this.bindHandlerProvider = DoubleCheck.provider((Provider) notificationHandlerProvider);
      this.provideViralPostDaoProvider = DoubleCheck.provider(new SwitchingProvider<ViralPostDao>(singletonCImpl, 44));
      this.provideViralPostAPiProvider = DoubleCheck.provider(new SwitchingProvider<ViralPostApi>(singletonCImpl, 45));
      this.provideVoteRecordDaoProvider = DoubleCheck.provider(new SwitchingProvider<VoteRecordDao>(singletonCImpl, 46));
      this.viralPostHandlerProvider = new SwitchingProvider<ViralPostHandler>(singletonCImpl, 43);
      // ViralPostHandler needs the shared database plus two DAOs and an API, all cached providers
      // set just above.
      this.provideViralPostHandlerProvider = DoubleCheck.provider((Provider) viralPostHandlerProvider);
      this.provideAdApiProvider = DoubleCheck.provider(new SwitchingProvider<AdsApi>(singletonCImpl, 48));
      this.adsHandlerProvider = new SwitchingProvider<AdsHandler>(singletonCImpl, 47);
      // AdsService is backed by AdsHandler, whose AdsApi uses publicaApiRetrofit instead of the
      // environment client.
      this.provideAdsServiceProvider = DoubleCheck.provider((Provider) adsHandlerProvider);
      this.providesStatusApiProvider = DoubleCheck.provider(new SwitchingProvider<StatusApi>(singletonCImpl, 50));
      this.statusHandlerProvider = new SwitchingProvider<StatusHandler>(singletonCImpl, 49);
      this.provideStatusServiceProvider = DoubleCheck.provider((Provider) statusHandlerProvider);
      this.provideContentApiProvider = DoubleCheck.provider(new SwitchingProvider<ContentApi>(singletonCImpl, 52));
      this.contentHandlerProvider = new SwitchingProvider<ContentHandler>(singletonCImpl, 51);
      // Content and collections handlers come last; both reach their APIs through
      // contentEndpointsRetrofit.
      this.bindContentHandlerProvider = DoubleCheck.provider((Provider) contentHandlerProvider);
      this.provideCollectionApiProvider = DoubleCheck.provider(new SwitchingProvider<CollectionsApi>(singletonCImpl, 54));
      this.collectionsHandlerProvider = new SwitchingProvider<CollectionsHandler>(singletonCImpl, 53);
      this.bindCollectionsHandlerProvider = DoubleCheck.provider((Provider) collectionsHandlerProvider);
    }

    @Override
    public void injectBarstoolApplication(BarstoolApplication barstoolApplication) {
      injectBarstoolApplication2(barstoolApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set, meaning no binding supplies this option, so the framework's default applies.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder; every retained component created from it shares this
      // singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The application's ten members are injected in a fixed order. The first get(), on
     * provideUserHandlerProvider, builds the UserHandler, its DAO and database, and through
     * UserApi the main client stack. Later lines reuse whatever is already cached.
     */
    private BarstoolApplication injectBarstoolApplication2(BarstoolApplication instance) {
      BarstoolApplication_MembersInjector.injectUserService(instance, provideUserHandlerProvider.get());
      BarstoolApplication_MembersInjector.injectAuthService(instance, provideAuthHandlerProvider.get());
      BarstoolApplication_MembersInjector.injectBreadcrumbService(instance, AppModule_ProvideBreadcrumbServiceFactory.provideBreadcrumbService(appModule));
      BarstoolApplication_MembersInjector.injectLandaZoService(instance, landaZoHandler());
      BarstoolApplication_MembersInjector.injectIntentProvider(instance, NavigationModule_Companion_ProvideIntentProviderFactory.provideIntentProvider());
      BarstoolApplication_MembersInjector.injectClientConfigService(instance, bindClientConfigHandlerProvider.get());
      BarstoolApplication_MembersInjector.injectAdTagHelper(instance, provideAdTagHelperProvider.get());
      BarstoolApplication_MembersInjector.injectUserAgentProvider(instance, userAgentProvider.get());
      BarstoolApplication_MembersInjector.injectUserIdCache(instance, userIdCacheProvider.get());
      // Resolved separately from the ad providers given to activities and fragments, so the
      // application holds its own instance, built over the same UserIdCache.
      BarstoolApplication_MembersInjector.injectAdProvider(instance, adProvider());
      return instance;
    }

    /**
     * Serves the fifty-five singleton bindings, ids 0 to 54, through one switch. The ids need not
     * follow any order, but each must match the field set in initialize, initialize2 or
     * initialize3.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.zendavia.core.handler.UserHandler 
          // Reads the cached UserDao (case 1) and UserApi (case 3). The API resolution runs
          // environmentApiRetrofit, which builds interceptors holding lazies back to this same
          // service.
          return (T) new UserHandler(singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.provideUserApiProvider.get());

          case 1: // com.zendavia.core.dao.UserDao 
          return (T) DaoModule_ProvideUserDaoFactory.provideUserDao(singletonCImpl.daoModule, singletonCImpl.provideDatabaseProvider.get());

          case 2: // com.zendavia.core.db.BarstoolDatabaseWrapper 
          // The only database-wrapper construction; the DoubleCheck wrapper on
          // provideDatabaseProvider makes it happen at most once per component.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.zendavia.core.api.UserApi 
          // One of twelve API bindings built from a fresh environmentApiRetrofit call; the
          // DoubleCheck on provideUserApiProvider keeps the result.
          return (T) ApiModule_ProvideUserApiFactory.provideUserApi(singletonCImpl.apiModule, singletonCImpl.environmentApiRetrofit());

          case 4: // com.zendavia.account.BarstoolAccountManager 
          return (T) CommonAccountModule_ProvideAccountManagerFactory.provideAccountManager(singletonCImpl.commonAccountModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // com.zendavia.whoami.service.WhoAmIAnalyticsService 
          // Builds the who-am-i API, and with it a client whose identity interceptor holds a lazy
          // to this same service. It works because the lazy is resolved only when a request runs,
          // after this instance is cached.
          return (T) new WhoAmIAnalyticsService(singletonCImpl.whoAmIApi(), AppModule_ProvideBuildInfoFactory.provideBuildInfo(singletonCImpl.appModule), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.zendavia.network.UserIdProvider 
          // Reads provideUserHandlerProvider, which by the time get() runs has its delegate set to
          // the cached UserHandler.
          return (T) AppModule_ProvideUserIdProviderFactory.provideUserIdProvider(singletonCImpl.appModule, singletonCImpl.provideUserHandlerProvider.get());

          case 7: // com.zendavia.network.UserAgentProvider 
          return (T) new UserAgentProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), AppModule_ProvideBuildInfoFactory.provideBuildInfo(singletonCImpl.appModule));

          case 8: // com.google.gson.Gson 
          return (T) BarstoolGsonModule_ProvideGsonFactory.provideGson(singletonCImpl.barstoolGsonModule);

          case 9: // com.zendavia.core.handler.AuthHandler 
          // Example trace for a first request: the database comes from case 2, AuthApi from case
          // 10 with a new Retrofit, UserService from case 0 through the delegate, and the account
          // manager from case 4. Any of these already built is reused.
          return (T) new AuthHandler(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideAuthApiProvider.get(), singletonCImpl.provideUserHandlerProvider.get(), singletonCImpl.provideAccountManagerProvider.get());

          case 10: // com.zendavia.core.api.AuthApi 
          return (T) ApiModule_ProvideAuthApiFactory.provideAuthApi(singletonCImpl.apiModule, singletonCImpl.environmentApiRetrofit());

          case 11: // com.zendavia.client_config.handler.ClientConfigHandler 
          return (T) new ClientConfigHandler(singletonCImpl.provideClientConfigApiProvider.get(), singletonCImpl.provideClientConfigDaoProvider.get());

          case 12: // com.zendavia.client_config.api.ClientConfigApi 
          // Built by the client config API module's factory from a new environment Retrofit;
          // ClientConfigHandler (case 11) receives it.
          return (T) SportsClientConfigApiModule_Companion_ProvideClientConfigApiFactory.provideClientConfigApi(singletonCImpl.environmentApiRetrofit());

          case 13: // com.zendavia.client_config.dao.ClientConfigDao 
          return (T) ClientConfigModule_Companion_ProvideClientConfigDaoFactory.provideClientConfigDao(singletonCImpl.provideClientConfigDbProvider.get());

          case 14: // com.zendavia.client_config.db.ClientConfigDb 
          return (T) ClientConfigModule_Companion_ProvideClientConfigDbFactory.provideClientConfigDb(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.zendavia.ads.AdTagHelper 
          // Combines the package name, a URL base from AppModule and the shared UserIdCache; the
          // result is cached, so the package name is read once.
          return (T) AdTagHelperModule_Companion_ProvideAdTagHelperFactory.provideAdTagHelper(singletonCImpl.packageNameQualifierString(), AppModule_ProvideUrlBaseFactory.provideUrlBase(singletonCImpl.appModule), singletonCImpl.userIdCacheProvider.get());

          case 16: // com.zendavia.ads.UserIdCache 
          // A plain new instance, but cached by its DoubleCheck field, so one cache serves the
          // whole app.
          return (T) new UserIdCache();

          case 17: // com.zendavia.core.handler.StoryHandler 
          // StoryHandler receives both the database wrapper and the StoryDao drawn from it, both
          // shared with the other core handlers.
          return (T) new StoryHandler(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideStoryDaoProvider.get(), singletonCImpl.provideStoryApiProvider.get());

          case 18: // com.zendavia.core.dao.StoryDao 
          return (T) DaoModule_ProvideStoryDaoFactory.provideStoryDao(singletonCImpl.daoModule, singletonCImpl.provideDatabaseProvider.get());

          case 19: // com.zendavia.core.api.StoryApi 
          return (T) ApiModule_ProvideStoryApiFactory.provideStoryApi(singletonCImpl.apiModule, singletonCImpl.environmentApiRetrofit());

          case 20: // com.zendavia.video.StorySessionCache 
          // Cached like UserIdCache, so StoryViewFragment and BarstoolVideoActivity see the same
          // session cache.
          return (T) new StorySessionCache();

          case 21: // com.zendavia.author.core.handler.AuthorHandler 
          // Reuses the cached StoryApi (case 19) that StoryHandler and BrandModuleHandler also
          // use, so the three handlers share one story API.
          return (T) new AuthorHandler(singletonCImpl.provideAuthorApiProvider.get(), singletonCImpl.provideStoryApiProvider.get(), singletonCImpl.provideAuthorModuleDaoProvider.get());

          case 22: // com.zendavia.author.core.api.AuthorApi 
          return (T) AuthorModule_Companion_ProvideAuthorApiFactory.provideAuthorApi(singletonCImpl.environmentApiRetrofit());

          case 23: // com.zendavia.author.core.dao.AuthorDao 
          return (T) AuthorModule_Companion_ProvideAuthorModuleDaoFactory.provideAuthorModuleDao(singletonCImpl.provideAuthorDbProvider.get());

          case 24: // com.zendavia.author.core.db.AuthorDb 
          return (T) AuthorModule_Companion_ProvideAuthorDbFactory.provideAuthorDb(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25: // com.zendavia.feed_subscription.handler.FeedSubscriptionHandler 
          // Depends on both UserService and AuthService, so creating it forces the user and auth
          // handler chains if they are not built yet.
          return (T) new FeedSubscriptionHandler(singletonCImpl.provideFeedSubscriptionDaoProvider.get(), singletonCImpl.provideFeedSubscriptionApiProvider.get(), singletonCImpl.provideUserHandlerProvider.get(), singletonCImpl.provideAuthHandlerProvider.get());

          case 26: // com.zendavia.feed_subscription.dao.FeedSubscriptionDao 
          return (T) FeedSubscriptionModule_Companion_ProvideFeedSubscriptionDaoFactory.provideFeedSubscriptionDao(singletonCImpl.provideDbProvider.get());

          case 27: // com.zendavia.feed_subscription.db.FeedSubscriptionDb 
          return (T) FeedSubscriptionModule_Companion_ProvideDbFactory.provideDb(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28: // com.zendavia.feed_subscription.api.FeedSubscriptionApi 
          return (T) FeedSubscriptionModule_Companion_ProvideFeedSubscriptionApiFactory.provideFeedSubscriptionApi(singletonCImpl.environmentApiRetrofit());

          case 29: // com.zendavia.brand.core.handler.BrandModuleHandler 
          return (T) new BrandModuleHandler(singletonCImpl.provideBrandApiProvider.get(), singletonCImpl.provideStoryApiProvider.get(), singletonCImpl.provideBrandDaoProvider.get());

          case 30: // com.zendavia.brand.core.api.BrandApi 
          return (T) BrandModule_Companion_ProvideBrandApiFactory.provideBrandApi(singletonCImpl.environmentApiRetrofit());

          case 31: // com.zendavia.brand.core.dao.BrandDao 
          return (T) BrandModule_Companion_ProvideBrandDaoFactory.provideBrandDao(singletonCImpl.provideBrandDbProvider.get());

          case 32: // com.zendavia.brand.core.db.BrandDb 
          return (T) BrandModule_Companion_ProvideBrandDbFactory.provideBrandDb(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33: // com.zendavia.discover.data.handler.DiscoverHandler 
          // Also receives the cached ClientConfigService, the same instance the application object
          // and splash factory get.
          return (T) new DiscoverHandler(singletonCImpl.provideDiscoverApiProvider.get(), singletonCImpl.provideDiscoverDaoProvider.get(), singletonCImpl.bindClientConfigHandlerProvider.get());

          case 34: // com.zendavia.discover.data.api.DiscoverApi 
          return (T) DiscoverModule_Companion_ProvideDiscoverApiFactory.provideDiscoverApi(singletonCImpl.environmentApiRetrofit());

          case 35: // com.zendavia.discover.data.dao.DiscoverDao 
          return (T) DiscoverModule_Companion_ProvideDiscoverDaoFactory.provideDiscoverDao(singletonCImpl.provideDbProvider2.get());

          case 36: // com.zendavia.discover.data.db.DiscoverDb 
          return (T) DiscoverModule_Companion_ProvideDbFactory.provideDb(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 37: // com.zendavia.core.handler.ContentLayoutsHandler 
          // Only needs its API; the first get() builds the API through a new environment Retrofit.
          return (T) new ContentLayoutsHandler(singletonCImpl.provideContentLayoutsApiProvider.get());

          case 38: // com.zendavia.core.api.ContentLayoutsApi 
          return (T) ApiModule_ProvideContentLayoutsApiFactory.provideContentLayoutsApi(singletonCImpl.apiModule, singletonCImpl.environmentApiRetrofit());

          case 39: // com.zendavia.notifications.handler.NotificationHandler 
          return (T) new NotificationHandler(singletonCImpl.provideApiProvider.get(), singletonCImpl.provideDiscoverDaoProvider2.get());

          case 40: // com.zendavia.notifications.api.NotificationsApi 
          return (T) NotificationsModule_Companion_ProvideApiFactory.provideApi(singletonCImpl.environmentApiRetrofit());

          case 41: // com.zendavia.notifications.dao.NotificationDao 
          return (T) NotificationsModule_Companion_ProvideDiscoverDaoFactory.provideDiscoverDao(singletonCImpl.provideNotificationDbProvider.get());

          case 42: // com.zendavia.notifications.db.NotificationsDb 
          return (T) NotificationsModule_Companion_ProvideNotificationDbFactory.provideNotificationDb(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 43: // com.zendavia.core.handler.ViralPostHandler 
          // Takes four inputs: the shared database, the viral-post DAO, its API and the
          // vote-record DAO from cases 44 to 46.
          return (T) new ViralPostHandler(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideViralPostDaoProvider.get(), singletonCImpl.provideViralPostAPiProvider.get(), singletonCImpl.provideVoteRecordDaoProvider.get());

          case 44: // com.zendavia.core.dao.client.ViralPostDao 
          return (T) DaoModule_ProvideViralPostDaoFactory.provideViralPostDao(singletonCImpl.daoModule, singletonCImpl.provideDatabaseProvider.get());

          case 45: // com.zendavia.core.api.ViralPostApi 
          return (T) ApiModule_ProvideViralPostAPiFactory.provideViralPostAPi(singletonCImpl.apiModule, singletonCImpl.environmentApiRetrofit());

          case 46: // com.zendavia.core.dao.client.VoteRecordDao 
          return (T) DaoModule_ProvideVoteRecordDaoFactory.provideVoteRecordDao(singletonCImpl.daoModule, singletonCImpl.provideDatabaseProvider.get());

          case 47: // com.zendavia.core.handler.AdsHandler 
          return (T) new AdsHandler(singletonCImpl.provideAdApiProvider.get());

          case 48: // com.zendavia.core.api.AdsApi 
          // The only binding built on publicaApiRetrofit, so ads requests go through that
          // Retrofit.
          return (T) ApiModule_ProvideAdApiFactory.provideAdApi(singletonCImpl.apiModule, singletonCImpl.publicaApiRetrofit());

          case 49: // com.zendavia.core.handler.StatusHandler 
          return (T) new StatusHandler(singletonCImpl.providesStatusApiProvider.get());

          case 50: // com.zendavia.core.api.StatusApi 
          return (T) ApiModule_ProvidesStatusApiFactory.providesStatusApi(singletonCImpl.apiModule, singletonCImpl.environmentApiRetrofit());

          case 51: // com.zendavia.content.handler.ContentHandler 
          // Receives three mappers. contentMapper() is also called inside collectionMapper(), so
          // two separate ContentMapper instances are created for this handler.
          return (T) new ContentHandler(singletonCImpl.provideContentApiProvider.get(), singletonCImpl.collectionMapper(), singletonCImpl.contentMapper(), singletonCImpl.contentBrandMapper());

          case 52: // com.zendavia.content.api.ContentApi 
          return (T) ContentModule_Companion_ProvideContentApiFactory.provideContentApi(singletonCImpl.contentEndpointsRetrofit());

          case 53: // com.zendavia.content.handler.CollectionsHandler 
          // Gets its own ContentCollectionMapper and ContentMapper, separate from the mappers
          // inside ContentHandler but sharing the same Gson.
          return (T) new CollectionsHandler(singletonCImpl.provideCollectionApiProvider.get(), singletonCImpl.contentCollectionMapper(), singletonCImpl.contentMapper());

          case 54: // com.zendavia.content.api.CollectionsApi 
          return (T) ContentModule_Companion_ProvideCollectionApiFactory.provideCollectionApi(singletonCImpl.contentEndpointsRetrofit());

          // Reached only for an id outside 0 to 54, which means a field was created with an id
          // this switch does not handle.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
