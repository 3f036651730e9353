package com.zendavia.data.network

import com.zendavia.common.BarstoolGsonModule
import com.zendavia.core.api.AuthApi
import com.zendavia.core.client.AuthResponse
import com.zendavia.core.client.Credentials
import com.zendavia.network.Environment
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
import retrofit2.HttpException

class RetrofitModuleTest {
    private val module = RetrofitModule()
    private val environment = Environment("https://union.test/v2/", "zendavia", false, "https://tao.test/")
    private val requested = mutableListOf<String>()

    // Answers every call itself: 200 with a login body for the right password, else 401.
    private val answer = Interceptor { chain ->
        // Answers after a pause, as a network does: AuthApi.login returns Result from a suspend call,
        // which only reads right once the call has suspended (see ResultCallAdapterFactory).
        Thread.sleep(200)
        val request = chain.request()
        requested += request.url.toString()
        val ok = okio.Buffer().also { request.body!!.writeTo(it) }.readUtf8().contains("\"password\":\"pw\"")
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
            .code(if (ok) 200 else 401).message("")
            .body((if (ok) """{"success":true,"token":"tok","username":"ann","user_id":"u1","token_type":"Bearer"}""" else "{}")
                .toResponseBody("application/json".toMediaType()))
            .build()
    }

    private fun authApi() = module.provideRetrofit(environment, module.providesOkHttp(environment, setOf(answer)),
        BarstoolGsonModule().provideGson()).create(AuthApi::class.java)

    @After
    fun clear() {
        System.clearProperty("barstool.api")
    }

    @Test
    fun loginResultCarriesTheBodyOrTheHttpError() {
        assertEquals(AuthResponse(true, "tok", "ann", "u1", "Bearer"),
            runBlocking { authApi().login(Credentials("a@x.test", "pw")) }.getOrThrow())
        val failure = runBlocking { authApi().login(Credentials("a@x.test", "no")) }.exceptionOrNull()
        assertEquals(401, (failure as HttpException).code())
        assertEquals("https://union.test/v2/auth/login", requested.first())
    }

    @Test
    fun apiHostComesFromTheSystemPropertyWhenSet() {
        System.setProperty("barstool.api", "http://127.0.0.1:8080/v2/")
        runBlocking { authApi().login(Credentials("a@x.test", "pw")) }
        assertEquals("http://127.0.0.1:8080/v2/auth/login", requested.single())
        assertTrue(module.provideContentRetrofit(module.providesOkHttp(environment, emptySet()), BarstoolGsonModule().provideGson(), environment)
            .baseUrl().toString() == "https://tao.test/")
    }
}
