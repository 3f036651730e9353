package com.zendavia.account.changePassword

/**
 * Both fields are string resource IDs, not text.
 */
data class ValidationError(
    val title: Int,
    val message: Int,
) : ChangePasswordState
