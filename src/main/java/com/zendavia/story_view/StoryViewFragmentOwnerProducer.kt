/*
 * A function that always returns the fragment it was built with.
 */
package com.zendavia.story_view

import androidx.fragment.app.Fragment

internal class StoryViewFragmentOwnerProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
