package com.zendavia.core.client

/**
 * Sign-up body: the fields a new account needs.
 */
data class Registration(
    val email: String,
    val firstName: String,
    val lastName: String,
    val password: String
)
