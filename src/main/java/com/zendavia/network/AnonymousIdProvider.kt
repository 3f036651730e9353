package com.zendavia.network

/**
 * A null result means IdentityHeaderInterceptor sends no x-anonymous-id header.
 */
interface AnonymousIdProvider {
    /**
     * Returns an anonymous id for the user's session, or null if there is none.
     */
    fun provideAnonymousId(): String?
}
