/*
 * Tests the side drawer: what a guest and a logged-in user see, logging out through its
 * confirmation dialog, and the comments service's login following the app's. openDrawer returns
 * the drawer view so later clicks and text reads stay inside it, and logOut answers the dialog.
 */
package com.zendavia.jobs

import android.accounts.AccountManager
import android.view.View
import com.zendavia.barstool.R
import com.zendavia.barstool.RunningAppTest
import com.zendavia.barstool.ui.main.MainActivity
import com.zendavia.components.utils.CompanyConstants
import com.zendavia.welcome.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The drawer for a guest and a user, logging out, and the comments login that follows the app's. */
class DrawerJobsTest : RunningAppTest() {

    /**
     * frames() lets the drawer slide open before its view is returned.
     */
    private fun openDrawer(): View {
        click("My Account")
        frames()
        return current.findViewById(R.id.main_drawer)
    }

    private fun logOut(drawer: View) {
        click("Log out", drawer)
        assertTrue("Are you sure you want to sign out?" in dialogTexts())
        clickInDialog("Sign out")
    }

    @Test
    fun guestDrawerOffersToJoin() {
        start()
        click("Join later")
        pumpUntil { current is MainActivity }
        val drawer = openDrawer()
        assertTrue(texts(drawer).contains("You're missing out"))
        click("Join now", drawer)
        assertTrue(pumpUntil { current is StartActivity })
    }

    @Test
    fun userDrawerShowsTheUserAndLogsOutAfterConfirming() {
        logIn()
        start()
        val drawer = openDrawer()
        assertTrue(texts(drawer).containsAll(listOf("Test User", "testuser", "My Favorites", "v5.22.0 (522727)")))
        click("Terms of use", drawer)
        // The terms link leaves the app; its intent, the last one sent outside, carries the terms
        // address.
        assertEquals(CompanyConstants.BARSTOOL_TERMS, outside.last().data)
        logOut(drawer)
        assertTrue(pumpUntil { current is StartActivity })
        // Logging out removes the app's account from AccountManager.
        assertTrue(AccountManager.get(app).getAccountsByType("${app.packageName}.account").isEmpty())
    }

    @Test
    fun loggingInAndOutCarriesTheCommentsLogin() {
        start()
        click("Join now")
        type(com.zendavia.welcome.R.id.fragment_log_in_email, EMAIL)
        type(com.zendavia.welcome.R.id.fragment_log_in_password, PASSWORD)
        click("Log in")
        // Logging in through the form, not logIn(), makes the comments login come from the app's
        // own flow.
        assertTrue(pumpUntil { current is MainActivity && backend.commentsLoggedIn("u1") })
        logOut(openDrawer())
        assertTrue(pumpUntil { !backend.commentsLoggedIn("u1") })
    }
}
