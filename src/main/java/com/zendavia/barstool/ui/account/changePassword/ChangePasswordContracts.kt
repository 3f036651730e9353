/*
 * Declares the view and presenter contract for changing a password: the presenter checks both
 * strings and answers through the view's callbacks.
 */
package com.zendavia.barstool.ui.account.changePassword

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView

interface ChangePasswordContracts {
    interface View: BaseView {
        fun requireOldPassword()
        fun requireNewPassword()
        fun onPasswordUpdateSuccess()
    }
    interface Presenter: BasePresenter<View> {
        fun updatePassword(oldPassword: String, newPassword: String)
    }
}
