/*
 * The possible outcomes of a reset request are a missing email, a failure that carries its
 * Throwable, or success.
 */
package com.zendavia.welcome.forgotPassword

internal sealed class ForgotPasswordResult {
    object RequireEmail : ForgotPasswordResult()
    data class Error(val e: Throwable) : ForgotPasswordResult()
    object Success : ForgotPasswordResult()
}
