/*
 * Builds the global action to the brand details screen: the companion factory wraps a brand id in
 * a private NavDirections that reports the action id and packs the id into its argument bundle.
 */
package com.zendavia.brand

import android.os.Bundle

import androidx.navigation.NavDirections

class NavBrandDirections private constructor() {
    companion object {
        fun actionGlobalToDetails(brandId: String): NavDirections = ActionGlobalToDetails(brandId)
    }

    private data class ActionGlobalToDetails(val brandId: String) : NavDirections {
        override fun getActionId(): Int = R.id.action_global_toDetails
        override fun getArguments(): Bundle = Bundle().apply {
            // The destination reads the id back under this exact key.
            putString("brandId", brandId)
        }
    }
}
