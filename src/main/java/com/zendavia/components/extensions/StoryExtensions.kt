/*
 * Adds analytics properties, Glide image requests and live-countdown helpers to Story. loadStory
 * and defaultThumbnailImageURL pick the image the same way. They use the podcast show image first,
 * then the large thumbnail when barstoolOriginal is set, then the desktop image or an empty
 * string. Each request falls back to the placeholder mipmap while loading and on error. isLive and
 * countdownTime both rely on timeTillLiveStart.
 */
package com.zendavia.components.extensions

import android.graphics.drawable.Drawable

import com.zendavia.components.R
import com.zendavia.core.model.Story
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

import java.util.Date

fun Story.analyticsProperties(): Map<String, String> {
	val properties = HashMap<String, String>()
	properties["title"] = title
	properties["story"] = slug
	properties["story_id"] = id
	properties["story_type"] = "$type"
	properties["is_featured"] = "$isFeatured"
	properties["is_archive"] = "$archive"
	properties["access_level"] = accessLevel.toString()
	properties["post_date"] = date.toISO()
	author?.apply {
		properties["author"] = name!!
	}
	return properties
}

/**
 * A null story or campaign gives false.
 */
fun Story?.campaignIsRnr() = this?.campaign.equals("Rough N Rowdy")

infix fun RequestManager.loadStory(story: Story): RequestBuilder<Drawable> {
	val podcast = story.podcast
	val originalImage = story.thumbnail?.images?.large
	val thumbnail = podcast?.showImage
					?: if(story.barstoolOriginal != null && originalImage != null) {
						originalImage
					} else {
						story.images?.desktop ?: ""
					}
	return load(thumbnail).apply(RequestOptions.centerCropTransform().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_placeholder))
}

infix fun RequestManager.loadStoryUrl(url: String): RequestBuilder<Drawable> {
	return load(url).apply(RequestOptions.centerCropTransform().placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_placeholder))
}

/**
 * Returns milliseconds until the start, so a start 90 seconds ahead gives about 90000. With no
 * datetime it measures from now, giving about zero, so isLive is true.
 */
fun Story.timeTillLiveStart() = (live?.datetime ?: Date()).time - System.currentTimeMillis()

fun Story.isLive() = live?.isLive == true || timeTillLiveStart() <= 0

/**
 * Returns "LIVE" once the start is reached; otherwise the remaining milliseconds go through
 * toHHMMSS.
 */
fun Story.countdownTime() = if (timeTillLiveStart() <= 0) "LIVE".uppercase() else timeTillLiveStart().toHHMMSS()

val Story.hasVideo: Boolean
	get() = barstoolOriginal != null

val Story.defaultThumbnailImageURL: String
	get() {
		val originalImage = thumbnail?.images?.large
		return podcast?.showImage
				?: if(barstoolOriginal != null && originalImage != null) {
					originalImage
				} else {
					images?.desktop ?: ""
				}
	}
