/*
 * Hosts the main screen: a five-page pager that cannot be swiped and is driven by a bottom
 * TabLayout, plus a navigation drawer, a now-playing bar and a banner ad slot. Each tab selection
 * goes through onPositionSelected, which records the position in currentPosition and _tabState,
 * reloads the ad, logs a screen view and switches the app bar and toolbar for that page.
 * onSaveInstanceState saves the selected tab and onCreate restores it. Other components watch it
 * through tabState and receive scroll-to-top requests from logo taps. onCreate also routes a
 * ContentViral deep link and, after a delay, an optional new-feature argument to the Viral tab.
 */
package com.zendavia.barstool.ui.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope

import com.zendavia.ads.AdProvider
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.barstool.R
import com.zendavia.barstool.ui.stories.HomeFragment
import com.zendavia.barstool.util.FeatureUtil
import com.zendavia.barstool.util.ViralTab
import com.zendavia.common.onesignal.OneSignalManager
import com.zendavia.common.utils.BarstoolUrlUtils
import com.zendavia.common.utils.ContentViral
import com.zendavia.components.base.ScrollToTopDispatcher
import com.zendavia.components.base.TabClickStateFlow
import com.zendavia.components.store.StoreFragment
import com.zendavia.components.utils.CompanyConstants
import com.zendavia.components.view.NonSwipeableViewPager
import com.zendavia.core.service.AuthService
import com.zendavia.discover.ui.DiscoverFragment
import com.zendavia.drawer.DrawerHost
import com.zendavia.drawer.NavDrawerFragment
import com.zendavia.stories.ViralHost
import com.zendavia.story_view.StoryViewActivity
import com.zendavia.tv.nav.TvHostFragment
import com.zendavia.video.NowPlayingHolder
import com.zendavia.viral.post.ViralPostActivity
import com.zendavia.viral.posts.ViralPostsFragment
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.onesignal.OneSignal

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), TabClickStateFlow, ScrollToTopDispatcher, ViralHost,
    DrawerHost {

    companion object {
        /**
         * Must equal the number of POSITION_ constants. setupBottomNav loops over 0 until
         * TAB_COUNT, and every Adapter lookup throws for any index outside 0..4.
         */
        const val TAB_COUNT = 5

        const val POSITION_LATEST = 0
        const val POSITION_VIRAL = 1
        const val POSITION_TV = 2
        const val POSITION_DISCOVER = 3
        const val POSITION_STORE = 4

        private const val TAG = "MainActivity"

        /**
         * Maps a tab index to the screen name sent to analytics. Null means no screen event is
         * sent, so Latest and TV are never tracked through this path. Example: 3 gives Discover,
         * and 2 gives null.
         */
        private fun screenForTab(pos: Int): String? {
            return when (pos) {
                POSITION_LATEST -> null
                POSITION_VIRAL -> "Viral"
                POSITION_TV -> null
                POSITION_DISCOVER -> "Discover"
                POSITION_STORE -> "Store"
                else -> null
            }
        }

        /**
         * Bundle key under which onSaveInstanceState stores the selected tab and onCreate reads it
         * back.
         */
        private const val EXTRA_LAST_TAB = "MainActivity.extra_last_tab"
    }

    private lateinit var mainDrawerLayout: DrawerLayout
    private lateinit var mainToolbar: RelativeLayout
    private lateinit var mainViewPager: NonSwipeableViewPager
    private lateinit var mainUserProfile: ImageView
    private lateinit var mainBarstoolLogo: ImageView
    private lateinit var mainNowPlayingLayout: FrameLayout
    private lateinit var mainNowPlayingImage: ImageView
    private lateinit var mainNowPlayingPlay: ImageView
    private lateinit var mainTabLayout: TabLayout
    private lateinit var adapter: Adapter
    private lateinit var latestAppBar: View
    private lateinit var mainAdHolder: FrameLayout

    @Inject
    lateinit var adProvider: AdProvider

    @Inject
    lateinit var authService: AuthService

    @Inject
    lateinit var analyticsService: AnalyticsService

    private val _tabState = MutableStateFlow<Int?>(null)
    /**
     * The backing flow starts as null and filterNotNull hides that value. With
     * SharingStarted.Lazily the upstream is collected only once something subscribes, and until
     * then value reads POSITION_LATEST.
     */
    override val tabState = _tabState.filterNotNull().stateIn(lifecycleScope, SharingStarted.Lazily, POSITION_LATEST)

    /**
     * Flipped on every logo tap. A StateFlow ignores a value equal to its current one, so toggling
     * makes each tap a new value that scrollToTopFlow can turn into a Unit.
     */
    private val logoTapSubject = MutableStateFlow(false)

    /**
     * Last position handled by onPositionSelected, which uses it to tell a real tab change from a
     * reselect. onCreate does not restore it from the saved bundle.
     */
    private var currentPosition = POSITION_LATEST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        mainDrawerLayout = findViewById(R.id.main_drawer_layout)
        mainToolbar = findViewById(R.id.main_toolbar)
        mainViewPager = findViewById(R.id.main_view_pager)
        mainUserProfile = findViewById(R.id.main_user_profile)
        mainBarstoolLogo = findViewById(R.id.main_barstool_logo)
        mainNowPlayingLayout = findViewById(R.id.main_now_playing_layout)
        mainNowPlayingImage = findViewById(R.id.main_now_playing_image)
        mainNowPlayingPlay = findViewById(R.id.main_now_playing_play)
        mainTabLayout = findViewById(R.id.main_tab_layout)
        latestAppBar = findViewById(R.id.main_app_bar)
        mainAdHolder = findViewById(R.id.main_ad_holder)

        // After recreation the fragment manager restores the drawer fragment itself, so looking it
        // up by tag first keeps a second copy from being added.
        if (supportFragmentManager.findFragmentByTag("navDrawer") == null) {
            val fragment = NavDrawerFragment()
            supportFragmentManager.beginTransaction().add(R.id.main_drawer, fragment, "navDrawer").commit()
        }

        // Restores the tab that was selected before recreation.
        if (savedInstanceState != null) {
            // Falls back to POSITION_LATEST if the key is absent.
            _tabState.value = savedInstanceState.getInt(EXTRA_LAST_TAB, POSITION_LATEST)
        } else {
            _tabState.value = POSITION_LATEST
        }

        mainUserProfile.setOnClickListener { openDrawer() }

        val userProfileDrawable = Glide.with(this).load(R.mipmap.ic_user_profile)
        userProfileDrawable.into(mainUserProfile)

        mainUserProfile.setColorFilter(
            ContextCompat.getColor(
                this,
                android.R.color.white
            )
        )

        setupBottomNav()
        // currentPosition is still POSITION_LATEST here, so screenForTab returns null and no
        // screen is logged at launch.
        screenForTab(currentPosition)?.let { analyticsService.trackScreen(it) }

        mainBarstoolLogo.setOnClickListener {
            logoTapSubject.value = logoTapSubject.value.not()
        }

        attemptToShowNewFeatureMessage()

        // A null now-playing value hides the bar. A non-null value shows its image and replaces
        // the click listener, so a tap opens the story of the most recent value.
        NowPlayingHolder.nowPlayingData.onEach { data ->
            if (data == null) {
                mainNowPlayingLayout.visibility = View.GONE
            } else {
                mainNowPlayingLayout.visibility = View.VISIBLE
                Glide.with(this).load(R.mipmap.ic_play).into(mainNowPlayingPlay)
                Glide.with(this).load(data.imageUrl).centerCrop().into(mainNowPlayingImage)
                mainNowPlayingLayout.setOnClickListener {
                    startActivity(
                        StoryViewActivity.createIntent(this@MainActivity, data.storyId)
                    )
                }
            }
        }.launchIn(scope)

        // Only a link that BarstoolUrlUtils parses as ContentViral is acted on, by opening
        // ViralPostActivity with its id. Every other type is ignored.
        intent.data?.let { data ->
            val type = BarstoolUrlUtils.parseUrl(data.toString())
            when (type) {
                is ContentViral -> {
                    val intent = Intent(this, ViralPostActivity::class.java)
                    intent.putExtra("extra_content_id", type.id)
                    startActivity(intent)
                }
                else -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the banner on each resume for the position held by tabState.
        loadAdForPosition(tabState.value)
        // Push setup runs only for a signed-in user. requestPermission suspends until it has an
        // answer, so it runs in a coroutine, and the push subscription is then opted in or out to
        // match the result.
        if (authService.authState.value) {
            scope.launch {
                val granted = OneSignal.Notifications.requestPermission(false)
                if (granted) {
                    OneSignal.User.pushSubscription.optIn()
                } else {
                    OneSignal.User.pushSubscription.optOut()
                }
            }

            OneSignalManager.loadTags()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved from the TabLayout rather than from currentPosition, so the tab shown on screen is
        // the one onCreate restores.
        outState.putInt(EXTRA_LAST_TAB, mainTabLayout.selectedTabPosition)
    }

    fun openDrawer() {
        mainDrawerLayout.openDrawer(GravityCompat.START)
    }

    override fun closeDrawer() {
        mainDrawerLayout.closeDrawer(GravityCompat.START)
    }

    private fun setupBottomNav() {
        adapter = Adapter(supportFragmentManager, this)

        mainViewPager.adapter = adapter
        mainViewPager.setSmoothScroll(false)
        // Keeps two pages on each side of the current one alive, so nearby tabs are not rebuilt on
        // every switch.
        mainViewPager.offscreenPageLimit = 2
        // Builds one tab per adapter page from getPageTitle. The loop below then replaces each
        // tab's content with a custom view.
        mainTabLayout.setupWithViewPager(mainViewPager)
        mainTabLayout.setTabRippleColor(null)
        mainTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A reselect goes through the same handler. Because the position equals
            // currentPosition, the ad and analytics steps are skipped, but the layout is still
            // reapplied.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab?.position?.let { pos ->
                    onPositionSelected(pos)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let { pos ->
                    onPositionSelected(pos)
                }
            }
        })

        // The transparent indicator hides the selection underline under the chosen tab.
        mainTabLayout.setSelectedTabIndicatorColor(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )

        for (i in 0 until TAB_COUNT) {
            val tab = mainTabLayout.getTabAt(i)
            @SuppressLint("InflateParams")
            val tabLayout = LayoutInflater.from(this).inflate(R.layout.layout_tab, null)
            val text = tabLayout.findViewById<TextView>(R.id.layout_tab_text)
            val image = tabLayout.findViewById<ImageView>(R.id.layout_tab_image)

            text.gravity = Gravity.CENTER
            text.text = adapter.getPageTitle(i)

            // Every valid index uses the same color state list for its icon tint.
            val color = when (i) {
                POSITION_LATEST, POSITION_VIRAL, POSITION_TV, POSITION_DISCOVER, POSITION_STORE -> R.color.main_tab_color
                else -> throw IllegalStateException()
            }

            // mutate() gives this tab its own drawable state, so applying the tint does not change
            // other drawables loaded from the same resource.
            val inactiveDrawable = ContextCompat.getDrawable(this, adapter.getDrawableResourceForPage(i))?.let { inactive ->
                DrawableCompat.setTintList(
                    inactive.mutate(),
                    resources.getColorStateList(color)
                )
                inactive
            }
            image.setImageDrawable(inactiveDrawable)

            tab?.customView = tabLayout
        }
    }

    /**
     * Order matters here. The comparison with currentPosition must run before currentPosition is
     * overwritten below, or every selection would look like a reselect. Example: moving from 0 to
     * 3 loads the Discover ad and logs Discover, while tapping 3 again does neither.
     */
    private fun onPositionSelected(position: Int) {
        if (position != currentPosition) {
            loadAdForPosition(position)
            screenForTab(position)?.let { outputString ->
                analyticsService.trackScreen(outputString)
            }
        }

        _tabState.value = position
        currentPosition = position
        // Only Latest shows the app bar. Attaching ScrollingViewBehavior lays the pager out below
        // it and ties it to the scrolling content, while other tabs drop the behavior.
        // requestLayout makes the change take effect.
        if (position == POSITION_LATEST) {
            latestAppBar.visibility = View.VISIBLE
            (mainViewPager.layoutParams as CoordinatorLayout.LayoutParams).behavior =
                AppBarLayout.ScrollingViewBehavior()
            mainViewPager.requestLayout()
        } else {
            latestAppBar.visibility = View.GONE
            (mainViewPager.layoutParams as CoordinatorLayout.LayoutParams).behavior = null
            mainViewPager.requestLayout()
        }

        // The toolbar holding the profile button and logo is shown for Latest and Discover only.
        val toolbarVisibility = if (position == POSITION_LATEST || position == POSITION_DISCOVER) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mainToolbar.visibility = toolbarVisibility
    }

    // Skips the initial value so only logo taps are emitted
    override fun scrollToTopFlow(): Flow<Unit> = logoTapSubject.asSharedFlow().drop(1).map { }

    /**
     * Errors reported through this override are only printed.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    /**
     * Supplies the five pages. FragmentStatePagerAdapter calls getItem only when a page has no
     * live or saved fragment, and each call builds a new instance. Every lookup here must cover
     * the same positions as TAB_COUNT.
     */
    class Adapter(fm: FragmentManager, private val context: Context) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                POSITION_LATEST -> HomeFragment()
                POSITION_VIRAL -> ViralPostsFragment()
                POSITION_TV -> TvHostFragment()
                POSITION_DISCOVER -> DiscoverFragment()
                POSITION_STORE -> {
                    // The store page receives the store URL as a string, together with its own tab
                    // position.
                    val url = CompanyConstants.BARSTOOL_STORE.toString()
                    StoreFragment.newInstance(url, POSITION_STORE)
                }
                else -> throw IllegalStateException("Unknown position $position")
            }
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                (POSITION_LATEST) -> context.getString(R.string.activity_main_tab_latest)
                (POSITION_VIRAL) -> context.getString(R.string.activity_main_tab_viral)
                (POSITION_TV) -> context.getString(R.string.activity_main_tab_tv)
                (POSITION_DISCOVER) -> context.getString(R.string.activity_main_tab_discover)
                (POSITION_STORE) -> context.getString(R.string.activity_main_tab_store)
                else -> throw IllegalStateException("Unknown position $position")
            }
        }

        /**
         * Returns the icon resource for a tab. The TV icon comes from the tv module's resources.
         */
        fun getDrawableResourceForPage(position: Int): Int {
            return when (position) {
                (POSITION_LATEST) -> R.drawable.nav_latest
                (POSITION_VIRAL) -> R.drawable.nav_viral
                (POSITION_TV) -> com.zendavia.tv.R.drawable.ic_tv
                (POSITION_DISCOVER) -> R.drawable.nav_discover
                (POSITION_STORE) -> R.drawable.nav_store
                else -> throw IllegalStateException("Unknown position $position")
            }
        }

        override fun getCount() = TAB_COUNT
    }

    /**
     * Banners appear only on Latest and Discover, and any other position hides the slot. Old ad
     * views are removed before a new banner is requested into mainAdHolder. The section name is
     * chosen from the position; for example, 0 gives Latest.
     */
    private fun loadAdForPosition(position: Int) {
        when (position) {
            POSITION_LATEST, POSITION_DISCOVER -> {
                mainAdHolder.visibility = View.VISIBLE
                mainAdHolder.removeAllViews()
                scope.launch {
                    val sectionName = when(position) {
                        POSITION_LATEST -> "Latest"
                        POSITION_VIRAL -> "Viral"
                        POSITION_DISCOVER -> "Discover"
                        else -> throw IllegalArgumentException("No targeting for pos $position")
                    }
                    adProvider.provideHomeBannerAd(
                        context = this@MainActivity,
                        position = position,
                        section = sectionName,
                        parentView = mainAdHolder
                    )
                }
            }
            else -> {
                mainAdHolder.visibility = View.GONE
            }
        }
    }

    /**
     * Reads an optional newFeature from the launch extras. 500 ms later, through a Handler on the
     * calling thread, it selects the Viral tab if FeatureUtil maps the feature to ViralTab. Any
     * other feature, or none, does nothing.
     */
    private fun attemptToShowNewFeatureMessage() {
        val args = intent.extras?.let { MainActivityArgs.fromBundle(it) }
        val feature = args?.newFeature

        Handler().postDelayed({
            if (feature != null) {
                when (FeatureUtil.get(feature)) {
                    is ViralTab -> {
                        val tab = mainTabLayout.getTabAt(POSITION_VIRAL)
                        tab?.select()
                    }
                    else -> Unit
                }
            }
        }, 500)
    }

    override fun jumpToViral() {
        // Selecting it fires onTabSelected, which updates ads, analytics and layout.
        val tab = mainTabLayout.getTabAt(POSITION_VIRAL)
        tab?.select()
    }

}
