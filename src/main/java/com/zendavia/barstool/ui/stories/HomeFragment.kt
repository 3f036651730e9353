/*
 * Hosts the home tab: a TabLayout bound to a ViewPager of seven pages, six StoriesFragment
 * variants and one FeedFragment. Tab selections are pushed into a private flow, exposed through
 * tabState, and each change to a new position is reported to analytics under a screen name. The
 * POSITION constants fix the page order, and the adapter, its titles and screenForTab all map the
 * same constants, so these must stay in step with getCount.
 */
package com.zendavia.barstool.ui.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.barstool.R
import com.zendavia.components.base.TabClickStateFlow
import com.zendavia.components.utils.MainTab
import com.zendavia.feed_subscription.FeedFragment
import com.zendavia.stories.StoriesContracts
import com.zendavia.stories.StoriesFragment
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), MainTab, TabClickStateFlow {

    /**
     * Hilt injects this field, and the tab listener uses it to track screens.
     */
    @Inject lateinit var analyticsService: AnalyticsService

    /**
     * Starts as null so that no position is emitted before a tab has been selected.
     */
    private val _tabState = MutableStateFlow<Int?>(null)
    /**
     * filterNotNull drops the initial null, and stateIn with SharingStarted.Lazily only starts
     * collecting once tabState gets its first collector; until then, value reads as -1.
     */
    override val tabState: StateFlow<Int> = _tabState
        .filterNotNull()
        .stateIn(lifecycleScope, SharingStarted.Lazily, -1)
    override val position = 0

    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Built on childFragmentManager so the page fragments belong to this fragment and not to
        // the activity.
        val adapter = Adapter(childFragmentManager)
        tabLayout = view.findViewById(R.id.fragment_home_tab_layout)
        viewPager = view.findViewById<ViewPager>(R.id.fragment_home_view_pager).apply {
            this.adapter = adapter
        }

        // setupWithViewPager builds one tab per page and takes each tab's label from getPageTitle.
        tabLayout.setupWithViewPager(viewPager)
        viewPager.offscreenPageLimit = 0
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                // This guard skips a duplicate tracking call when the selected position equals the
                // last value; for example, selecting tab 3 while value is already 3 tracks
                // nothing.
                if (position != tabState.value) {
                    _tabState.value = position
                    // screenForTab returns null for positions outside 0–6, and let skips the call,
                    // so no screen is tracked.
                    screenForTab(position)?.let(analyticsService::trackScreen)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private inner class Adapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        /**
         * Positions outside the constants fall to a blank Fragment, unlike getPageTitle, which
         * throws.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            POSITION_ALL -> StoriesFragment.newInstance(StoriesContracts.Type.ALL)
            POSITION_CHICKS -> StoriesFragment.newInstance(StoriesContracts.Type.CHICKS)
            POSITION_BLOGS -> StoriesFragment.newInstance(StoriesContracts.Type.BLOGS)
            POSITION_VIDS -> StoriesFragment.newInstance(StoriesContracts.Type.VIDS)
            POSITION_PODS -> StoriesFragment.newInstance(StoriesContracts.Type.PODS)
            POSITION_PICS -> StoriesFragment.newInstance(StoriesContracts.Type.PICS)
            POSITION_FAVES -> FeedFragment()
            else -> Fragment()
        }

        /**
         * Must equal the number of POSITION constants (0 through 6).
         */
        override fun getCount() = 7

        /**
         * An unknown position throws IllegalStateException, so getCount must never exceed the
         * mapped positions.
         */
        override fun getPageTitle(position: Int): String = getString(when (position) {
            POSITION_ALL -> R.string.fragment_home_title_all
            POSITION_CHICKS -> R.string.fragment_home_title_chicks
            POSITION_BLOGS -> R.string.fragment_home_title_blogs
            POSITION_VIDS -> R.string.fragment_home_title_vids
            POSITION_PODS -> R.string.fragment_home_title_pods
            POSITION_PICS -> R.string.fragment_home_title_pics
            POSITION_FAVES -> R.string.fragment_home_title_faves
            else -> throw IllegalStateException()
        })
    }

    companion object {
        private const val POSITION_ALL = 0
        /**
         * The feed sits at index 1, so it is the second tab even though each when lists it last.
         */
        private const val POSITION_FAVES = 1
        private const val POSITION_CHICKS = 2
        private const val POSITION_BLOGS = 3
        private const val POSITION_VIDS = 4
        private const val POSITION_PODS = 5
        private const val POSITION_PICS = 6

        /**
         * These strings are the screen names sent to AnalyticsService.trackScreen when a tab is
         * selected.
         */
        private fun screenForTab(position: Int): String? = when (position) {
            POSITION_ALL -> "Latest - All"
            POSITION_CHICKS -> "Latest - Chicks"
            POSITION_BLOGS -> "Latest - Blogs"
            POSITION_VIDS -> "Latest - Videos"
            POSITION_PODS -> "Latest - Podcasts"
            POSITION_PICS -> "Latest - Pics"
            POSITION_FAVES -> "My Feed"
            else -> null
        }
    }
}
