/*
 * Builds the add-favorites screen as a three-tab pager. Each tab holds a
 * SubscriptionChoicesFragment for one Type, and the tab strip is wired to the same pager. A close
 * icon loaded with Glide finishes the host activity.
 */
package com.zendavia.barstool.ui.addFavorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.zendavia.barstool.R
import com.zendavia.barstool.ui.addFavorites.choices.SubscriptionChoicesFragment
import com.zendavia.barstool.ui.addFavorites.choices.Type
import com.zendavia.barstool.ui.base.BaseFragment
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

class AddFavoritesHostFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            inflater.inflate(R.layout.fragment_add_favorites_host, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<ViewPager>(R.id.favoritesViewPager).run {
            // The child fragment manager is used because the page fragments belong to this
            // fragment, not to the activity.
            adapter = Adapter(childFragmentManager)
        }

        requireView().findViewById<TabLayout>(R.id.favoritesTabLayout).run {
            // Runs after the adapter is set, so the tabs can take their labels from getPageTitle.
            setupWithViewPager(requireView().findViewById(R.id.favoritesViewPager))
        }

        requireView().findViewById<ViewPager>(R.id.favoritesViewPager).offscreenPageLimit = 0

        Glide.with(this).load(R.drawable.ic_close_black_24dp)
                .into(requireView().findViewById<ImageView>(R.id.favoritesClose))

        requireView().findViewById<ImageView>(R.id.favoritesClose).setOnClickListener { activity?.finish() }
    }

    /**
     * Creates a new SubscriptionChoicesFragment for each position; the state adapter may destroy
     * off-screen pages and rebuild them through getItem.
     */
    private inner class Adapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * Any position outside 0..2 throws; getCount keeps the pager from asking for one.
         */
        override fun getPageTitle(position: Int) = when(position) {
            POSITION_SUGGESTED -> getString(R.string.fragment_add_favorites_suggested)
            POSITION_AUTHORS -> getString(R.string.fragment_add_favorites_bloggers)
            POSITION_BRANDS -> getString(R.string.fragment_add_favorites_shows)
            else -> throw IllegalStateException("No such position: $position")
        }

        override fun getItem(position: Int) = when(position) {
            POSITION_SUGGESTED -> SubscriptionChoicesFragment.newInstance(Type.SUGGESTED)
            POSITION_AUTHORS -> SubscriptionChoicesFragment.newInstance(Type.AUTHORS)
            POSITION_BRANDS -> SubscriptionChoicesFragment.newInstance(Type.BRANDS)
            else -> throw IllegalStateException("No such position: $position")
        }

        /**
         * Must equal the number of POSITION_ constants handled by both when blocks.
         */
        override fun getCount() = 3
    }

    /**
     * Tab indices; their order here sets the left-to-right order of the tabs.
     */
    companion object {
        const val POSITION_SUGGESTED = 0
        const val POSITION_AUTHORS = 1
        const val POSITION_BRANDS = 2
    }
}
