/*
 * Holds the fields of an authentication result: success flag, token, user and token type.
 */
package com.zendavia.core.client

data class AuthResponse(
    val success: Boolean,
    val token: String,
    val username: String,
    val userId: String,
    val tokenType: String
)
