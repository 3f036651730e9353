/*
 * Hosts the story search screen by setting the shared single-fragment layout and then inserting a
 * new StorySearchFragment into it.
 */
package com.zendavia.stories.search

import android.os.Bundle

import com.zendavia.components.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment)

        insertFragment(StorySearchFragment())
    }
}
