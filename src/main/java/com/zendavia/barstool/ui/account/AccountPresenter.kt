/*
 * Loads the current user through UserService and gathers edits into an immutable User.Update,
 * which each setter call replaces with a copy. updateMe sends whatever that update holds at the
 * moment it is called. Results are observed on the main thread, where the view's callbacks touch
 * widgets.
 */
package com.zendavia.barstool.ui.account

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.core.model.User
import com.zendavia.core.service.UserService

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class AccountPresenter @Inject constructor(
        private val userService: UserService) : BarstoolPresenter<AccountContracts.View>(), AccountContracts.Presenter {

    private var update: User.Update = User.Update()

    override fun loadMe() {
        // The bound references view::displayMe and view::onError read view when this chain is
        // built, so the view attached at that moment is the one that receives the result.
        userService.getMe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::displayMe, this.view::onError).let(this::addDisposable)
    }

    override fun setFirstName(name: String) {
        update = update.copy(firstName = name)
    }

    override fun setLastName(name: String) {
        update = update.copy(lastName = name)
    }

    override fun setEmail(email: String) {
        update = update.copy(email = email)
    }

    override fun setUsername(username: String) {
        update = update.copy(username = username)
    }

    override fun updateMe() {
        userService.updateMe(update)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onProfileUpdated, view::onError)
                .let(this::addDisposable)
    }

}
