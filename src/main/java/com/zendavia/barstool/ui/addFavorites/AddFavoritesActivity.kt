/*
 * Hosts AddFavoritesHostFragment in the shared fragment container layout, inserting it with the
 * POP_ON direction when the activity is created.
 */
package com.zendavia.barstool.ui.addFavorites

import android.os.Bundle
import com.zendavia.barstool.R
import com.zendavia.barstool.ui.base.BaseActivity
import com.zendavia.components.base.Direction

class AddFavoritesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        insertFragment(AddFavoritesHostFragment(), direction = Direction.POP_ON)
    }
}
