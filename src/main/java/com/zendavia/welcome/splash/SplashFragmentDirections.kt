/*
 * Builds the NavDirections for the splash screen's actions, each pairing an action ID with the
 * argument bundle it carries. The global profile action is passed through to NavStartDirections.
 */
package com.zendavia.welcome.splash

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zendavia.welcome.NavStartDirections
import com.zendavia.welcome.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_welcomeFragment)

    /**
     * The default is the literal string "null", not a null reference. A default call therefore
     * puts that text in the bundle.
     */
    fun actionSplashFragmentToMainActivity(newFeature: String? = "null"): NavDirections =
        ActionSplashFragmentToMainActivity(newFeature)

    fun actionSplashFragmentToNewFeatureFragment(featureName: String): NavDirections =
        ActionSplashFragmentToNewFeatureFragment(featureName)

    fun actionGlobalToProfile(): NavDirections = NavStartDirections.actionGlobalToProfile()
  }

  /**
   * As a data class, two instances with equal arguments compare equal.
   */
  private data class ActionSplashFragmentToMainActivity(
    val newFeature: String? = "null"
  ) : NavDirections {
    override val actionId: Int = R.id.action_splashFragment_to_mainActivity


    /**
     * A new Bundle is built on every read, keyed "newFeature".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("newFeature", this.newFeature)
        return result
      }
  }

  private data class ActionSplashFragmentToNewFeatureFragment(
    val featureName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_splashFragment_to_newFeatureFragment


    /**
     * A new Bundle is built on every read, keyed "featureName".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("featureName", this.featureName)
        return result
      }
  }
}
