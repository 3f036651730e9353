/*
 * OkHttp interceptor that copies each outgoing request, adds a bearer token from the account
 * manager unless the host's top private domain is getpublica.com, then always adds the version and
 * site headers before passing the request on.
 */
package com.zendavia.network

import com.zendavia.account.BarstoolAccountManager

import java.io.IOException

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class BarstoolInterceptor(private val accountManager: BarstoolAccountManager, private val environment: Environment) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // Add the token for every domain except getpublica.com.
        if (shouldAuthDomain(chain.request().url)) addAuthToken(requestBuilder)

        requestBuilder.addHeader("X-Union-Version", "2020-07-28")
        requestBuilder.addHeader("X-Union-Site", environment.site)

        return chain.proceed(requestBuilder.build())
    }

    private fun addAuthToken(requestBuilder: Request.Builder) {
        val token = accountManager.getUserAuthToken()
        // A null token leaves the request without an Authorization header rather than sending an
        // empty bearer value.
        if (token != null) {
            requestBuilder.addHeader(HEADER_AUTHORIZATION, generateBearerString(token))
        }
    }

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"

        private const val KEY_BEARER = "Bearer"

        private fun generateBearerString(token: String): String {
            return "$KEY_BEARER $token"
        }

        private fun shouldAuthDomain(url: HttpUrl): Boolean {
            // topPrivateDomain() returns null for IP addresses and hosts like localhost, and null
            // is not equal to the string, so those hosts still get the token.
            return url.topPrivateDomain() != "getpublica.com"
        }
    }
}
