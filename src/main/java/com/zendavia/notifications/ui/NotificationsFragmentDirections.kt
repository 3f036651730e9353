/*
 * Builds navigation actions for the notifications screen: one carrying an optional text argument
 * to the main activity, and a global profile action reused from the start graph.
 */
package com.zendavia.notifications.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zendavia.welcome.NavStartDirections
import com.zendavia.welcome.R

class NotificationsFragmentDirections private constructor() {
    private data class ActionNotificationsFragmentToMainActivity(
        val newFeature: String? = "null"
    ) : NavDirections {
        override val actionId: Int = R.id.action_notificationsFragment_to_mainActivity

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("newFeature", this.newFeature)
                return result
            }
    }

    companion object {
        fun actionNotificationsFragmentToMainActivity(newFeature: String? = "null"): NavDirections =
            ActionNotificationsFragmentToMainActivity(newFeature)

        fun actionGlobalToProfile(): NavDirections = NavStartDirections.actionGlobalToProfile()
    }
}
