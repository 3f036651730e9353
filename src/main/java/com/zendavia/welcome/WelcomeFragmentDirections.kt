/*
 * Builds typed navigation actions from the welcome screen: login with a facebook flag, main
 * activity with an optional newFeature string, and the global profile action delegated to
 * NavStartDirections. Each action object pairs a fixed action id with a Bundle that is built fresh
 * on every read of arguments.
 */
package com.zendavia.welcome

import android.os.Bundle
import androidx.navigation.NavDirections

class WelcomeFragmentDirections private constructor() {
  private data class ActionWelcomeFragmentToLogInFragment(
    val facebook: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_welcomeFragment_to_logInFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("facebook", this.facebook)
      return result
    }
  }

  /**
   * The default is the four-letter text "null", not a null reference. Passing null explicitly
   * stores a null string in the Bundle.
   */
  private data class ActionWelcomeFragmentToMainActivity(
    val newFeature: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_welcomeFragment_to_mainActivity

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("newFeature", this.newFeature)
      return result
    }
  }

  companion object {
    fun actionWelcomeFragmentToLogInFragment(facebook: Boolean): NavDirections =
        ActionWelcomeFragmentToLogInFragment(facebook)

    fun actionWelcomeFragmentToMainActivity(newFeature: String? = "null"): NavDirections =
        ActionWelcomeFragmentToMainActivity(newFeature)

    fun actionGlobalToProfile(): NavDirections = NavStartDirections.actionGlobalToProfile()
  }
}
