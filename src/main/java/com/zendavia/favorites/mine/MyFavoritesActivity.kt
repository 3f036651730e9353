/*
 * Hosts MyFavoritesFragment in the shared fragment container layout, inserting it with
 * Direction.POP_ON after onCreate sets the content view.
 */
package com.zendavia.favorites.mine

import android.os.Bundle

import com.zendavia.components.base.Direction

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyFavoritesActivity : Hilt_MyFavoritesActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.zendavia.components.R.layout.activity_fragment)
        insertFragment(MyFavoritesFragment(), Direction.POP_ON)
    }
}
