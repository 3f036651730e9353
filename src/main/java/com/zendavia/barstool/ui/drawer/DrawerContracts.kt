/*
 * Pairs the drawer presenter's commands with the view callbacks they produce: loadMe leads to
 * displayMe or displayLoggedOut, and logOut leads to onLoggedOut.
 */
package com.zendavia.barstool.ui.drawer

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView
import com.zendavia.core.model.User

interface DrawerContracts {
    interface Presenter : BasePresenter<View> {

        fun loadMe()

        fun logOut()
    }

    interface View : BaseView {

        fun displayMe(me: User)

        fun displayLoggedOut()

        fun onLoggedOut()
    }
}
