/*
 * Builds the NavDirections for leaving the log-in screen: to forgot-password and sign-up, each
 * carrying an email; to the main activity, with an optional newFeature string; and a global
 * profile action delegated to NavStartDirections. The concrete direction classes are private, so
 * callers can only obtain them through the companion factories. Each direction pairs a fixed
 * action id with a Bundle built fresh every time arguments is read.
 */
package com.zendavia.welcome.logIn

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zendavia.welcome.NavStartDirections
import com.zendavia.welcome.R

class LogInFragmentDirections private constructor() {
    private data class ActionLogInFragmentToForgotPasswordFragment(
        val email: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_logInFragment_to_forgotPasswordFragment

        override val arguments: Bundle get() {
            return Bundle().apply {
                this.putString("email", this@ActionLogInFragmentToForgotPasswordFragment.email)
            }
        }
    }

    /**
     * newFeature defaults to the four-letter text "null", not a null reference, so omitting it
     * puts that string in the bundle, while passing null explicitly stores a real null.
     */
    private data class ActionLogInFragmentToMainActivity(
        val newFeature: String? = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.action_logInFragment_to_mainActivity

        override val arguments: Bundle get() {
            return Bundle().apply {
                this.putString("newFeature", this@ActionLogInFragmentToMainActivity.newFeature)
            }
        }
    }

    private data class ActionLogInFragmentToSignUpFragment(
        val email: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_logInFragment_to_signUpFragment

        override val arguments: Bundle get() {
            return Bundle().apply {
                this.putString("email", this@ActionLogInFragmentToSignUpFragment.email)
            }
        }
    }

    companion object {
        fun actionLogInFragmentToForgotPasswordFragment(email: String): NavDirections =
            ActionLogInFragmentToForgotPasswordFragment(email)

        fun actionLogInFragmentToSignUpFragment(email: String): NavDirections =
            ActionLogInFragmentToSignUpFragment(email)

        fun actionLogInFragmentToMainActivity(newFeature: String? = "null"): NavDirections =
            ActionLogInFragmentToMainActivity(newFeature)

        fun actionGlobalToProfile(): NavDirections = NavStartDirections.actionGlobalToProfile()
    }
}
