package com.zendavia.analytics_common.events

/**
 * A helper data class for properties that pertain to Barstool content items.
 */
data class Content(
    val src: String? = null,
    val title: String? = null,
    val imageSrc: String? = null,
    val barstoolContentID: String? = null,
    val barstoolBrandID: String? = null,
    val barstoolTalentID: String? = null,
    val barstoolPodcastID: String? = null,
    val barstoolPostID: String? = null,
    val type: String? = null,
    val socialPlatformName: String? = null,
    val componentName: String? = null,
)
