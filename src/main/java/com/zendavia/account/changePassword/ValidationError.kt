package com.zendavia.account.changePassword

/**
 * Both fields are string resource IDs, not text. Not a data class: each submit's error is a new
 * value, so the state flow shows the alert again when the same field is still empty.
 */
class ValidationError(
    val title: Int,
    val message: Int,
) : ChangePasswordState
