/*
 * Builds the navigation actions that leave the check-email screen. Each private data class holds
 * the action's arguments and packs them into a Bundle. Callers can only get these actions through
 * the companion factories, which return them typed as plain NavDirections.
 */
package com.zendavia.welcome.checkEmail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zendavia.welcome.NavStartDirections
import com.zendavia.welcome.R

class CheckEmailFragmentDirections private constructor() {
    private data class ActionCheckEmailFragmentToLogInFragment(val email: String, val facebook: Boolean) : NavDirections {
        override val actionId: Int = R.id.action_checkEmailFragment_to_logInFragment

        /**
         * A new Bundle is built on every read; the receiving screen looks up the values by the
         * keys "email" and "facebook".
         */
        override val arguments: Bundle get() {
            return Bundle().apply {
                putString("email", this@ActionCheckEmailFragmentToLogInFragment.email)
                putBoolean("facebook", this@ActionCheckEmailFragmentToLogInFragment.facebook)
            }
        }
    }

    private data class ActionCheckEmailFragmentToSignUpFragment(val email: String) : NavDirections {
        override val actionId: Int = R.id.action_checkEmailFragment_to_signUpFragment

        override val arguments: Bundle get() {
            return Bundle().apply {
                putString("email", this@ActionCheckEmailFragmentToSignUpFragment.email)
            }
        }
    }

    companion object {
        fun actionCheckEmailFragmentToLogInFragment(email: String, facebook: Boolean): NavDirections =
            ActionCheckEmailFragmentToLogInFragment(email, facebook)

        fun actionCheckEmailFragmentToSignUpFragment(email: String): NavDirections =
            ActionCheckEmailFragmentToSignUpFragment(email)

        /**
         * This delegates to the shared NavStartDirections global action instead of defining a
         * local one.
         */
        fun actionGlobalToProfile(): NavDirections = NavStartDirections.actionGlobalToProfile()
    }
}
