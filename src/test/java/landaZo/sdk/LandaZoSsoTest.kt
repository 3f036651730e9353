package landaZo.sdk

import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import landaZo.common.SpotCallback
import landaZo.common.SpotException
import landaZo.common.SpotVoidCallback
import landaZo.common.UserStatus
import landaZo.common.model.StartSSOResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The SDK session through the facade against a tiny local backend (set by `landazo.api`). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LandaZoSsoTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var registered = false
    private val paths = mutableListOf<String>()

    @Before
    fun start() {
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().decodeToString()
            val path = ex.requestURI.path
            paths += path + " " + (ex.requestHeaders.getFirst("Authorization") ?: "-")
            val (code, answer) = when (path) {
                "/config/get/spot1/default" -> 200 to """{"mobile_sdk":{"locale":"en_US"}}"""
                "/user/data" -> 200 to """{"id":"u1","registered":$registered}"""
                "/user/sso/start" -> 200 to """{"code_a":"A1","auto_complete":false}"""
                "/user/sso/complete" -> if ("\"B1\"" in body) { registered = true; 200 to """{"user_id":"u1"}""" } else 400 to "{}"
                "/user/logout" -> { registered = false; 200 to "" }
                else -> 404 to ""
            }
            if (path == "/user/data") ex.responseHeaders.add("Authorization", "token-$registered")
            ex.sendResponseHeaders(code, if (answer.isEmpty()) -1 else answer.length.toLong())
            if (answer.isNotEmpty()) ex.responseBody.write(answer.toByteArray())
            ex.close()
        }
        server.start()
        System.setProperty("landazo.api", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() = server.stop(0)

    private fun <T> await(call: (SpotCallback<T>) -> Unit): Result<T> {
        var result: Result<T>? = null
        call(object : SpotCallback<T> {
            override fun onSuccess(response: T) { result = Result.success(response) }
            override fun onFailure(exception: SpotException) { result = Result.failure(exception) }
        })
        while (result == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        return result!!
    }

    private fun void(call: (SpotVoidCallback) -> Unit): Result<Unit> = await { cb ->
        call(object : SpotVoidCallback {
            override fun onSuccess() = cb.onSuccess(Unit)
            override fun onFailure(exception: SpotException) = cb.onFailure(exception)
        })
    }

    @Test
    fun ssoLogsInOnlyWithTheRightCodeAndLogoutMakesAGuest() {
        assertTrue(await<StartSSOResponse> { LandaZo.startSSO(it) }.isFailure) // before init
        assertTrue(void { LandaZo.init(RuntimeEnvironment.getApplication(), "spot1", it) }.isSuccess)
        assertEquals("A1", await<StartSSOResponse> { LandaZo.startSSO(it) }.getOrThrow().codeA)
        assertTrue(await<String> { LandaZo.completeSSO("wrong", it) }.isFailure)
        assertEquals(UserStatus.GUEST, await<UserStatus?> { LandaZo.getUserLoginStatus(it) }.getOrThrow())
        assertEquals("u1", await<String> { LandaZo.completeSSO("B1", it) }.getOrThrow())
        assertEquals(UserStatus.SSO_LOGGEDIN, await<UserStatus?> { LandaZo.getUserLoginStatus(it) }.getOrThrow())
        assertTrue(void { LandaZo.logout(it) }.isSuccess)
        assertEquals(UserStatus.GUEST, await<UserStatus?> { LandaZo.getUserLoginStatus(it) }.getOrThrow())
        // the guest token from user/data is sent with the calls that follow it
        assertTrue(paths.any { it == "/user/sso/start token-false" })
    }
}
