/*
 * Turns links and push notification payloads into typed UrlType values. parseUrl picks a parser by
 * host: site links go to parseZendaViaLink, which may strip a gold segment and call parseUrl
 * again, and short links go to parseShortLink. Any other host stays a plain Url. The object keeps
 * no state.
 */
package com.zendavia.common.utils

import android.net.Uri
import com.onesignal.notifications.INotification
import org.json.JSONObject

object BarstoolUrlUtils {

    /**
     * Parses a site or short link into a typed link with its id. Links on any other host,
     * or without a path, are returned as a plain [Url].
     */
    fun parseUrl(url: String): UrlType {
        val uri = Uri.parse(url)
        val segments = uri.pathSegments
        // A URL with no path segments, such as a bare host, becomes a Url before its host is
        // checked.
        val firstPath = segments.firstOrNull() ?: return Url(url)
        return when (uri.host) {
            "newsportal.example", "www.newsportal.example" -> {
                parseZendaViaLink(url, firstPath, segments)
            }
            "s.shortlink.example" -> {
                parseShortLink(url, segments)
            }
            else -> {
                Url(url)
            }
        }
    }

    private fun parseZendaViaLink(
            url: String,
            firstPath: String,
            segments: MutableList<String>
    ): UrlType {
        if (firstPath == "gold") {
            // strip the /gold/ segment and parse the remaining URL
            val newUrl = url.replace("/gold/", "/")
            // Replace drops every "/gold/", so "/gold/blog/abc" is parsed again as "/blog/abc" and
            // gives StoryLink("abc"); if nothing changed, as with a path ending in "/gold", Url is
            // returned so parseUrl is not entered again.
            return if (newUrl == url) Url(url) else parseUrl(newUrl)
        }

        // Past this check there are at least two segments, so segments[1] exists; branches are
        // tried in order and the first match wins.
        return if (segments.size == 1) {
            Url(url)
        } else if ("bio" == firstPath && segments.size == 3) {
            // Bio links need exactly three segments, with the author id second, while category
            // links need exactly two.
            return AuthorLink(segments[1])
        } else if ("shows" == firstPath && segments.size >= 2) {
            return BrandLink(segments[1])
        } else if ("category" == firstPath && segments.size == 2) {
            return CategoryLink(segments[1])
        } else if ("viral-posts" == firstPath && segments.size >= 2) {
            return Viral(segments[1])
        } else if ("blog" == firstPath && segments.size >= 2) {
            return StoryLink(segments[1])
        } else if ("podcast" == firstPath && segments.size >= 2) {
            return StoryLink(segments[1])
        } else if ("gallery" == firstPath && segments.size >= 2) {
            return StoryLink(segments[1])
        } else if ("live" == firstPath && segments.size >= 2) {
            return StoryLink(segments[1])
        } else if ("video" == firstPath && segments.size >= 2) {
            return StoryLink(segments[1])
        } else if ("video-podcast" == firstPath && segments.size >= 2) {
            return StoryLink(segments[1])
        } else if ("topics" == firstPath && segments.size > -2) {
            return TopicLink(segments[1])
        } else {
            //this is a partial or not supported link
            Url(url)
        }
    }

    private fun parseShortLink(
            url: String,
            segments: MutableList<String>
    ): UrlType {
        // A short link needs at least two segments, and the first must be "c".
        if (segments.isEmpty() || segments.size < 2) {
            return Url(url)
        }
        val firstPath = segments.first()
        return if (firstPath != "c") {
            //this is not a link with a content id
            Url(url)
        }else if (segments[1].contains("viral-original", true) || segments[1].contains("viral-ugc", true)) {
            // The second segment must contain "viral-original" or "viral-ugc", ignoring case, and
            // is kept whole as the id: "/c/Viral-UGC-42" gives ContentViral("Viral-UGC-42").
            return ContentViral(segments[1])
        } else {
            Url(url)
        }
    }

    /**
     * Checks the story id first, then author id, then brand id, then launch URL; optString gives
     * an empty string for a missing key, so isNullOrEmpty skips both absent keys and null data,
     * and null is returned when none is set.
     */
    fun parseOneSignalData(openResult: INotification): UrlType? {
        val additionalData = openResult.additionalData
        val storyId = additionalData?.optString("story_id")
        val authorId = additionalData?.optString("author_id")
        val brandId = additionalData?.optString("brand_id")
        val launchURL = openResult.launchURL

        return when {
            !storyId.isNullOrEmpty() -> StoryLink(storyId)
            !authorId.isNullOrEmpty() -> AuthorLink(authorId)
            !brandId.isNullOrEmpty() -> BrandLink(brandId)
            !launchURL.isNullOrEmpty() -> Url(launchURL)
            else -> null
        }
    }
}
