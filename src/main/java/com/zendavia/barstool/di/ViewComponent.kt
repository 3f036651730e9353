/*
 * Root Dagger component of the app: it merges the listed modules into one singleton-scoped graph
 * and exposes it through a provision method and a set of members-injection methods. Callers such
 * as AccountFragment reach it through a viewComponent property and call inject(this), which fills
 * that object's @Inject fields from the graph.
 */
package com.zendavia.barstool.di

import com.zendavia.barstool.app.BarstoolApplication
import com.zendavia.barstool.ui.account.AccountFragment
import com.zendavia.barstool.ui.account.changePassword.ChangePasswordFragment
import com.zendavia.barstool.ui.addFavorites.choices.SubscriptionChoicesFragment
import com.zendavia.barstool.ui.feed.FeedFragment
import com.zendavia.barstool.ui.main.MainActivity
import com.zendavia.barstool.ui.myFavorites.MyFavoritesFragment
import com.zendavia.core.module.ApiModule
import com.zendavia.core.module.DaoModule
import com.zendavia.core.module.DatabaseModule
import com.zendavia.core.module.HandlerModule
import com.zendavia.data.account.AccountModule
import com.zendavia.data.network.RetrofitModule
import com.zendavia.discover.di.DiscoverModule
import com.zendavia.notifications.NotificationsFragment
import com.zendavia.stories.StoriesFragment
import com.zendavia.stories.filters.StoryFilterDialogFragment
import com.zendavia.stories.search.StorySearchFragment
import com.zendavia.welcome.forgotPassword.ForgotPasswordFragment
import com.zendavia.welcome.signUp.SignUpFragment
import com.zendavia.welcome.splash.SplashFragment
import com.google.gson.Gson

import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

/**
 * AndroidInjectionModule supplies the injector maps that BindingsModule's generated subcomponents
 * are added to; without it those contributions have nowhere to register.
 */
@Component(modules = [
    DiscoverModule::class,
    AndroidInjectionModule::class,
    BindingsModule::class,
    AppModule::class,
    PresenterModule::class,
    RepoModule::class,
    ExoModule::class,
    DatabaseModule::class,
    ApiModule::class,
    DaoModule::class,
    RetrofitModule::class,
    AccountModule::class,
    HandlerModule::class,
    ComponentServiceModule::class
])
@Singleton
interface ViewComponent {

    fun gson(): Gson

    fun inject(app: BarstoolApplication)

    fun inject(splashActivity: SplashFragment)
    fun inject(notificationsFragment: NotificationsFragment)
    fun inject(mainActivity: MainActivity)
    fun inject(storiesFragment: StoriesFragment)
    fun inject(storySearchFragment: StorySearchFragment)
    fun inject(storyFilterDialogFragment: StoryFilterDialogFragment)
    fun inject(signUpFragment: SignUpFragment)
    fun inject(forgotPasswordFragment: ForgotPasswordFragment)

    fun inject(myFavoritesFragment: MyFavoritesFragment)
    fun inject(subscriptionChoicesFragment: SubscriptionChoicesFragment)
    fun inject(accountFragment: AccountFragment)
    fun inject(changePasswordFragment: ChangePasswordFragment)
    fun inject(feedFragment: FeedFragment)

}
