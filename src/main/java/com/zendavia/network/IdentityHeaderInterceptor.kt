package com.zendavia.network

import dagger.Lazy

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to add all app identity headers to every request
 * Uses an anonymous id (ASID) and user id functions to retrieve headers at the last minute
 */
class IdentityHeaderInterceptor @Inject constructor(
    private val anonymousIdProvider: Lazy<AnonymousIdProvider>,
    private val userIdProvider: Lazy<UserIdProvider>,
    private val userAgentProvider: UserAgentProvider
) : Interceptor {
    /**
     * Providers are resolved on first request, and ids are read per request, so a sign-in or
     * sign-out applies to the next call.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // Conditional add: don't add "null" header
        val anonymousId = anonymousIdProvider.get().provideAnonymousId()
        // addHeader appends, so a header set earlier would be sent twice.
        if (anonymousId != null) requestBuilder.addHeader("x-anonymous-id", anonymousId)

        val userId = userIdProvider.get().provideUserId()
        if (userId != null) requestBuilder.addHeader("x-barstool-user-id", userId)

        // Agent is always present
        requestBuilder.addHeader("User-Agent", userAgentProvider.provideUserAgent())

        return chain.proceed(requestBuilder.build())
    }
}
