/*
 * Drives the logged-in main screen through its tabs, the Latest feed's paging and brand filter,
 * and the store's web view. Each test logs in and starts the app first. It then waits by pumping
 * the main looper until a condition holds, because the screens fill in only once the backend
 * replacement has answered.
 */
package com.zendavia.jobs

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zendavia.barstool.RunningAppTest
import com.zendavia.barstool.ui.main.MainActivity
import com.zendavia.components.utils.CompanyConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The main tabs, the Latest feeds and the store tab, logged in. */
class MainTabsJobsTest : RunningAppTest() {

    @Test
    fun mainTabsShowTheirScreensDrawerAndLogo() {
        logIn()
        assertTrue(start() is MainActivity)
        val toolbar = shownView<View>("main_toolbar")
        val pager = shownView<ViewPager>("main_view_pager")
        // Each tab click is checked through the pager's current item. The toolbar is visible on
        // Discover and gone on Viral and TV.
        click("Discover")
        assertEquals(MainActivity.POSITION_DISCOVER, pager.currentItem)
        assertTrue(texts().containsAll(listOf("Bloggers", "Shows", "Categories")))
        assertEquals(View.VISIBLE, toolbar.visibility)
        click("Viral")
        assertEquals(MainActivity.POSITION_VIRAL, pager.currentItem)
        assertEquals(View.GONE, toolbar.visibility)
        click("TV")
        assertEquals(MainActivity.POSITION_TV, pager.currentItem)
        assertEquals(View.GONE, toolbar.visibility)
        click("Latest")
        assertEquals(MainActivity.POSITION_LATEST, pager.currentItem)
        assertTrue(texts().containsAll(listOf("All", "My Feed", "Videos")))

        // the logo brings the feed back to its top
        val feed = shownView<RecyclerView>("stories_recycler")
        // The feed must hold more than ten rows before it is scrolled to row 10, so the logo click
        // has a scrolled list to bring back.
        pumpUntil { (feed.adapter?.itemCount ?: 0) > 10 }
        scrollTo(feed, 10)
        shownView<View>("main_barstool_logo").performClick()
        // The wait's result is not checked here; the assert below fails if the feed never returned
        // to row 0.
        pumpUntil { (feed.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0 }
        assertEquals(0, (feed.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

        shownView<View>("main_user_profile").performClick()
        val drawer = shownView<DrawerLayout>("main_drawer_layout")
        // Frames are drawn so the drawer's opening settles before isDrawerOpen is read.
        frames()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun latestFeedsPageAndFilterByBrand() {
        logIn()
        start()
        val all = shownView<RecyclerView>("stories_recycler")
        pumpUntil { (all.adapter?.itemCount ?: 0) > 25 }
        // allRowTexts moves two positions at a time and rereads the item count on each pass. Rows
        // that the next page appends while it scrolls are therefore visited too.
        val rows = allRowTexts(all)
        assertTrue(rows.containsAll(listOf("LIVE", "Live from the range", "Trending")))
        // the second page (the backend's stories after the first 25) is loaded as the list reaches its end
        val secondPage = Regex("\"title\":\"([^\"]+)\"").findAll(backendGet("v2/stories/latest?page=2&limit=25")).map { it.groupValues[1] }.toList()
        // The regex pulls each title out of the backend's JSON. Page 2, with a limit of 25, holds
        // 3 stories, and all three must be among the bound rows.
        assertEquals(3, secondPage.size)
        assertTrue("$secondPage in $rows", rows.containsAll(secondPage))

        tap("Videos")
        val videos = shownView<RecyclerView>("stories_recycler")
        pumpUntil { texts(videos).contains("Fairway Talk episode video: the long drive") }
        // The Videos feed begins with a filter row reading All videos. Choosing a brand in its
        // dialog replaces the list.
        assertEquals("All videos", texts(videos).first())
        click("All videos")
        pumpUntil { "Campus Hour" in dialogTexts() }
        clickInDialog("Campus Hour")
        pumpUntil { !texts(videos).contains("Fairway Talk episode video: the long drive") }
        assertEquals(listOf("Campus Hour", "Campus Hour highlights: the comeback"), texts(videos).take(2))
        assertEquals(2, videos.adapter!!.itemCount) // the filter row and the brand's one video
    }

    @Test
    fun storeTabLoadsTheStoreAndBackGoesBackInItsHistory() {
        logIn()
        start()
        click("Store")
        val web = view<WebView>("store_web_view") // Robolectric's web view measures empty
        val store = CompanyConstants.BARSTOOL_STORE.toString()
        pumpUntil { web.url == store }
        assertEquals(store, web.url)
        // the shopper follows a link inside the store page, then presses back
        shadowOf(web).pushEntryToHistory(store)
        shadowOf(web).pushEntryToHistory("https://store.example/hat")
        // The two history entries give the view a page to go back to. The app's key listener is
        // called directly with a back key ACTION_UP, and it must return true to show it consumed
        // the key.
        assertTrue(keyListener(web).onKey(web, KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        pump()
        // Exactly one goBack call is recorded for the single back press.
        assertEquals(1, shadowOf(web).goBackInvocations)
    }
}
