/*
 * Registers, through dagger.android, an injector for each listed fragment, activity or view class,
 * so those objects can be injected with bindings from the component that includes this module. For
 * each annotated abstract method, Dagger generates a subcomponent whose injector is keyed by the
 * method's return type. That subcomponent inherits every binding of the parent ViewComponent.
 * ViewComponent's AndroidInjectionModule collects these injectors into the maps that
 * dagger.android looks up at injection time. Three entries also install a per-screen module that
 * is visible only inside their own subcomponent.
 */
package com.zendavia.barstool.di

import com.zendavia.author.ui.all.AllAuthorsFragment
import com.zendavia.author.ui.detail.AuthorDetailsFragment
import com.zendavia.barstool.ui.drawer.NavDrawerFragment
import com.zendavia.brand.ui.all.AllBrandsFragment
import com.zendavia.brand.ui.detail.BrandDetailFragment
import com.zendavia.brand.ui.detail.BrandDetailHostFragment
import com.zendavia.brand.ui.detail.BrandStoriesFragment
import com.zendavia.discover.ui.DiscoverFragment
import com.zendavia.notifications.NotificationsFragment
import com.zendavia.stories.StoriesFragment
import com.zendavia.stories.filters.StoryFilterDialogFragment
import com.zendavia.stories.search.StorySearchFragment
import com.zendavia.story_view.StoryViewFragment
import com.zendavia.story_view.gallery.StoryGalleryActivity
import com.zendavia.video.BarstoolVideoView
import com.zendavia.viral.ViralPostsFragment
import com.zendavia.welcome.checkEmail.CheckEmailFragment
import com.zendavia.welcome.checkEmail.CheckEmailFragmentModule
import com.zendavia.welcome.completeProfile.CompleteProfileFragment
import com.zendavia.welcome.completeProfile.CompleteProfileFragmentModule
import com.zendavia.welcome.forgotPassword.ForgotPasswordFragment
import com.zendavia.welcome.logIn.LogInFragment
import com.zendavia.welcome.logIn.LogInFragmentModule
import com.zendavia.welcome.signUp.SignUpFragment
import com.zendavia.welcome.splash.SplashFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger reads only the method signatures; no instance of this module is ever
 * created.
 */
@Module
abstract class BindingsModule {

    /**
     * The return type picks the class to inject. The method name only shapes the generated
     * subcomponent's class name, and the method itself is never called.
     */
    @ContributesAndroidInjector
    abstract fun conributesSplashFragment(): SplashFragment
    @ContributesAndroidInjector
    abstract fun contributesNotificationFragment(): NotificationsFragment
    @ContributesAndroidInjector
    abstract fun contributeStoryViewFragment(): StoryViewFragment
    @ContributesAndroidInjector
    abstract fun contributeBrandDetailHostFragment(): BrandDetailHostFragment
    @ContributesAndroidInjector
    abstract fun contributeVideoView(): BarstoolVideoView
    @ContributesAndroidInjector
    abstract fun contributeDiscoverFragment(): DiscoverFragment
    @ContributesAndroidInjector
    abstract fun contributesStoriesFragment(): StoriesFragment
    @ContributesAndroidInjector
    abstract fun contributeStoryGalleryActivity(): StoryGalleryActivity
    @ContributesAndroidInjector
    abstract fun contributesBrandDetailFragment(): BrandDetailFragment
    @ContributesAndroidInjector
    abstract fun contributesStorySearchFragment(): StorySearchFragment
    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordFragment(): ForgotPasswordFragment
    @ContributesAndroidInjector
    abstract fun contributesStoryFilterDialogFragment(): StoryFilterDialogFragment
    @ContributesAndroidInjector
    abstract fun contributeSignUpFragment(): SignUpFragment
    /**
     * LogInFragmentModule is installed only in this fragment's subcomponent, so its bindings reach
     * LogInFragment but stay invisible to the other entries here and to the parent component. The
     * same holds for the two entries below with their own modules.
     */
    @ContributesAndroidInjector(modules = [(LogInFragmentModule::class)])
    abstract fun contributeLogInFragment(): LogInFragment
    @ContributesAndroidInjector(modules = [(CompleteProfileFragmentModule::class)])
    abstract fun contributeCompleteProfileFragment(): CompleteProfileFragment
    @ContributesAndroidInjector(modules = [(CheckEmailFragmentModule::class)])
    abstract fun contributesCheckEmailFragment(): CheckEmailFragment
    @ContributesAndroidInjector
    abstract fun contributesViralFragment(): ViralPostsFragment
    @ContributesAndroidInjector
    abstract fun contributeBrandStoriesFragment(): BrandStoriesFragment
    @ContributesAndroidInjector
    abstract fun contributeAuthorDetailsFragment(): AuthorDetailsFragment
    @ContributesAndroidInjector
    abstract fun contributeAllAuthorsFragment(): AllAuthorsFragment
    @ContributesAndroidInjector
    abstract fun contributeAllBrandsFragment(): AllBrandsFragment
    @ContributesAndroidInjector
    abstract fun contrinutesNavDrawerFragment(): NavDrawerFragment

}
