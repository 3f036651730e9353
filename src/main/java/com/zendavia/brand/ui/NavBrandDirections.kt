/*
 * Navigation directions for the global details action, putting the brand id in the bundle under
 * "brandId"; with the private constructor, the companion factory is the only way in.
 */
package com.zendavia.brand.ui

import android.os.Bundle
import androidx.navigation.NavDirections

class NavBrandDirections private constructor() {
  private data class ActionGlobalToDetails(
    public val brandId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_toDetails

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("brandId", this.brandId)
        return result
      }
  }

  public companion object {
    public fun actionGlobalToDetails(brandId: String): NavDirections =
        ActionGlobalToDetails(brandId)
  }
}
