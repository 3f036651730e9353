/*
 * Closed set of outcomes that the change-password screen reacts to.
 */
package com.zendavia.account.changePassword

sealed interface ChangePasswordState
