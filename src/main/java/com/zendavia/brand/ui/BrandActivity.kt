/*
 * Hosts brand screens in a navigation graph, taking the brand id from a deep-link URL in the
 * intent data or from the extra set by brandDetailIntent. On a fresh start with an id it navigates
 * to details.
 */
package com.zendavia.brand.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.zendavia.brand.ui.detail.BrandDetailHostFragmentDirections
import com.zendavia.common.utils.BarstoolUrlUtils
import com.zendavia.common.utils.BrandLink
import com.zendavia.components.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BrandActivity : Hilt_BrandActivity() {

    /**
     * Intent data wins: with a URI present the extra is ignored, and a URI that doesn't parse to a
     * BrandLink gives null.
     */
    internal val brandId: String?
        get() {
            return if (intent.data != null) {
                val linkData = BarstoolUrlUtils.parseUrl(intent.data.toString())
                if (linkData is BrandLink) {
                    return linkData.id
                } else {
                    null
                }
            } else {
                intent.getStringExtra(ARGUMENT_ID)
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brand)
        adjustInsets()

        // Navigating only when savedInstanceState is null avoids stacking a second details screen
        // after recreation, because the nav controller restores its own back stack.
        if (savedInstanceState == null) brandId?.let {
            findNavController(R.id.nav_host_brand).navigate(
                BrandDetailHostFragmentDirections.actionGlobalToDetails(it)
            )
        }
    }

    companion object {
        private const val ARGUMENT_ID = "brandId"
        fun allBrandsIntent(context: Context) = Intent(context, BrandActivity::class.java)

        fun brandDetailIntent(context: Context, brandId: String): Intent {
            val intent = Intent(context, BrandActivity::class.java)
            intent.putExtra(ARGUMENT_ID, brandId)
            return intent
        }
    }
}
