/*
 * Reasons a profile update fails: one object for each missing required field, or Error wrapping a
 * thrown exception.
 */
package com.zendavia.welcome.completeProfile

sealed class UpdateFailure {
    object RequireFirstName : UpdateFailure()
    object RequireLastName : UpdateFailure()
    object RequireEmail : UpdateFailure()
    object RequireUsername : UpdateFailure()
    data class Error(val throwable: Throwable) : UpdateFailure()
}
