/*
 * Shows three tabs of subscription choices in a pager, with a close button that finishes the
 * hosting activity. onCreateView inflates the layout, and onViewCreated then binds the views,
 * attaches the adapter and links the tabs to it. The adapter maps each position constant to both a
 * page fragment and a tab title.
 */
package com.zendavia.favorites.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zendavia.components.base.BaseFragment
import com.zendavia.favorites.R
import com.zendavia.favorites.add.choices.SubscriptionChoicesFragment
import com.zendavia.favorites.add.choices.Type
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

class AddFavoritesHostFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_add_favorites_host, container, false)
    }

    /**
     * Assigned in onViewCreated, so reading them before then throws.
     */
    private lateinit var favoritesViewPager: ViewPager
    private lateinit var favoritesTabLayout: TabLayout
    private lateinit var favoritesClose: ImageView

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        favoritesViewPager = view.findViewById(R.id.favoritesViewPager)
        favoritesTabLayout = view.findViewById(R.id.favoritesTabLayout)
        favoritesClose = view.findViewById(R.id.favoritesClose)

        // The child fragment manager scopes the page fragments to this fragment, and
        // setupWithViewPager then builds one tab per page from getPageTitle.
        favoritesViewPager.adapter = Adapter(childFragmentManager)
        favoritesTabLayout.setupWithViewPager(favoritesViewPager)
        // ViewPager treats limits below 1 as 1, so one neighbouring page is still kept alive.
        favoritesViewPager.offscreenPageLimit = 0

        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this)
            .load(com.zendavia.components.R.drawable.ic_close_black_24dp)
            .into(favoritesClose)

        favoritesClose.setOnClickListener {
            // activity is null once the fragment is detached, so a click then does nothing.
            activity?.finish()
        }
    }

    private inner class Adapter(
        fm: FragmentManager
    ) : FragmentStatePagerAdapter(fm) {

        /**
         * Called whenever the state adapter needs a new page; a position outside the three
         * constants throws.
         */
        override fun getItem(position: Int): SubscriptionChoicesFragment {
            return when (position) {
                POSITION_SUGGESTED -> SubscriptionChoicesFragment.newInstance(Type.SUGGESTED)
                POSITION_AUTHORS -> SubscriptionChoicesFragment.newInstance(Type.AUTHORS)
                POSITION_BRANDS -> SubscriptionChoicesFragment.newInstance(Type.BRANDS)
                else -> throw IllegalStateException("No such position: $position")
            }
        }

        override fun getCount(): Int {
            // Must match the number of positions handled in getItem and getPageTitle.
            return 3
        }

        /**
         * getString resolves through the outer fragment, so titles need that fragment attached.
         */
        override fun getPageTitle(position: Int): String {
            return when (position) {
                POSITION_SUGGESTED -> getString(R.string.fragment_add_favorites_suggested)
                POSITION_AUTHORS -> getString(R.string.fragment_add_favorites_bloggers)
                POSITION_BRANDS -> getString(R.string.fragment_add_favorites_shows)
                else -> throw IllegalStateException("No such position: $position")
            }
        }
    }

    companion object {
        const val POSITION_SUGGESTED = 0
        const val POSITION_AUTHORS = 1
        const val POSITION_BRANDS = 2
    }
}
