/*
 * Builds navigation actions from the new-feature screen: a local action to the main activity that
 * packs newFeature into its argument Bundle, and a global profile action handed off to
 * NavStartDirections.
 */
package com.zendavia.barstool.ui.newFeature

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zendavia.welcome.NavStartDirections
import com.zendavia.welcome.R

class NewFeatureFragmentDirections private constructor() {
  companion object {
    /**
     * Omitting the argument stores the text "null", while passing Kotlin null stores an actual
     * null under "newFeature".
     */
    fun actionNewFeatureFragmentToMainActivity(newFeature: String? = "null"): NavDirections =
        ActionNewFeatureFragmentToMainActivity(newFeature)

    fun actionGlobalToProfile(): NavDirections = NavStartDirections.actionGlobalToProfile()
  }

  private data class ActionNewFeatureFragmentToMainActivity(
    val newFeature: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_newFeatureFragment_to_mainActivity

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("newFeature", this.newFeature)
      return result
    }
  }
}
