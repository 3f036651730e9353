/*
 * Supplies the shared account authenticator with the screen to open when a login is needed. That
 * screen is the welcome StartActivity, always flagged with extra_has_previous set to true.
 */
package com.zendavia.barstool.app

import android.content.Context
import android.content.Intent
import android.os.Handler
import com.zendavia.account.BarstoolAbsAccountAuthenticator
import com.zendavia.welcome.StartActivity

class BarstoolAccountAuthenticator(
    context: Context,
    handler: Handler
) : BarstoolAbsAccountAuthenticator(context, handler) {

    override fun getLoginIntent(context: Context) =
        Intent(context, StartActivity::class.java).apply {
            putExtra("StartActivity.extra_has_previous", true)
        }
}
