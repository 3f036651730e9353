/*
 * Turns incoming links into typed destinations. Notification clicks are read from their extra data
 * fields, while web URLs are matched on their first path segment, with gold URLs reduced to their
 * regular form first. Anything unrecognized falls back to a plain Url wrapper.
 */
package com.zendavia.components.utils

import android.net.Uri
import com.onesignal.notifications.INotificationClickEvent

object BarstoolUrlUtils {

    fun parseOneSignalData(openResult: INotificationClickEvent): UrlType? {
        val payload = openResult.notification?.additionalData

        val storyId = payload?.optString("story_id")
        val authorId = payload?.optString("author_id")
        val brandId = payload?.optString("brand_id")

        // Story wins over author, and author over brand, when a payload carries several IDs. Null
        // or empty values are skipped, so null means the notification has no link.
        return when {
            !storyId.isNullOrEmpty() -> StoryLink(storyId)
            !authorId.isNullOrEmpty() -> AuthorLink(authorId)
            !brandId.isNullOrEmpty() -> BrandLink(brandId)
            else -> null
        }
    }

    fun parseUrl(url: String): UrlType {
        val parsedUri = Uri.parse(url)
        val pathSegments = parsedUri.pathSegments
        val firstSegment = pathSegments.firstOrNull() ?: return Url(url)
        return if (firstSegment == "gold") { // gold URLs are parsed like their regular counterparts
            val withoutGold = url.replace("/gold/", "/")
            // If no /gold/ was removed, as with a URL ending in /gold, recursing would repeat
            // forever, so the URL is kept as it is.
            if (withoutGold == url) Url(url) else parseUrl(withoutGold)
        } else when {
            // Checked before the prefix rules, so a lone /blog stays a plain Url.
            pathSegments.size == 1 -> Url(url)
            "bio" == firstSegment && pathSegments.size == 3 -> AuthorLink(pathSegments[1])
            "shows" == firstSegment && pathSegments.size >= 2 -> BrandLink(pathSegments[1])
            "category" == firstSegment && pathSegments.size == 2 -> CategoryLink(pathSegments[1])
            "viral-posts" == firstSegment && pathSegments.size >= 2 -> Viral(pathSegments[1])
            "blog" == firstSegment && pathSegments.size >= 2 -> StoryLink(pathSegments[1])
            "podcast" == firstSegment && pathSegments.size >= 2 -> StoryLink(pathSegments[1])
            "gallery" == firstSegment && pathSegments.size >= 2 -> StoryLink(pathSegments[1])
            "live" == firstSegment && pathSegments.size >= 2 -> StoryLink(pathSegments[1])
            "video" == firstSegment && pathSegments.size >= 2 -> StoryLink(pathSegments[1])
            "video-podcast" == firstSegment && pathSegments.size >= 2 -> StoryLink(pathSegments[1])
            "topics" == firstSegment && pathSegments.size > -2 -> TopicLink(pathSegments[1])
            else -> Url(url)
        }
    }
}
