/*
 * Declares the Dagger component tree that Hilt uses for the app. SingletonC is the root, and its
 * subcomponents are tied to services, retained activity state, activities, view models, fragments,
 * views, and views inside fragments. The tree runs SingletonC to ServiceC and ActivityRetainedC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. Each parent learns about a child through a small builder module that binds
 * the child's Builder to a Hilt builder interface. The entry-point interfaces each component
 * implements let Hilt's component managers fetch those builders. A component's injector interfaces
 * name the Android classes it can inject, and its listed modules supply bindings that it and all
 * its descendants can see.
 */
package com.zendavia.barstool.app;

import com.zendavia.account.AccountActivity_GeneratedInjector;
import com.zendavia.account.AccountFragment_GeneratedInjector;
import com.zendavia.account.BarstoolAccountService_GeneratedInjector;
import com.zendavia.account.CommonAccountModule;
import com.zendavia.account.changePassword.ChangePasswordFragment_GeneratedInjector;
import com.zendavia.ads.AdTagHelperModule;
import com.zendavia.author.core.di.AuthorModule;
import com.zendavia.author.ui.AuthorActivity_GeneratedInjector;
import com.zendavia.author.ui.all.AllAuthorsFragment_GeneratedInjector;
import com.zendavia.author.ui.detail.AuthorDetailsFragment_GeneratedInjector;
import com.zendavia.barstool.di.AnalyticsModule;
import com.zendavia.barstool.di.AppModule;
import com.zendavia.barstool.di.ComponentServiceModule;
import com.zendavia.barstool.di.ExoModule;
import com.zendavia.barstool.di.InterceptorsModule;
import com.zendavia.barstool.di.NavigationModule;
import com.zendavia.barstool.di.RepoModule;
import com.zendavia.barstool.ui.main.MainActivity_GeneratedInjector;
import com.zendavia.barstool.ui.stories.HomeFragment_GeneratedInjector;
import com.zendavia.brand.core.di.BrandModule;
import com.zendavia.brand.ui.BrandActivity_GeneratedInjector;
import com.zendavia.brand.ui.all.AllBrandsFragment_GeneratedInjector;
import com.zendavia.brand.ui.detail.BrandDetailFragment_GeneratedInjector;
import com.zendavia.brand.ui.detail.BrandDetailHostFragment_GeneratedInjector;
import com.zendavia.brand.ui.detail.BrandStoriesFragment_GeneratedInjector;
import com.zendavia.client_config.api.SportsClientConfigApiModule;
import com.zendavia.client_config.di.ClientConfigModule;
import com.zendavia.common.BarstoolGsonModule;
import com.zendavia.common.view.StoryAuthorView_GeneratedInjector;
import com.zendavia.content.di.ContentModule;
import com.zendavia.core.module.ApiModule;
import com.zendavia.core.module.DaoModule;
import com.zendavia.core.module.DatabaseModule;
import com.zendavia.core.module.HandlerModule;
import com.zendavia.data.network.RetrofitModule;
import com.zendavia.discover.di.DiscoverModule;
import com.zendavia.discover.ui.DiscoverFragment_GeneratedInjector;
import com.zendavia.drawer.NavDrawerFragment_GeneratedInjector;
import com.zendavia.favorites.add.AddFavoritesActivity_GeneratedInjector;
import com.zendavia.favorites.add.choices.SubscriptionChoicesFragment_GeneratedInjector;
import com.zendavia.favorites.mine.MyFavoritesActivity_GeneratedInjector;
import com.zendavia.favorites.mine.MyFavoritesFragment_GeneratedInjector;
import com.zendavia.feed_subscription.FeedFragment_GeneratedInjector;
import com.zendavia.feed_subscription.di.FeedSubscriptionModule;
import com.zendavia.notifications.di.NotificationsModule;
import com.zendavia.notifications.ui.NotificationsFragment_GeneratedInjector;
import com.zendavia.podcast.PodcastSessionService_GeneratedInjector;
import com.zendavia.stories.StoriesActivity_GeneratedInjector;
import com.zendavia.stories.StoriesFragment_GeneratedInjector;
import com.zendavia.stories.filters.StoryFilterDialogFragment_GeneratedInjector;
import com.zendavia.stories.search.SearchActivity_GeneratedInjector;
import com.zendavia.stories.search.StorySearchFragment_GeneratedInjector;
import com.zendavia.story_view.StoryViewActivity_GeneratedInjector;
import com.zendavia.story_view.StoryViewFragment_GeneratedInjector;
import com.zendavia.story_view.gallery.StoryGalleryActivity_GeneratedInjector;
import com.zendavia.tv.contentProfile.ContentProfileViewModel_HiltModules;
import com.zendavia.tv.contentProfile.SuggestionsListViewModel_HiltModules;
import com.zendavia.tv.home.TvHomeScreenViewModel_HiltModules;
import com.zendavia.tv.nav.TvHostFragment_GeneratedInjector;
import com.zendavia.tv.seriesList.SeriesListViewModel_HiltModules;
import com.zendavia.tv.vodContent.VodContentViewModel_HiltModules;
import com.zendavia.video.BarstoolVideoActivity_GeneratedInjector;
import com.zendavia.video.BarstoolVideoView_GeneratedInjector;
import com.zendavia.viral.post.ViralPostActivity_GeneratedInjector;
import com.zendavia.viral.post.ViralPostViewModel_HiltModules;
import com.zendavia.viral.posts.ViralPostsFragment_GeneratedInjector;
import com.zendavia.viral.posts.ViralPostsViewModel_HiltModules;
import com.zendavia.welcome.StartActivity_GeneratedInjector;
import com.zendavia.welcome.completeProfile.CompleteProfileFragment_GeneratedInjector;
import com.zendavia.welcome.forgotPassword.ForgotPasswordFragment_GeneratedInjector;
import com.zendavia.welcome.logIn.LogInFragment_GeneratedInjector;
import com.zendavia.welcome.signUp.SignUpFragment_GeneratedInjector;
import com.zendavia.welcome.splash.SplashFragment_GeneratedInjector;
import com.zendavia.whoami.dagger.WhoAmIModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of Components used by the Hilt library.
 */
public final class BarstoolApplication_HiltComponents {
  /**
   * The class is only a holder for the nested component types, so the private constructor keeps it
   * from being instantiated.
   */
  private BarstoolApplication_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Component(
      modules = {
          AdTagHelperModule.class,
          AnalyticsModule.class,
          ApiModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          AuthorModule.class,
          BarstoolApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          BarstoolApplication_HiltComponents.ServiceCBuilderModule.class,
          BarstoolGsonModule.class,
          BrandModule.class,
          ClientConfigModule.class,
          CommonAccountModule.class,
          ComponentServiceModule.class,
          ContentModule.class,
          DaoModule.class,
          DatabaseModule.class,
          DiscoverModule.class,
          FeedSubscriptionModule.class,
          HandlerModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          InterceptorsModule.class,
          NavigationModule.class,
          NotificationsModule.class,
          RepoModule.class,
          RetrofitModule.class,
          SportsClientConfigApiModule.class,
          WhoAmIModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BarstoolApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  public abstract static class ServiceC implements BarstoolAccountService_GeneratedInjector,
      PodcastSessionService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceCBuilderModule, installed in SingletonC, makes this builder available as
     * ServiceComponentBuilder. SingletonC exposes it through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, and that is how the account and
     * podcast session services listed above get a ServiceC. ServiceC declares no modules, so
     * everything it injects must come from bindings in SingletonC's module list.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained.
   */
  @Subcomponent(
      modules = {
          BarstoolApplication_HiltComponents.ActivityCBuilderModule.class,
          BarstoolApplication_HiltComponents.ViewModelCBuilderModule.class,
          ContentProfileViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          SeriesListViewModel_HiltModules.KeyModule.class,
          SuggestionsListViewModel_HiltModules.KeyModule.class,
          TvHomeScreenViewModel_HiltModules.KeyModule.class,
          ViralPostViewModel_HiltModules.KeyModule.class,
          ViralPostsViewModel_HiltModules.KeyModule.class,
          VodContentViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // SingletonC reaches this builder through the ActivityRetainedComponentBuilderEntryPoint it
    // implements. ActivityRetainedC installs the KeyModule of each Hilt view model, seven in all,
    // plus the SavedStateHandle and lifecycle modules. Because ActivityCBuilderModule and
    // ViewModelCBuilderModule are also listed here, activities and view models are siblings under
    // this component. Bindings placed in an activity's own component are therefore not visible to
    // view models.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
          BarstoolApplication_HiltComponents.FragmentCBuilderModule.class,
          BarstoolApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AccountActivity_GeneratedInjector,
      AuthorActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      BrandActivity_GeneratedInjector,
      AddFavoritesActivity_GeneratedInjector,
      MyFavoritesActivity_GeneratedInjector,
      StoriesActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      StoryViewActivity_GeneratedInjector,
      StoryGalleryActivity_GeneratedInjector,
      BarstoolVideoActivity_GeneratedInjector,
      ViralPostActivity_GeneratedInjector,
      StartActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this builder inside ActivityRetainedC. ActivityComponentManager
    // fetches it through ActivityRetainedC's ActivityComponentBuilderEntryPoint to build one
    // ActivityC for each of the thirteen activities listed as injectors. The
    // DefaultViewModelFactories.ActivityEntryPoint and ActivityCreatorEntryPoint interfaces are
    // how those activities obtain Hilt's view model factory. To add an injectable activity, list
    // its injector here.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view model.
   */
  @Subcomponent(
      modules = {
          ContentProfileViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          SeriesListViewModel_HiltModules.BindsModule.class,
          SuggestionsListViewModel_HiltModules.BindsModule.class,
          TvHomeScreenViewModel_HiltModules.BindsModule.class,
          ViralPostViewModel_HiltModules.BindsModule.class,
          ViralPostsViewModel_HiltModules.BindsModule.class,
          VodContentViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The builder for ViewModelC is bound in ActivityRetainedC, which lets HiltViewModelFactory
    // create a fresh ViewModelC for each view model it builds. It then reads the view model maps
    // through ViewModelFactoriesEntryPoint. Each BindsModule here pairs with a KeyModule of the
    // same view model in ActivityRetainedC, seven and seven, so a new Hilt view model needs an
    // entry in both lists.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(modules = {ViewWithFragmentCBuilderModule.class, ExoModule.class})
  public abstract static class FragmentC implements AccountFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      AllAuthorsFragment_GeneratedInjector,
      AuthorDetailsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      AllBrandsFragment_GeneratedInjector,
      BrandDetailFragment_GeneratedInjector,
      BrandDetailHostFragment_GeneratedInjector,
      BrandStoriesFragment_GeneratedInjector,
      DiscoverFragment_GeneratedInjector,
      NavDrawerFragment_GeneratedInjector,
      SubscriptionChoicesFragment_GeneratedInjector,
      MyFavoritesFragment_GeneratedInjector,
      FeedFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      StoriesFragment_GeneratedInjector,
      StoryFilterDialogFragment_GeneratedInjector,
      StorySearchFragment_GeneratedInjector,
      StoryViewFragment_GeneratedInjector,
      TvHostFragment_GeneratedInjector,
      ViralPostsFragment_GeneratedInjector,
      CompleteProfileFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      LogInFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule in ActivityC binds this builder, and fragments reach it through
    // ActivityC's FragmentComponentBuilderEntryPoint. FragmentC installs ExoModule, so ExoModule's
    // bindings are visible to the twenty-six fragments listed and to ViewWithFragmentC. They are
    // not visible to activities, to ViewC views, or to view models.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of a view attached to a fragment.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule in FragmentC binds this builder, and ViewComponentManager
     * gets it through FragmentC's ViewWithFragmentComponentBuilderEntryPoint. The component lists
     * no injectors and no modules of its own. Everything it offers therefore comes from FragmentC
     * and the components above it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @Subcomponent
  public abstract static class ViewC implements StoryAuthorView_GeneratedInjector,
      BarstoolVideoView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * ViewCBuilderModule in ActivityC binds this builder, so StoryAuthorView and BarstoolVideoView
     * are built against the activity and not against a fragment. That means they cannot see
     * ExoModule. If either view needs ExoModule's bindings, it would have to be injected through
     * ViewWithFragmentC instead.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute makes FragmentC a child of whichever component installs this
   * module, here ActivityC. It also makes FragmentC.Builder injectable there. Removing the module
   * from ActivityC's list would cut FragmentC out of the tree.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * This module is installed in ActivityRetainedC, which is therefore ActivityC's parent, and
   * ActivityC.Builder becomes injectable there.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Requests for ActivityComponentBuilder from ActivityComponentManager resolve to
     * ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * The builder entry point on SingletonC returns ActivityRetainedComponentBuilder, and this
     * binding backs it with ActivityRetainedC.Builder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this module, so services get their components straight from the root and
   * bypass every activity-level component.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager requests ServiceComponentBuilder, and this binding answers that
     * request with ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installing the module in ActivityRetainedC lets each ViewModelC see bindings from
   * ActivityRetainedC and SingletonC, including SavedStateHandle.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory works only with ViewModelComponentBuilder, and this binding supplies
     * ViewModelC.Builder under that type.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * This module is installed in ActivityC, so views built through ViewC share their activity's
   * ActivityC bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * ViewComponentManager asks the activity for ViewComponentBuilder, and this binding returns
     * ViewC.Builder for that request.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * FragmentC installs this module, so a ViewWithFragmentC always sits below a fragment's
   * component.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * The binding maps ViewWithFragmentComponentBuilder, as requested by ViewComponentManager for
     * fragment-hosted views, onto ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }
}
