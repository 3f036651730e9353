/*
 * Navigation callbacks a hosting activity implements; the account fragment calls
 * goToChangePassword.
 */
package com.zendavia.account

interface AccountListener {
    fun goToChangePassword()
    fun passwordChangeSuccess()
    fun backFromPassword()
}
