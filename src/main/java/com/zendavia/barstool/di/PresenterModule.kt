/*
 * Tells Dagger which concrete presenter to supply wherever a screen asks for a contract's
 * Presenter interface, such as AccountFragment's injected AccountContracts.Presenter field. Each
 * @Binds method only aliases the interface to the implementation. Dagger therefore builds the
 * implementation through its own @Inject constructor, as AccountPresenter has, and resolves that
 * constructor's dependencies from the rest of ViewComponent.
 */
package com.zendavia.barstool.di

import com.zendavia.barstool.ui.account.AccountContracts
import com.zendavia.barstool.ui.account.AccountPresenter
import com.zendavia.barstool.ui.account.changePassword.ChangePasswordContracts
import com.zendavia.barstool.ui.account.changePassword.ChangePasswordPresenter
import com.zendavia.barstool.ui.drawer.DrawerContracts
import com.zendavia.barstool.ui.drawer.DrawerPresenter
import com.zendavia.barstool.ui.myFavorites.MyFavoritesContracts
import com.zendavia.barstool.ui.myFavorites.MyFavoritesPresenter
import com.zendavia.stories.filters.StoryFilterPresenter
import com.zendavia.stories.filters.StoryFiltersContracts
import com.zendavia.story_view.StoryPresenter
import com.zendavia.story_view.StoryViewContracts
import com.zendavia.welcome.logIn.LogInContracts
import com.zendavia.welcome.logIn.LogInPresenter
import com.zendavia.welcome.signUp.SignUpContracts
import com.zendavia.welcome.signUp.SignUpPresenter
import com.zendavia.welcome.splash.SplashContracts
import com.zendavia.welcome.splash.SplashPresenter

import dagger.Binds
import dagger.Module

@Module
abstract class PresenterModule {

    /**
     * None of these bindings carries a scope. Unless the implementation class is scoped itself,
     * every injection receives a fresh presenter. AccountPresenter is unscoped, so each
     * AccountFragment injection builds a new one that starts with an empty update.
     */
    @Binds abstract fun bindwPresenter(splashPresenter: SplashPresenter): SplashContracts.Presenter
    @Binds abstract fun bindStoryFilterPresenter(storiesPresenter: StoryFilterPresenter): StoryFiltersContracts.Presenter
    @Binds abstract fun bindStoryPresenteR(storyPresenter: StoryPresenter): StoryViewContracts.Presenter
    @Binds abstract fun bindLogInPresenter(logInPresenter: LogInPresenter): LogInContracts.Presenter
    @Binds abstract fun bindSignUpPresenter(signUpPresenter: SignUpPresenter): SignUpContracts.Presenter
    @Binds abstract fun bindMyFavoritesPresenter(myFavoritesPresenter: MyFavoritesPresenter): MyFavoritesContracts.Presenter
    @Binds abstract fun bindAccountPresenter(accountPresenter: AccountPresenter): AccountContracts.Presenter
    @Binds abstract fun bindChangePasswordPresenter(changePasswordPresenter: ChangePasswordPresenter): ChangePasswordContracts.Presenter
    @Binds abstract fun bindDrawerPresenter(drawerPresenter: DrawerPresenter): DrawerContracts.Presenter

}
