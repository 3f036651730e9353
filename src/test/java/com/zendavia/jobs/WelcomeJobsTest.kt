/*
 * Goes through the welcome flow against the backend replacement: log-in, sign-up, profile
 * completion, password reset and the alerts on bad input. The private helpers chain in order.
 * openLogIn starts the app and opens the log-in form, signUp moves on to the sign-up form, and
 * createAccount fills that form and waits for the profile step. Tests check each step by its
 * navigation destination.
 */
package com.zendavia.jobs

import android.accounts.AccountManager
import android.content.Intent
import android.app.Service
import com.zendavia.barstool.RunningAppTest
import com.zendavia.barstool.ui.main.MainActivity
import com.zendavia.welcome.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The welcome screens as a user goes through them, against the backend replacement. */
class WelcomeJobsTest : RunningAppTest() {

    /**
     * Returns whether main came up in time, so callers assert it.
     */
    private fun onMain() = pumpUntil { current is MainActivity }

    private fun openLogIn(email: String = "") {
        start()
        click("Join now")
        // With the default empty email the field stays blank, which the empty-field checks rely
        // on.
        type(R.id.fragment_log_in_email, email)
    }

    private fun signUp(email: String, first: String) {
        openLogIn(email)
        // Join now on the log-in form leads on to the sign-up form for the typed email.
        click("Join now")
        createAccount(first)
    }

    private fun createAccount(first: String) {
        type(R.id.fragment_sign_up_first, first)
        type(R.id.fragment_sign_up_last, "Park")
        type(R.id.fragment_sign_up_password, "secret99")
        click("Create account")
        // The wait's result is dropped; callers assert the destination or texts afterwards.
        pumpUntil { destination() == "completeProfileFragment" && first in texts() }
    }

    @Test
    fun joinNowOpensLogInAndJoinLaterOpensMain() {
        start()
        click("Join now")
        assertEquals("logInFragment", destination())
        current.onBackPressed()
        // Back returns to the start screen, where Join later is offered.
        pump(500)
        click("Join later")
        assertTrue(onMain())
    }

    /** The log-in lands on main; the token is kept by the account authenticator and sent. */
    @Test
    fun logInLandsOnMainAndTheTokenIsKeptByTheAccountAuthenticatorAndSent() {
        openLogIn(EMAIL)
        type(R.id.fragment_log_in_password, PASSWORD)
        click("Log in")
        assertTrue(onMain())
        val type = "${app.packageName}.account"
        // single() fails unless exactly one account of the app's type exists after log-in.
        val account = AccountManager.get(app).getAccountsByType(type).single()
        assertEquals("u1", account.name) // the account is named by the backend's user id
        val token = AccountManager.get(app).peekAuthToken(account, type)
        // The header recorded for user/profile must be the stored token with the Bearer prefix.
        // This ties the token the app sends to the one the authenticator keeps.
        assertEquals("Bearer $token", backend.authorization("user/profile"))
        // the system binds the manifest's authenticator service
        val intent = Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(app.packageName)
        // single() requires exactly one service in the package to answer the authenticator intent.
        // That service is built from its class name and must return a binder.
        val info = app.packageManager.queryIntentServices(intent, 0).single().serviceInfo
        @Suppress("UNCHECKED_CAST")
        val service = Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent).create().get()
        assertNotNull(service.onBind(intent))
    }

    @Test
    fun signUpAddsTheUserAndAsksForTheProfile() {
        signUp("nina@example.com", "Nina")
        assertEquals("completeProfileFragment", destination())
        // The backend stores the first name typed on the sign-up form.
        assertEquals("Nina", backend.storedUser("nina@example.com")!!["first_name"].asString)
    }

    @Test
    fun forgotPasswordSendsTheReset() {
        openLogIn(EMAIL)
        click("Forgot your password?")
        assertEquals("forgotPasswordFragment", destination())
        click("Submit")
        assertTrue(pumpUntil { "We sent you a link to reset your password." in dialogTexts() })
    }

    @Test
    fun completeProfileSavesAndOpensMain() {
        signUp("omar@example.com", "Omar")
        // The profile step already shows the email's part before the at sign, before any username
        // is typed.
        assertTrue("omar" in texts())
        type(R.id.fragment_complete_profile_username, "omar_p")
        click("Complete profile")
        assertTrue(onMain())
        assertEquals("omar_p", backend.storedUser("omar@example.com")!!["username"].asString)
    }

    @Test
    fun formsAlertOnEmptyFieldsAndAWrongPassword() {
        openLogIn()
        click("Log in")
        assertTrue("Please enter your email address." in dialogTexts())
        clickInDialog("Okay")
        type(R.id.fragment_log_in_email, EMAIL)
        click("Log in")
        assertTrue("Please enter your password." in dialogTexts())
        clickInDialog("Okay")
        type(R.id.fragment_log_in_password, "wrong")
        click("Log in")
        // A wrong password passes the local checks and fails at the backend. The failure is shown
        // as screen text, not in a dialog.
        assertTrue(pumpUntil { "There was a problem logging in" in texts() })

        click("Forgot your password?")
        type(R.id.fragment_forgot_password_email, "")
        click("Submit")
        assertTrue("Please enter your email address." in dialogTexts())
        clickInDialog("Okay")
        // Back leaves the reset form for the log-in form, whose email is then filled for the
        // sign-up checks.
        current.onBackPressed()
        pump(500)

        type(R.id.fragment_log_in_email, "pia@example.com")
        click("Join now")
        click("Create account")
        assertTrue("Please enter your first name." in dialogTexts())
        clickInDialog("Okay")

        createAccount("Pia")
        // The last name is cleared so that the profile form's own empty-field check fires.
        type(R.id.fragment_complete_profile_last, "")
        click("Complete profile")
        assertTrue("Please enter your last name." in dialogTexts())
    }
}
