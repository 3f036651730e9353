/*
 * Opens the screen that a tapped push notification points to. The payload is parsed into a link
 * type and mapped to a story, author or brand intent. Any other result, including a null open
 * result, falls back to the start screen. The intent gets FLAG_ACTIVITY_NEW_TASK because starting
 * an activity from a plain Context needs it.
 */
package com.zendavia.components.onesignal

import android.content.Context
import android.content.Intent
import com.zendavia.components.navigation.Intents
import com.zendavia.components.utils.AuthorLink
import com.zendavia.components.utils.BarstoolUrlUtils
import com.zendavia.components.utils.BrandLink
import com.zendavia.components.utils.StoryLink
import com.zendavia.components.utils.UrlType
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal

class OneSignalNotificationHandler(
    private val context: Context
) : OneSignal.OSNotificationOpenedHandler {
    override fun notificationOpened(openResult: OSNotificationOpenedResult?) {
        // Null when openResult is null, which sends control to the else branch.
        val urlType: UrlType? = openResult?.let {
            BarstoolUrlUtils.parseOneSignalData(it)
        }
        val intent = when (urlType) {
            is StoryLink ->
                Intents.storyIntent(context, urlType.id)
            is AuthorLink ->
                Intents.authorDetailsIntent(context, urlType.id)
            is BrandLink ->
                Intents.brandDetailIntent(context, urlType.id)
            else -> Intents.getStartIntent(context).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
