/*
 * Outcome for a registered email, carrying the checked address and the response's facebook flag.
 */
package com.zendavia.welcome.checkEmail

data class Existing(
    val facebook: Boolean,
    val email: String
) : EmailCheckResult()
