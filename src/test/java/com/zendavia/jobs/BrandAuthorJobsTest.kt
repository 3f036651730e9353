/*
 * Drives the brand and author screens reached from Discover's two "See all" links: the full list,
 * search filtering, the detail page and, for authors, follow and unfollow. Follows are read back
 * from the backend's feed-subscriptions endpoint for user u1, not from the screen. A guest opens
 * an author page directly to show the follow button has no listener.
 */
package com.zendavia.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.author.ui.AuthorActivity
import com.zendavia.author.ui.R
import com.zendavia.barstool.RunningAppTest
import com.zendavia.brand.ui.BrandActivity
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Brands and authors, from the Discover tab's "See all". */
class BrandAuthorJobsTest : RunningAppTest() {

    /**
     * Index 0 is the authors' "See all" and 1 the brands'. The label itself may not be clickable,
     * so the loop climbs parents until one is, and t!! fails the test if none is.
     */
    private fun seeAll(index: Int) {
        click("Discover")
        pumpUntil { texts().count { it == "See all" } == 2 }
        var t: View? = shown().filterIsInstance<TextView>().filter { it.text == "See all" }[index]
        while (t != null && !t.isClickable) t = t.parent as? View
        t!!.performClick()
        pump(1000)
    }

    /**
     * Types into the first text field shown, then pumps half a second for the list to filter.
     */
    private fun search(text: String) {
        shown().filterIsInstance<EditText>().first().setText(text)
        pump(500)
    }

    /** The authors the registered user follows, as the backend holds them. */
    private fun followed(): String = URL(backend.url() + "v2/user/u1/feed-subscriptions").readText()

    @Test(timeout = 180_000)
    fun allBrandsSearchDetailTabsAndStories() {
        logIn()
        start()
        seeAll(1)
        assertTrue(current is BrandActivity)
        // Waits for three known brands before searching, so the filter has rows to drop.
        assertTrue(texts().toString(), pumpUntil { texts().containsAll(listOf("Fairway Talk", "Morning Pod", "Campus Hour")) })
        search("pod")
        assertTrue(texts().toString(), pumpUntil { "Morning Pod" in texts() && "Fairway Talk" !in texts() })
        click("Morning Pod")
        assertTrue(texts().toString(), pumpUntil { texts().containsAll(listOf("Morning Pod", "Latest", "Podcasts", "About")) })
        // The "Latest" tab lists all eight of the brand's stories, newest first.
        assertTrue(texts().toString(), pumpUntil { "Morning Pod 112: the weekend recap" in texts() })
        assertEquals(8, shown().filterIsInstance<RecyclerView>().single().adapter!!.itemCount)
    }

    @Test(timeout = 180_000)
    fun allAuthorsSearchDetailFollowAndUnfollow() {
        logIn()
        start()
        seeAll(0)
        assertTrue(current is AuthorActivity)
        assertTrue(texts().toString(), pumpUntil { texts().containsAll(listOf("Dan Rivers", "Kate Lane", "Pete Marsh")) })
        search("kate")
        assertTrue(texts().toString(), pumpUntil { "Kate Lane" in texts() && "Dan Rivers" !in texts() })
        click("Kate Lane")
        assertTrue(texts().toString(), pumpUntil {
            texts().containsAll(listOf("Kate Lane", "Covers college sports and the odd recipe.", "Campus Hour on camera: rivalry week"))
        })
        // "a2" is Kate Lane's id, the same one the guest test opens. It is checked as a quoted
        // JSON string so that ids which merely contain a2 do not match.
        assertTrue(followed(), "\"a2\"" !in followed())
        current.findViewById<View>(R.id.view_author_follow).performClick()
        assertTrue(followed(), pumpUntil { "\"a2\"" in followed() })
        // Lets the screen settle on the followed state before the second tap undoes it.
        pump(1000)
        current.findViewById<View>(R.id.view_author_follow).performClick()
        assertTrue(followed(), pumpUntil { "\"a2\"" !in followed() })
    }

    @Test(timeout = 180_000)
    fun aGuestIsOfferedNoFollow() {
        start()
        launch(AuthorActivity.authorDetailsIntent(current, "a2"))
        assertTrue(texts().toString(), pumpUntil { "Kate Lane" in texts() })
        // a guest has no feed choice for the author, so the follow button takes no tap
        assertFalse(current.findViewById<View>(R.id.view_author_follow).hasOnClickListeners())
    }
}
