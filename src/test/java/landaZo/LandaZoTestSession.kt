package landaZo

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
import landaZo.common.model.StartSSOResponse
import landaZo.core.LandaZoSdkManager
import landaZo.core.android.preferences.SharedPreferencesManager
import landaZo.sdk.LandaZo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The SDK started against a local backend for one test: init, and SSO login of the registered user. */
class LandaZoTestSession {
    val backend: Backend = Backend.start(0).also { System.setProperty("landazo.api", it.url()) }

    // the SDK's process-wide session and preferences of an earlier test would point at its backend
    init {
        LandaZoSdkManager::class.java.getField("coroutineScope").set(LandaZoSdkManager.getInstance(), null)
        SharedPreferencesManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** Idles the main looper until [check] holds (30 s at most). */
    fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun <T> await(call: (SpotCallback<T>) -> Unit): T {
        var result: Result<T>? = null
        call(object : SpotCallback<T> {
            override fun onSuccess(response: T) { result = Result.success(response) }
            override fun onFailure(exception: SpotException) { result = Result.failure(exception) }
        })
        waitFor("the SDK") { result != null }
        return result!!.getOrThrow()
    }

    fun init() = await<Unit> { cb ->
        LandaZo.init(RuntimeEnvironment.getApplication(), "spot1", object : SpotVoidCallback {
            override fun onSuccess() = cb.onSuccess(Unit)
            override fun onFailure(exception: SpotException) = cb.onFailure(exception)
        })
    }

    private fun post(path: String, json: String, field: String, bearer: String? = null): String {
        val request = HttpRequest.newBuilder(URI.create(backend.url() + path))
            .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json))
        bearer?.let { request.header("Authorization", "Bearer $it") }
        val body = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body()
        return JsonParser.parseString(body).asJsonObject[field].asString
    }

    /** Logs the registered app user (u1) into the SDK the way the app does: code A, the app's code B, complete. */
    fun logIn() {
        val codeA = await<StartSSOResponse> { LandaZo.startSSO(it) }.codeA!!
        val app = post("v2/auth/login", """{"email":"test@example.com","password":"password123"}""", "token")
        val codeB = post("v2/auth/landazo", """{"code_a":"$codeA"}""", "code_b", app)
        await<String> { LandaZo.completeSSO(codeB, it) }
    }
}
