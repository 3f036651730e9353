package com.zendavia.core.jobs

import android.app.Application
import com.zendavia.core.client.Credentials
import com.zendavia.core.model.UserModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Log in and out, me, profile update and password change against the local backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountJobsTest {
    private val g = BackendGraph()

    @After
    fun close() = g.close()

    private fun logIn(password: String) = runBlocking(Dispatchers.IO) { g.auth.logIn(Credentials("test@example.com", password)) }

    @Test
    fun logInAndOutWithTheAuthState() {
        assertTrue(logIn("wrong").isFailure)
        assertFalse(g.auth.authState.value || g.accounts.hasAccount())
        assertTrue(logIn("password123").isSuccess)
        assertTrue(g.auth.authState.value && g.auth.authToken != null)
        assertEquals("Test User", g.users.getCachedUser()?.fullName)
        assertTrue(runBlocking(Dispatchers.IO) { g.auth.logOut() }.isSuccess)
        assertFalse(g.auth.authState.value || g.accounts.hasAccount() || g.users.getCachedUser() != null)
    }

    @Test
    fun meUpdateAndPassword() = runBlocking(Dispatchers.IO) {
        logIn("password123")
        val updated = g.users.updateMe(UserModel.Update(firstName = "Ann", meta = UserModel.Meta(city = "Salem"))).first().getOrThrow()
        assertEquals("Ann" to "Salem", updated.firstName to updated.city)
        g.users.reloadMe()
        assertEquals("Ann User", g.users.fetchMe().first().fullName)
        assertTrue(g.users.updatePassword("nope", "secret99").isFailure)
        assertTrue(g.users.updatePassword("password123", "secret99").isSuccess)
        g.auth.logOut()
        assertTrue(logIn("password123").isFailure)
        assertTrue(logIn("secret99").isSuccess)
    }
}
