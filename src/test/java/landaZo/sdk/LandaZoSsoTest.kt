package landaZo.sdk

import android.os.Looper
import com.google.gson.JsonParser
import com.zendavia.stubs.backend.Backend
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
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

/** The SDK session through the facade against the local backend (set by `landazo.api`). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LandaZoSsoTest {
    private val backend = Backend.start(0)

    @Before
    fun start() {
        System.setProperty("landazo.api", backend.url())
    }

    /** The app's own backend call: a POST with JSON, answering the one string field named. */
    private fun post(path: String, json: String, field: String, bearer: String? = null): String {
        val request = HttpRequest.newBuilder(URI.create(backend.url() + path))
            .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json))
        bearer?.let { request.header("Authorization", "Bearer $it") }
        val body = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body()
        return JsonParser.parseString(body).asJsonObject[field].asString
    }

    @After
    fun stop() = backend.stop()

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
        val codeA = await<StartSSOResponse> { LandaZo.startSSO(it) }.getOrThrow().codeA!!
        val app = post("v2/auth/login", """{"email":"test@example.com","password":"password123"}""", "token")
        val codeB = post("v2/auth/landazo", """{"code_a":"$codeA"}""", "code_b", app)
        assertTrue(await<String> { LandaZo.completeSSO("b-wrong", it) }.isFailure)
        assertEquals(UserStatus.GUEST, await<UserStatus?> { LandaZo.getUserLoginStatus(it) }.getOrThrow())
        assertEquals("u1", await<String> { LandaZo.completeSSO(codeB, it) }.getOrThrow())
        assertEquals(UserStatus.SSO_LOGGEDIN, await<UserStatus?> { LandaZo.getUserLoginStatus(it) }.getOrThrow())
        assertTrue(void { LandaZo.logout(it) }.isSuccess)
        assertEquals(UserStatus.GUEST, await<UserStatus?> { LandaZo.getUserLoginStatus(it) }.getOrThrow())
    }
}
