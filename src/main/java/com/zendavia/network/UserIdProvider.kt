package com.zendavia.network

/**
 * A null result means IdentityHeaderInterceptor sends no x-barstool-user-id header.
 */
fun interface UserIdProvider {
    /**
     * Returns the current user's id, or null if there is none.
     */
    fun provideUserId(): String?
}
