/*
 * Failure state that carries the throwable from a failed password update.
 */
package com.zendavia.account.changePassword

data class ApiError(val e: Throwable) : ChangePasswordState
