/*
 * Groups the log-in view and presenter interfaces. The presenter's logIn reports empty input
 * through requireEmail or requirePassword, and it calls onLogInSuccess once the log-in completes.
 */
package com.zendavia.welcome.logIn

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView

interface LogInContracts {
    interface View : BaseView {
        fun requireEmail()
        fun requirePassword()
        fun onLogInSuccess()
    }

    interface Presenter : BasePresenter<View> {
        fun logIn(email: String, password: String)
    }
}
