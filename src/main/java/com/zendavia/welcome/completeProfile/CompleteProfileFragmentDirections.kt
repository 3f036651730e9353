/*
 * Builds navigation actions for the complete-profile screen: a global action to the profile,
 * handed off to NavStartDirections, and an action to the main activity that carries newFeature in
 * its argument bundle.
 */
package com.zendavia.welcome.completeProfile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zendavia.welcome.NavStartDirections
import com.zendavia.welcome.R

class CompleteProfileFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToProfile(): NavDirections = NavStartDirections.actionGlobalToProfile()

    /**
     * newFeature defaults to the text "null", not a null reference.
     */
    fun actionCompleteProfileFragmentToMainActivity(newFeature: String? = "null"):
        NavDirections = ActionCompleteProfileFragmentToMainActivity(newFeature)
  }

  private data class ActionCompleteProfileFragmentToMainActivity(
    public val newFeature: String? = "null",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_completeProfileFragment_to_mainActivity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("newFeature", this.newFeature)
        return result
      }
  }
}
