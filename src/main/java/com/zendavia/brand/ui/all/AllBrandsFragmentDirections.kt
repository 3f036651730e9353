/*
 * Builds navigation directions that carry a brand id out of the all-brands screen, either through
 * a local action or by delegating to the global details action.
 */
package com.zendavia.brand.ui.all

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zendavia.brand.ui.NavBrandDirections
import com.zendavia.brand.ui.R

class AllBrandsFragmentDirections private constructor() {
  private data class ActionAllBrandsFragmentToBrandDetailHostFragment(
      val brandId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_allBrandsFragment_to_brandDetailHostFragment

    /**
     * A new Bundle is built on each read, holding the id under the key "brandId", so editing one
     * returned bundle leaves later reads unaffected.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("brandId", this.brandId)
      return result
    }
  }

  companion object {
    fun actionAllBrandsFragmentToBrandDetailHostFragment(brandId: String): NavDirections =
        ActionAllBrandsFragmentToBrandDetailHostFragment(brandId)

    fun actionGlobalToDetails(brandId: String): NavDirections =
        NavBrandDirections.actionGlobalToDetails(brandId)
  }
}
