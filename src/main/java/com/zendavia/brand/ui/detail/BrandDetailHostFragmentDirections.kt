/*
 * Gives this fragment the global action to the brand details screen by passing the brand id on to
 * NavBrandDirections.
 */
package com.zendavia.brand.ui.detail

import androidx.navigation.NavDirections
import com.zendavia.brand.ui.NavBrandDirections

/**
 * The private constructor means only the companion function is used.
 */
class BrandDetailHostFragmentDirections private constructor() {
  companion object {
    fun actionGlobalToDetails(brandId: String): NavDirections =
        NavBrandDirections.actionGlobalToDetails(brandId)
  }
}
