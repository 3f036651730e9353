/*
 * Drives a UserHandler with an in-memory user table and a UserApi built by the app's module. An
 * interceptor returns one fixed profile with a settable status code. The tests check two things: a
 * fetched profile is stored and still served when a later call fails, and with nothing stored a
 * failing call ends the flow without emitting.
 */
package com.zendavia.core.handler

import android.app.Application
import androidx.room.Room
import com.zendavia.common.BarstoolGsonModule
import com.zendavia.core.api.UserApi
import com.zendavia.core.db.BarstoolDatabase
import com.zendavia.data.network.RetrofitModule
import com.zendavia.network.Environment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserHandlerTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BarstoolDatabase::class.java)
        .allowMainThreadQueries().build()
    /**
     * Status for every request. The body never changes, so a 500 still carries the profile JSON,
     * and the handler is expected to treat it as a failure.
     */
    private var profileCode = 200

    // Answers user/profile itself (no server) with profileCode.
    private val answer = Interceptor { chain ->
        val body = """{"id":"1","user_id":"u1","email":"a@x.test","username":"ann","full_name":"Ann Lee","first_name":"Ann",
            "last_name":"Lee","verified":1,"me":true,"phone_number":null,"meta":{"city":"Boston","zip_code":"02110"}}"""
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(profileCode).message("")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }
    private val environment = Environment("https://union.test/v2/", "zendavia", false, "https://tao.test/")
    private val handler = UserHandler(db.userDao(), RetrofitModule().run {
        provideRetrofit(environment, providesOkHttp(environment, setOf(answer)), BarstoolGsonModule().provideGson())
    }.create(UserApi::class.java))

    @After
    fun close() = db.close()

    @Test
    fun profileIsStoredAndServedFromTheStoreWhenTheCallFails() {
        val me = runBlocking { handler.fetchMe().first() }
        // The nested meta object's city is read onto the user model.
        assertEquals("Boston", me.city)
        // The fetch also wrote the profile to the user table, keeping the zip code as a string
        // with its leading zero.
        assertEquals("02110", db.userDao().fetchMe()?.zipCode)
        profileCode = 500
        // Reloading against a 500 must neither throw out of runBlocking nor lose the stored
        // profile.
        runBlocking { handler.reloadMe() }
        // The cached user is still the one stored by the first fetch.
        assertEquals("u1", handler.getCachedUser()?.userId)
    }

    @Test
    fun noProfileAnywhereEndsTheFlowEmpty() {
        profileCode = 500
        // With an empty table and a failing call, fetchMe completes with no emissions; toList only
        // returns because the flow ends.
        assertTrue(runBlocking { handler.fetchMe().toList() }.isEmpty())
    }
}
