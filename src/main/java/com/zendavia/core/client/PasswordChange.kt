/*
 * Pairs a password string with a newPassword string in one data class.
 */
package com.zendavia.core.client

data class PasswordChange(
    val password: String,
    val newPassword: String
)
