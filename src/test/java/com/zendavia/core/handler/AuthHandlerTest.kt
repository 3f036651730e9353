/*
 * Wires a real AuthHandler to an in-memory database, the Android account manager, and a Retrofit
 * AuthApi built by the app's own module. An interceptor answers login and logout locally with
 * status codes the test sets. The test checks that a failed server logout leaves both the stored
 * account and the auth state in place, while a successful one clears both.
 */
package com.zendavia.core.handler

import android.app.Application
import androidx.room.Room
import com.zendavia.account.AndroidAccountManager
import com.zendavia.common.BarstoolGsonModule
import com.zendavia.core.api.AuthApi
import com.zendavia.core.client.Credentials
import com.zendavia.core.db.BarstoolDatabase
import com.zendavia.core.db.BarstoolDatabaseWrapper
import com.zendavia.core.model.UserModel
import com.zendavia.core.service.UserService
import com.zendavia.data.network.RetrofitModule
import com.zendavia.network.Environment
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthHandlerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because runBlocking runs the handler on the Robolectric main
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, BarstoolDatabase::class.java).allowMainThreadQueries().build()
    private val accounts = AndroidAccountManager(app)

    // Answers the calls itself (no server): login and logout with the codes set here.
    private var loginCode = 401
    /**
     * Read by the interceptor on each request, so changing it between calls changes the next
     * answer.
     */
    private var logoutCode = 200
    private val answer = Interceptor { chain ->
        // Answers after a pause, as a network does: AuthApi.login returns Result from a suspend call,
        // which only reads right once the call has suspended (see ResultCallAdapterFactory).
        Thread.sleep(200)
        // Any path not ending in auth/login, logout included, is answered with logoutCode.
        val login = chain.request().url.encodedPath.endsWith("auth/login")
        val code = if (login) loginCode else logoutCode
        // Only a successful login gets a token body; every other answer is an empty JSON object.
        val body = if (login && code == 200) """{"success":true,"token":"tok","username":"ann","user_id":"u1","token_type":"Bearer"}""" else "{}"
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }
    private val environment = Environment("https://union.test/v2/", "zendavia", false, "https://tao.test/")
    private val api = RetrofitModule().run {
        provideRetrofit(environment, providesOkHttp(environment, setOf(answer)), BarstoolGsonModule().provideGson())
    }.create(AuthApi::class.java)

    private val users = object : UserService {
        override suspend fun reloadMe() {}
        override suspend fun clearCurrentUser() {}
        override suspend fun updatePassword(oldPassword: String, newPassword: String) = TODO()
        override fun fetchMe() = TODO()
        override fun updateMe(update: UserModel.Update) = TODO()
        override fun getCachedUser() = TODO()
        override suspend fun registerForPush(token: String, deviceId: String) = TODO()
    }

    private val handler = AuthHandler(BarstoolDatabaseWrapper(db), api, users, accounts)

    @After
    fun close() = db.close()

    @Test
    fun failedServerLogoutKeepsTheSession() {
        // Login must succeed first, so that there is an account and a session for logout to keep
        // or clear.
        loginCode = 200
        runBlocking { handler.logIn(Credentials("a@x.test", "pw")) }
        logoutCode = 500
        // A 500 from the logout call must make logOut report failure.
        assertTrue(runBlocking { handler.logOut() }.isFailure)
        // After the failed logout, both the account and the true auth state must still be there.
        assertTrue(accounts.hasAccount() && handler.authState.value)
        logoutCode = 200
        // The same session can then log out once the server answers 200.
        assertTrue(runBlocking { handler.logOut() }.isSuccess)
        // After the successful logout, neither the account nor the auth state remains.
        assertFalse(accounts.hasAccount() || handler.authState.value)
    }
}
