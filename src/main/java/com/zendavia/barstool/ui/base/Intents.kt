package com.zendavia.barstool.ui.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zendavia.welcome.StartActivity

object Intents {

    /**
     * Sets only the has-previous flag, so the result is the same as getStartIntent's.
     */
    fun getWelcomeIntent(context: Context): Intent {
        val intent = Intent(context, StartActivity::class.java)
        intent.putExtra("StartActivity.extra_has_previous", true)
        return intent
    }

    fun getEmailIntent(context: Context): Intent {
        val intent = Intent(context, StartActivity::class.java)
        intent.putExtra("StartActivity.extra_has_previous", true)
        // The check-email target travels as the intent's data URI, not as an extra.
        intent.data = Uri.parse("barstool://check-email")
        return intent
    }

    fun getStartIntent(context: Context): Intent {
        val intent = Intent(context, StartActivity::class.java)
        intent.putExtra("StartActivity.extra_has_previous", true)
        return intent
    }

    /**
     * This is the only factory that sets the jump-username flag instead of has-previous, so this
     * intent carries no has-previous extra.
     */
    fun getUsernameIntent(context: Context): Intent {
        val intent = Intent(context, StartActivity::class.java)
        intent.putExtra("StartActivity.extra_jump_username", true)
        return intent
    }

    fun getNotificationsIntent(context: Context): Intent {
        val intent = Intent(context, StartActivity::class.java)
        intent.putExtra("StartActivity.extra_has_previous", true)
        // The notifications URI plus the has-previous flag mirror getEmailIntent, with only the
        // URI path changed.
        intent.data = Uri.parse("barstool://notifications")
        return intent
    }
}
