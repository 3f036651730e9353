/*
 * Builds navigation actions from the notifications screen: one to the main activity carrying a
 * newFeature string, and one delegating to the shared global profile action. The private
 * constructor leaves the companion functions as the only way to get these directions.
 */
package com.zendavia.notifications

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zendavia.welcome.NavStartDirections

class NotificationsFragmentDirections private constructor() {
  /**
   * The default is the four-letter text "null", not a Kotlin null.
   */
  private data class ActionNotificationsFragmentToMainActivity(
    val newFeature: String? = "null"
  ) : NavDirections {
    override val actionId: Int = com.zendavia.welcome.R.id.action_notificationsFragment_to_mainActivity

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is always written, even for a null value, so the destination always finds
        // "newFeature".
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
