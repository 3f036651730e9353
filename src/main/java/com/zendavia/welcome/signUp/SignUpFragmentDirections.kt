/*
 * Gives the NavDirections for navigation from the sign-up screen: one local action to the
 * complete-profile destination, and the global profile action delegated to NavStartDirections.
 */
package com.zendavia.welcome.signUp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zendavia.welcome.NavStartDirections
import com.zendavia.welcome.R

class SignUpFragmentDirections private constructor() {
  companion object {
    public fun actionSignUpFragmentToCompleteProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signUpFragment_to_completeProfileFragment)

    public fun actionGlobalToProfile(): NavDirections = NavStartDirections.actionGlobalToProfile()
  }
}
