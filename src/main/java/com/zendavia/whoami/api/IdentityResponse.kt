package com.zendavia.whoami.api

/**
 * Response from the WhoAmI identity endpoint
 */
data class IdentityResponse(
    val success: Boolean,
    val anonymousID: String
)
