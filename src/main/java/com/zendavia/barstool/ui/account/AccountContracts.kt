/*
 * Pairs the account screen's view and presenter. The presenter pushes the loaded user to
 * displayMe, receives each field edit through the setters, and reports a successful updateMe
 * through onProfileUpdated.
 */
package com.zendavia.barstool.ui.account

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView
import com.zendavia.core.model.User

interface AccountContracts {

    interface View : BaseView {
        fun displayMe(me: User)
        fun onProfileUpdated()
    }

    interface Presenter : BasePresenter<View> {
        fun loadMe()
        fun setFirstName(name: String)
        fun setLastName(name: String)
        fun setEmail(email: String)
        fun setUsername(username: String)
        fun updateMe()
    }

}
