/*
 * Checks the two password strings and, when both are non-empty, sends the update through the user
 * service. The success or error result reaches the view on the main thread, and the request is
 * tracked with addDisposable.
 */
package com.zendavia.barstool.ui.account.changePassword

import com.zendavia.components.base.BarstoolPresenter
import com.zendavia.core.service.UserService
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ChangePasswordPresenter @Inject constructor(private val userService: UserService)
    : BarstoolPresenter<ChangePasswordContracts.View>(), ChangePasswordContracts.Presenter {

    override fun updatePassword(oldPassword: String, newPassword: String) {
        // The old password is checked first, so when both are empty only requireOldPassword fires.
        when {
            oldPassword.isEmpty() -> view.requireOldPassword()
            newPassword.isEmpty() -> view.requireNewPassword()
            else -> addDisposable(userService
                    .updatePassword(oldPassword, newPassword)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(view::onPasswordUpdateSuccess, view::onError))
        }
    }
}
