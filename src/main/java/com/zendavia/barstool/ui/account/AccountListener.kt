/*
 * Navigation callbacks an account fragment sends to its hosting activity.
 */
package com.zendavia.barstool.ui.account

interface AccountListener {
    fun goToChangePassword()
    fun backFromPassword()
    fun passwordChangeSuccess()
}
