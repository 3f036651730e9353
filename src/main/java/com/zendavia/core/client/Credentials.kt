package com.zendavia.core.client

/**
 * Login body: the email and password of the account.
 */
data class Credentials(
    val email: String,
    val password: String
)
