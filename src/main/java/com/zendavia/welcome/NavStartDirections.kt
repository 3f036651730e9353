/*
 * Supplies the global profile navigation action, which carries no arguments, from a holder class
 * that cannot be instantiated.
 */
package com.zendavia.welcome

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavStartDirections private constructor() {
  companion object {
    fun actionGlobalToProfile(): NavDirections = ActionOnlyNavDirections(R.id.action_global_toProfile)
  }
}
