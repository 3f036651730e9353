/*
 * Navigation actions for the log-in screen, provided by LogInFragmentModule.
 */
package com.zendavia.welcome.logIn

interface LogInNavigator {
    fun finishActivity()

    fun navigateToForgotPassword(email: String)

    fun navigateToMainActivity()
}
