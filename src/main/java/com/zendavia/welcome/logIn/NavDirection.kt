/*
 * Navigation targets from login: forgot password carrying an email, or finish.
 */
package com.zendavia.welcome.logIn

sealed class NavDirection {
    data class Forgot(val email: String) : NavDirection()
    data object Finish : NavDirection()
}
