/*
 * Derives both account type and auth type as the package name plus ".account", so they are equal.
 */
package com.zendavia.data.account

import android.content.Context

object AccountConstants {

    fun getAccountType(context: Context): String {
        return context.applicationContext.packageName + ".account"
    }

    fun getAuthType(context: Context): String {
        return context.applicationContext.packageName + ".account"
    }

}
