/*
 * Runs the account screen inside the running app and checks the outcome in the test backend's
 * stored user. Each test opens the screen through the drawer, edits a field or walks the
 * change-password form, then reads the user record back. NAME_ASCENDING puts
 * "changePasswordAlerts…" before "changePasswordUpdates…", so the rejected attempt still finds
 * PASSWORD stored.
 */
package com.zendavia.jobs

import com.zendavia.account.AccountActivity
import com.zendavia.barstool.R
import com.zendavia.barstool.RunningAppTest
import com.zendavia.sports.account.R as AccountR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters

/** My account from the drawer. The backend is the class's, so the password change runs last. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AccountScreenJobsTest : RunningAppTest() {

    /**
     * Both the toolbar entry and the drawer item read "My Account", so the second click is scoped
     * to the drawer after frames() lets it slide open.
     */
    private fun openAccount() {
        logIn()
        start()
        click("My Account")
        frames()
        click("My Account", current.findViewById(R.id.main_drawer))
        assertTrue(pumpUntil { current is AccountActivity && EMAIL in texts() })
    }

    @Test
    fun accountEditsAreSaved() {
        openAccount()
        type(AccountR.id.fragment_account_first_name, "Nina")
        click("Save")
        // Waits for the screen to close before the stored user is read.
        assertTrue(pumpUntil { current !is AccountActivity })
        assertEquals("Nina", backend.storedUser(EMAIL)!!["first_name"].asString)
    }

    @Test
    fun changePasswordAlertsOnAnEmptyFieldAndAWrongCurrentPassword() {
        openAccount()
        click("Change password")
        click("Update password")
        assertTrue("Please enter your current password." in dialogTexts())
        clickInDialog("Okay")
        click("Update password") // the same empty field alerts again
        assertTrue("Please enter your current password." in dialogTexts())
        clickInDialog("Okay")
        type(AccountR.id.fragment_change_password_current, "wrong")
        click("Update password")
        // With the current password filled in, the form moves on to the new-password check, so the
        // fields are checked in order.
        assertTrue("Please enter a new password." in dialogTexts())
        clickInDialog("Okay")
        type(AccountR.id.fragment_change_password_new, "secret99")
        click("Update password")
        assertTrue(pumpUntil { "HTTP 400 Bad Request" in texts() }) // the rejection as the app shows it
        // After the rejection, the stored password is still the seed one.
        assertEquals(PASSWORD, backend.storedUser(EMAIL)!!["password"].asString)
    }

    @Test
    fun changePasswordUpdatesItAndGoesBack() {
        openAccount()
        click("Change password")
        type(AccountR.id.fragment_change_password_current, PASSWORD)
        type(AccountR.id.fragment_change_password_new, "secret99")
        click("Update password")
        assertTrue(pumpUntil { "Update password" !in texts() && "Change password" in texts() })
        assertEquals("secret99", backend.storedUser(EMAIL)!!["password"].asString)
    }
}
