/*
 * Models the push-opened analytics event: a default name, a required page, and nullable
 * notification and content fields that default to null.
 */
package com.zendavia.analytics_common.events

data class PushNotificationOpened(
    override val name: String = "Push Notification Opened",
    override val page: String,
    val type: String? = null,
    val text: String? = null,
    val title: String? = null,
    val src: String? = null,
    val imageSrc: String? = null,
    val barstoolBrandID: String? = null,
    val barstoolTalentID: String? = null,
    val barstoolPodcastID: String? = null,
    val barstoolPostID: String? = null

): BaseEvent() {
    init {
        // Assigns the inherited property each time an instance is built; Notification takes title
        // before text, unlike this constructor's parameter order.
        notification = Notification(type, title, text)
        content = Content(src, imageSrc = imageSrc, barstoolBrandID = barstoolBrandID, barstoolTalentID = barstoolTalentID, barstoolPodcastID = barstoolPodcastID, barstoolPostID = barstoolPostID)
    }
}
