/*
 * Models a content click as an event named "Content Clicked" by default, whose optional fields are
 * gathered into the shared Content helper when the instance is built.
 */
package com.zendavia.analytics_common.events

/**
 * A custom event that is fired whenever content is clicked.
 */
data class ContentClicked(
    override val name : String = "Content Clicked",
    override val page: String,
    val src: String? = null,
    val type: String? = null,
    val imageSrc: String? = null,
    val barstoolBrandID: String? = null,
    val barstoolTalentID: String? = null,
    val barstoolPodcastID: String? = null,
    val barstoolPostID: String? = null,
    val socialPlatformName: String? = null,
    val componentName: String? = null
) : BaseEvent() {
    /**
     * Runs for every construction, including data-class copy(), so content always matches the
     * constructor arguments.
     */
    init {
        // Content's title and barstoolContentID are not passed here, so they stay null.
        content = Content(src = src, imageSrc = imageSrc,
            barstoolBrandID = barstoolBrandID, barstoolTalentID = barstoolTalentID,
            barstoolPodcastID = barstoolPodcastID, barstoolPostID = barstoolPostID,
            type = type, socialPlatformName = socialPlatformName,
            componentName = componentName)
    }
}
