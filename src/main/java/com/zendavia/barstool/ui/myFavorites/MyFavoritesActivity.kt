/*
 * Hosts the favorites screen by setting a fragment container layout and inserting a
 * MyFavoritesFragment with Direction.POP_ON.
 */
package com.zendavia.barstool.ui.myFavorites

import android.os.Bundle

import com.zendavia.barstool.R
import com.zendavia.barstool.ui.base.BaseActivity
import com.zendavia.components.base.Direction

class MyFavoritesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        insertFragment(MyFavoritesFragment(), Direction.POP_ON)
    }
}
