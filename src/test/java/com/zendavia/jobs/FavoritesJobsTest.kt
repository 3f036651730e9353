/*
 * Covers the favorites screens reached from My Feed: the list, its edit item, following and
 * unfollowing authors, and the drawer's push toggles. Follow state is checked in the backend's
 * subscriptions through follows(), and push state in OneSignal's tags.
 */
package com.zendavia.jobs

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.onesignal.OneSignal
import com.zendavia.author.ui.AuthorActivity
import com.zendavia.barstool.RunningAppTest
import com.zendavia.favorites.add.AddFavoritesActivity
import com.zendavia.favorites.mine.MyFavoritesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** My favorites, follow and unfollow on add favorites, push-topic toggles. */
class FavoritesJobsTest : RunningAppTest() {

    /**
     * The feed's settings target is the way into My Favorites.
     */
    private fun myFavorites() {
        logIn()
        start()
        tap("My Feed")
        shownView<View>("fragment_feed_settings_target").performClick()
        pump()
        assertTrue(current is MyFavoritesActivity)
    }

    /** The toolbar's edit item. */
    private fun edit() {
        // Fires the toolbar item found by its resource name "edit", as a tap on the menu would.
        shownView<Toolbar>("favoritesToolbar").menu.performIdentifierAction(current.resources.getIdentifier("edit", "id", current.packageName), 0)
        pump()
    }

    /** The authors and brands the backend holds as the seed user's follows. */
    private fun follows(): List<String> =
        Regex("\"value\":\"([^\"]+)\"").findAll(backendGet("v2/user/u1/feed-subscriptions")).map { it.groupValues[1] }.toList()

    @Test
    fun myFavoritesListOpensDetailAndEditOpensAddFavorites() {
        myFavorites()
        val list = shownView<RecyclerView>("favoritesRecycler")
        pumpUntil { texts(list).contains("Dan Rivers") }
        click("Dan Rivers", list)
        assertTrue(current is AuthorActivity)
        current.finish()
        pump()
        edit()
        assertTrue(current is AddFavoritesActivity)
    }

    @Test
    fun addFavoritesFollowsAndUnfollows() {
        myFavorites()
        edit()
        tap("Bloggers")
        click("Kate Lane")
        pumpUntil { "a2" in follows() }
        // The seed user already follows a1, so the new follow is listed after it.
        assertEquals(listOf("a1", "a2"), follows())
        click("Kate Lane")
        pumpUntil { "a2" !in follows() }
        assertEquals(listOf("a1"), follows())
    }

    @Test
    fun pushTopicTogglesFromTheDrawerSetPushTags() {
        logIn()
        start()
        shownView<View>("main_user_profile").performClick()
        frames() // the drawer slides open
        click("Notifications")
        pumpUntil { texts().contains("Kate Lane") }
        assertEquals("notificationsFragment", destination())
        // the row is bound anew on each change, so its check box is looked up each time
        fun kate() = shown(shown().single { it is TextView && it.text.toString() == "Kate Lane" }.parent as View)
            .filterIsInstance<CheckBox>().single()
        assertFalse(kate().isChecked)
        kate().performClick()
        frames()
        assertTrue(kate().isChecked)
        // Checking an author sets that author's tag to "true".
        assertEquals("true", OneSignal.User.getTags()["author_a2"])
        kate().performClick()
        frames()
        assertFalse(kate().isChecked)
        // Unchecking leaves the tag as an empty string.
        assertEquals("", OneSignal.User.getTags()["author_a2"])
    }
}
