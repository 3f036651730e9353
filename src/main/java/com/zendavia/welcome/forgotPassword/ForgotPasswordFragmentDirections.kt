/*
 * Forwards the global profile action from NavStartDirections, and the private constructor blocks
 * instances.
 */
package com.zendavia.welcome.forgotPassword

import androidx.navigation.NavDirections
import com.zendavia.welcome.NavStartDirections

class ForgotPasswordFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToProfile(): NavDirections = NavStartDirections.actionGlobalToProfile()
    }
}
