/*
 * Adds headers to every outgoing OkHttp request and then passes the rebuilt request down the
 * chain. The headers are a bearer Authorization header when the account manager has a token, and
 * fixed version and site headers.
 */
package com.zendavia.data.network

import com.zendavia.data.account.BarstoolAccountManager
import com.zendavia.data.app.Environment
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BarstoolInterceptor(
    private val accountManager: BarstoolAccountManager,
    private val environment: Environment
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The builder copies the original request, and addHeader appends, so existing headers with
        // the same names are kept alongside.
        val requestBuilder = chain.request().newBuilder()

        // Adds auth token when the domain should be authorized
        if (shouldAuthDomain(chain.request().url)) {
            addAuthToken(requestBuilder)
        }

        // Version
        requestBuilder.addHeader("X-Union-Version", "2020-07-28")

        // Site
        requestBuilder.addHeader("X-Union-Site", environment.site)

        return chain.proceed(requestBuilder.build())
    }

    private fun addAuthToken(requestBuilder: Request.Builder) {
        val authToken = accountManager.getUserAuthToken()
        // With no token, the request goes out with no Authorization header.
        authToken?.let {
            requestBuilder.addHeader(HEADER_AUTHORIZATION, generateBearerString(authToken))
        }
    }

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val KEY_BEARER = "Bearer"

        /**
         * This returns true for every URL, so every request tries the auth step.
         */
        private fun shouldAuthDomain(url: HttpUrl): Boolean = true

        /**
         * For token abc this gives "Bearer abc".
         */
        private fun generateBearerString(token: String): String =
            "$KEY_BEARER $token"
    }
}
