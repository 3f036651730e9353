/*
 * Stateless outcome published when the password update succeeds.
 */
package com.zendavia.account.changePassword

object Success : ChangePasswordState
