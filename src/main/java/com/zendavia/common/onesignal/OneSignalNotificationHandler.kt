package com.zendavia.common.onesignal

import android.content.Context
import android.content.Intent

import com.zendavia.common.utils.AuthorLink
import com.zendavia.common.utils.BarstoolUrlUtils
import com.zendavia.common.utils.BrandLink
import com.zendavia.common.utils.StoryLink
import com.zendavia.common.utils.Url
import com.zendavia.navigation.BarstoolIntentProvider
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener

/**
 * Opens the screen that a tapped OneSignal notification points to. The notification data is parsed
 * into a link type. Story, author, brand and URL links each map to the matching intent from the
 * intent provider, and any other result falls back to the app's start intent. The intent is then
 * started from the stored context.
 */
class OneSignalNotificationHandler(
    private val context: Context,
    private val intentProvider: BarstoolIntentProvider,
): INotificationClickListener {
    override fun onClick(event: INotificationClickEvent) {
        val urlType = BarstoolUrlUtils.parseOneSignalData(event.notification)

        val intent = when (urlType) {
            is StoryLink -> intentProvider.storyIntent(context, urlType.id)
            is AuthorLink -> intentProvider.authorDetailsIntent(context, urlType.id)
            is BrandLink -> intentProvider.brandDetailIntent(context, urlType.id)
            is Url -> intentProvider.getUrlIntent(context, urlType.url)
            else -> {
                intentProvider.getStartIntent(context).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        context.startActivity(intent)
    }
}
