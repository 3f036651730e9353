/*
 * Declares a single method that supplies an IBinder for callers to bind to.
 */
package com.zendavia.account

import android.os.IBinder

interface AccountAuthenticator {
    fun getIBinder(): IBinder
}
