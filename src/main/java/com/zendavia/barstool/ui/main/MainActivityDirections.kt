/*
 * Forwards the global profile action from NavStartDirections. The private constructor leaves only
 * the companion usable.
 */
package com.zendavia.barstool.ui.main

import androidx.navigation.NavDirections
import com.zendavia.welcome.NavStartDirections

class MainActivityDirections private constructor() {
  companion object {
    fun actionGlobalToProfile(): NavDirections =
      NavStartDirections.actionGlobalToProfile()
  }
}
