/*
 * Sets a layout from the components module, then inserts an AddFavoritesHostFragment, which
 * supplies the screen's tabs and close button.
 */
package com.zendavia.favorites.add

import android.os.Bundle

import com.zendavia.components.base.BaseActivity
import com.zendavia.components.base.Direction

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddFavoritesActivity : Hilt_AddFavoritesActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.zendavia.components.R.layout.activity_fragment)

        insertFragment(AddFavoritesHostFragment(), Direction.POP_ON)
    }
}
