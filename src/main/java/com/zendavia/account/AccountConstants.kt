/*
 * Builds both the account type and the auth type by adding ".account" to the application package
 * name, so the two return the same string.
 */
package com.zendavia.account

import android.content.Context

object AccountConstants {
    fun getAccountType(context: Context): String = "${context.applicationContext.packageName}.account"
    fun getAuthType(context: Context): String = "${context.applicationContext.packageName}.account"
}
