/*
 * Declares the sign-up screen contract: the view gets a prompt for each missing required field and
 * a completion callback, and the presenter takes the four registration inputs.
 */
package com.zendavia.welcome.signUp

import com.zendavia.components.base.BasePresenter
import com.zendavia.components.base.BaseView

interface SignUpContracts {

    interface View : BaseView {

        fun requireFirstName()

        fun requireLastName()

        fun requirePassword()

        fun onRegistrationComplete()

    }

    interface Presenter : BasePresenter<View> {

        fun register(email: String, firstName: String, lastName: String, password: String)

    }

}
