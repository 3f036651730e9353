/*
 * Two exits from the email check: sign-up for new emails, login for known ones.
 */
package com.zendavia.welcome.checkEmail

interface CheckEmailNavigator {
    fun navigateToSignUp(email: String)
    fun navigateToLogin(email: String, facebook: Boolean)
}
