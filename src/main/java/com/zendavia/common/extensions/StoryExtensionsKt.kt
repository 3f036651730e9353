/*
 * Extension helpers on Story for analytics maps, Glide image loading and live-countdown state.
 * Image selection tries the podcast show image first. Next comes the large thumbnail, but only
 * when barstoolOriginal is set, then the desktop image, and finally an empty string. loadStory and
 * defaultThumbnailImageURL both follow this order. Every live helper is derived from
 * timeTillLiveStart.
 */
package com.zendavia.common.extensions

import android.graphics.drawable.Drawable
import com.zendavia.components.R
import com.zendavia.components.extensions.toHHMMSS
import com.zendavia.core.model.Story
import com.zendavia.extensions.jvm.toISO
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import java.util.Date

/**
 * The author key is added only when the story has an author; every other key is always present.
 */
fun Story.analyticsProperties(): Map<String, String> {
    return hashMapOf<String, String>()
        .apply {
            put("title", title)
            put("story", slug)
            put("story_id", id)
            put("story_type", "$type")
            put("is_featured", "$isFeatured")
            put("is_archive", "$archive")
            put("access_level", accessLevel.toString())
            put(
                "post_date",
                date.toISO()
            )
            author?.let { put("author", it.name!!) }
        }
}

fun Story?.campaignIsRnr(): Boolean = this?.campaign == "Rough N Rowdy"

fun RequestManager.loadStory(story: Story): RequestBuilder<Drawable> {
    val imageUrl = story.podcast?.showImage ?: (story.thumbnail?.images?.large?.takeIf {
        story.barstoolOriginal != null
    }) ?: (story.images?.desktop ?: "")

    return load(imageUrl)
        .apply(
            RequestOptions.centerCropTransform()
                .placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_placeholder)
        )
}

fun RequestManager.loadStoryUrl(url: String): RequestBuilder<Drawable> {

    return load(url)
        .apply(
            RequestOptions.centerCropTransform()
                .placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_placeholder)
        )
}

/**
 * Milliseconds until the live start. With no live datetime, the fallback is now plus 1000 ms, so
 * the result is about 1000 (positive) rather than zero or negative.
 */
fun Story.timeTillLiveStart(): Long = (live?.datetime ?: Date(System.currentTimeMillis() + 1000)).time - System.currentTimeMillis()

/**
 * A story is live if it is flagged live, or once its start time has passed. A story without live
 * data is not live, because its countdown stays near 1000 ms.
 */
fun Story.isLive(): Boolean = (live?.isLive == true) || timeTillLiveStart() <= 0L

fun Story.countdownTime(): String = when {
    timeTillLiveStart() <= 0L -> {
        "LIVE".uppercase()
    }
    else -> timeTillLiveStart().toHHMMSS()
}

val Story.hasVideo: Boolean
    get() {
        return barstoolOriginal != null
    }

val Story.defaultThumbnailImageURL: String
    get() {
        val audioThumb = podcast?.showImage
        val videoThumb = thumbnail?.images?.large

        return when {
            audioThumb != null -> audioThumb
            barstoolOriginal != null && videoThumb != null -> videoThumb
            else -> this.images?.desktop ?: ""
        }
    }
