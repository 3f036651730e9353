/*
 * Holds package names and fallback links for external apps, and launches one by package name. If
 * the app cannot be launched, it views the app's URL instead.
 */
package com.zendavia.components.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

object AppLinks {

    const val PACKAGE_NAME_ATI = "com.zendavia.ati"
    const val PACKAGE_NAME_ONEBITE = "com.zendavia.onebite"
    const val PACKAGE_NAME_PLAY_BARSTOOL = "com.pennsports.playbarstool"
    const val PACKAGE_NAME_SPORTSBOOK = "com.png.sportsbook"

    const val SPORTSBOOK_LINK = "https://applink.company.example/Aegpz/rwk9?_dl=https%3A%2F%2Fwww.book.company.example&_smtype=3"
    /**
     * Store listing prefix. Some App objects append their package name to it to build their
     * fallback URL.
     */
    const val MARKET_LINK = "https://play.google.com/store/apps/details?id="

    /**
     * Launches the installed [app], or opens its [App.launchUrl] if it is not installed.
     */
    fun Activity.launchApp(app: App) {
        // getLaunchIntentForPackage returns null when no launchable activity is found for the
        // package, so the elvis switches to a VIEW intent on launchUrl.
        val launchIntent = packageManager.getLaunchIntentForPackage(app.packageName)
                ?: Intent(Intent.ACTION_VIEW, Uri.parse(app.launchUrl))
        startActivity(launchIntent)
    }
}
