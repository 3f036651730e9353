/*
 * Builds a video ad tag URL for a story from settings stored once through init. adTagForStory
 * merges story fields, a duration bucket and caller pairs into one custParams map, then appends
 * that map and the stored device values to a fixed query string.
 */
package com.zendavia.components.lib.ads

import com.zendavia.components.extensions.toCustParams
import com.zendavia.core.model.Story

object AdTagHelper {

    lateinit var rdid: String
    var limitAdTracking = false
    private lateinit var urlBase: String
    private lateinit var packageName: String
    var adsEnabled = true

    /**
     * Must run before a tag is built for an enabled story, because urlBase and packageName are
     * lateinit and are read only on that path.
     */
    fun init(rdid: String, limitAdTracking: Boolean, urlBase: String, packageName: String,  adsEnabled: Boolean = true) {
        this.rdid = rdid
        this.limitAdTracking = limitAdTracking
        this.urlBase = urlBase
        this.adsEnabled = adsEnabled
        this.packageName = packageName
    }

    fun adTagForStory(story: Story?, customKvp: Map<String, String>): String {

        // Returns before any lateinit field is read, so a disabled or null case works even without
        // init.
        if (!adsEnabled || story == null || story.adsDisabled) return ""

        val custParams = hashMapOf(
            "authorName" to (story.author?.name ?: "null"),
            "authorId" to (story.author?.id ?: "null"),
            "brandName" to (story.brandName  ?: "null"),
            "brandId" to (story.brandId ?: "null"),
            "campaign" to (story.campaign ?: "null"),
            "category" to (story.storyCategory.firstOrNull()?.name ?: "null"),
            "tags" to (story.tags?.joinToString("|") { it } ?: "null"),
            "duration" to story.getDurationString()
        )

        // Caller pairs go in last, so a duplicate key such as category replaces the story's value.
        customKvp.forEach {
            custParams[it.key] = it.value
        }

        val videoId = story.barstoolOriginal?.id ?: ""

        return "$urlBase&description_url=${story.url}&tfcd=0&npa=0&sz=400x300%7C640x480&gdfp_req=1&output=vmap&unviewed_position_start=1&env=vp&impl=s&correlator=&cmsid=2514417&vid=$videoId&custParams=${custParams.toCustParams()}&an=Barstool%20Sports&msid=$packageName&rdid=$rdid&is_lat=${if (limitAdTracking) "1" else "0"}&idtype=adid&vconp=1&vpa=click&ad_rule=1&vpmute=0"
    }

    /**
     * Buckets barstoolOriginal duration, using 0.0 when it is absent; 90000.0 gives 1-2 min.
     */
    private fun Story.getDurationString(): String {
        return when (barstoolOriginal?.duration ?: 0.0) {
            in 0.0..60000.0 ->  { "0-1 min" }
            in 60001.0..120000.0 -> { "1-2 min" }
            else -> { "2 min" }
        }
    }
}
