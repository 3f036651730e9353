/*
 * Walks the feed and discovery screens of the running app. It covers My Feed for a follower, a
 * guest and a new user, each Discover link with its target screen, paged search checked against
 * the backend's hit count, and story lists filtered by category, tag and brand. back() finishes
 * the top activity so the next step acts on the screen beneath.
 */
package com.zendavia.jobs

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.author.ui.AuthorActivity
import com.zendavia.barstool.RunningAppTest
import com.zendavia.barstool.ui.main.MainActivity
import com.zendavia.brand.ui.BrandActivity
import com.zendavia.core.client.Registration
import com.zendavia.core.service.AuthService
import com.zendavia.discover.ui.DiscoverFragment
import com.zendavia.favorites.add.AddFavoritesActivity
import com.zendavia.favorites.mine.MyFavoritesActivity
import com.zendavia.stories.search.SearchActivity
import com.zendavia.welcome.StartActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** My Feed, Discover and its links, search, story lists by category, tag and brand. */
class FeedJobsTest : RunningAppTest() {

    /**
     * Pumping after finish() lets the screen beneath resume before the next lookup.
     */
    private fun back() {
        current.finish()
        pump()
    }

    @Test
    fun myFeedShowsTheFollowsAndTheirStories() {
        logIn()
        start()
        tap("My Feed")
        val feed = shownView<RecyclerView>("fragment_feed_recycler")
        // Waits for the feed's first rows before any rows are read.
        pumpUntil { texts(feed).isNotEmpty() }
        // the seed user follows the author Dan Rivers (a1): his row, and only his stories
        assertEquals(listOf("Rivers"), texts(shownView("fragment_feed_subscriptions")))
        // Reads the texts of every row, not only those on screen.
        val rows = allRowTexts(feed)
        assertTrue(rows.contains("Masters preview: who wins at the course"))
        assertFalse(rows.contains("Kate Lane") || rows.contains("Pete Marsh"))
        shownView<View>("fragment_feed_settings_target").performClick()
        pump()
        assertTrue(current is MyFavoritesActivity)
    }

    @Test
    fun myFeedEmptyStateLeadsAGuestToWelcomeAndAUserToAddFavorites() {
        // A guest's empty feed leads to the welcome screen.
        start()
        tap("Join later")
        assertTrue(current is MainActivity)
        tap("My Feed")
        assertTrue(texts().contains("Your feed is empty"))
        shownView<View>("fragment_feed_empty_add").performClick()
        pump()
        assertTrue(current is StartActivity)
        back()

        // a new user follows nobody yet
        val auth = app.javaClass.getMethod("getAuthService").invoke(app) as AuthService
        // Signing up through the app's AuthService, taken from its getter, logs the new user in
        // without the form. getOrThrow fails the test if the signup fails.
        runBlocking { auth.signup(Registration("new@example.com", "New", "User", "secret1")) }.getOrThrow()
        pump()
        // The same empty state now belongs to a logged-in user, so its button leads to adding
        // favorites instead.
        assertTrue(texts().contains("Your feed is empty"))
        shownView<View>("fragment_feed_empty_add").performClick()
        pump()
        assertTrue(current is AddFavoritesActivity)
    }

    @Test
    fun discoverLinksOpenTheirScreens() {
        logIn()
        start()
        tap("Discover")
        // Each link text is paired with the screen it must open. The text is the assertion
        // message, so a failure names the link.
        for ((text, screen) in listOf("Search" to SearchActivity::class, "Dan Rivers" to AuthorActivity::class,
            "Morning Pod" to BrandActivity::class)) {
            click(text)
            assertEquals(text, screen, current::class)
            back()
        }
        // The "See all" links have no shared text, so they are found by view id.
        shownView<View>("discoverBloggersSeeAll").performClick()
        pump()
        assertTrue(current is AuthorActivity)
        back()
        shownView<View>("discoverShowsSeeAll").performClick()
        pump()
        assertTrue(current is BrandActivity)
    }

    @Test
    fun searchFindsStoriesAndLoadsMore() {
        logIn()
        start()
        tap("Discover")
        click("Search")
        val results = shownView<RecyclerView>("fragment_search_recycler")
        assertTrue(pumpUntil { results.adapter!!.itemCount > 0 }) // the empty query lists the newest stories
        shownView<EditText>("fragment_search_query").setText("the")
        pumpUntil { results.adapter!!.itemCount > 0 } // typing cleared the rows
        assertEquals(11, results.adapter!!.itemCount) // a page of 10 and "Load more"
        // The "Load more" footer sits at position 10, after the ten results, and must be scrolled
        // into view to be clicked.
        scrollTo(results, 10)
        click("Load more", results)
        pumpUntil { results.adapter!!.itemCount > 11 }
        // The backend's nbHits for the same query gives the total. Once the second page is in, the
        // list holds exactly that many rows.
        val hits = Regex("\"nbHits\":(\\d+)").find(backendGet("v2/stories/search?query=the"))!!.groupValues[1].toInt()
        assertEquals(hits, results.adapter!!.itemCount) // the last page offers no "Load more"
        // a new query starts again at its first page
        shownView<EditText>("fragment_search_query").setText("golf")
        assertTrue(pumpUntil { results.adapter!!.itemCount > 0 })
        // A fresh query's count matches its own total, so no rows of the earlier query remain.
        val golfHits = Regex("\"nbHits\":(\\d+)").find(backendGet("v2/stories/search?query=golf"))!!.groupValues[1].toInt()
        assertEquals(golfHits, results.adapter!!.itemCount)
    }

    @Test
    fun storyListsByCategoryTagAndBrand() {
        logIn()
        start()
        tap("Discover")
        // The intent provider is taken while Discover is shown and is used later to open a brand's
        // stories without a tap.
        val provider = fragments().filterIsInstance<DiscoverFragment>().single().intentProvider
        // Scoping the click to the categories list keeps it on the category row.
        click("Food", shownView("discoverCategoriesRecycler"))
        assertEquals("Food", shownView<Toolbar>("activityToolbar").title)
        val food = allRowTexts(shownView("stories_recycler"))
        assertTrue(food.containsAll(listOf("Best pizza near the stadium", "Chili recipes for cold nights")))
        assertFalse(food.contains("Golf cart etiquette"))
        back()
        click("Golf", shownView("discoverTagsRecycler")) // the trending topic
        val tag = allRowTexts(shownView("stories_recycler"))
        assertTrue(tag.containsAll(listOf("Golf cart etiquette", "Masters preview: who wins at the course")))
        assertFalse(tag.contains("Best pizza near the stadium"))
        back()
        // Opens Morning Pod (b3) straight from the provider and waits two seconds for its stories
        // to load.
        launch(provider.brandStories(current, "b3", "Morning Pod"))
        pump(2000)
        val brand = allRowTexts(shownView("stories_recycler"))
        assertTrue(brand.containsAll(listOf("Morning Pod 112: the weekend recap", "Hot sauce taste test")))
        assertFalse(brand.contains("Golf cart etiquette"))
    }
}
