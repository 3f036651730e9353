/*
 * Models the push-received analytics event, with the same optional notification and content fields
 * as the opened event; its default name differs.
 */
package com.zendavia.analytics_common.events

data class PushNotificationReceived(
    override val name: String = "Push Notification Received",
    override val page: String,
    val type: String? = null,
    val text: String? = null,
    val title: String? = null,
    val src: String? = null,
    val imageSrc: String? = null,
    val barstoolBrandID: String? = null,
    val barstoolTalentID: String? = null,
    val barstoolPodcastID: String? = null,
    val barstoolPostID: String?= null,
) : BaseEvent() {
    init {
        notification = Notification(type, title, text)
        // Content gets src by position and the other values by name, filling the inherited content
        // property each time an instance is built.
        content = Content(src, imageSrc = imageSrc, barstoolBrandID = barstoolBrandID, barstoolTalentID = barstoolTalentID, barstoolPodcastID = barstoolPodcastID, barstoolPostID = barstoolPostID)
    }
}
