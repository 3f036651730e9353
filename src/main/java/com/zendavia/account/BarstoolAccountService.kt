/*
 * Bound service that hands the system the binder of the injected authenticator. Hilt sets the
 * authenticator during onCreate, which runs before onBind.
 */
package com.zendavia.account

import android.app.Service
import android.content.Intent
import android.os.IBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BarstoolAccountService : Hilt_BarstoolAccountService() {

    @Inject lateinit var authenticator: AccountAuthenticator

    override fun onBind(intent: Intent?): IBinder = authenticator.getIBinder()

}
