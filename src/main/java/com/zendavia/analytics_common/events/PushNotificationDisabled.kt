/*
 * Records push notifications being disabled on a page, splitting one flat parameter list into two
 * attached objects: type, title and text build the Notification, while source, image and ID fields
 * build the Content.
 */
package com.zendavia.analytics_common.events

data class PushNotificationDisabled(
    override val name: String = "Push Notifications Disabled",
    override val page: String,
    val type: String? = null,
    val text: String? = null,
    val title: String? = null,
    val src: String? = null,
    val imageSrc: String? = null,
    val barstoolBrandID: String? = null,
    val barstoolTalentID: String? = null,
    val barstoolPodcastID: String? = null,
    val barstoolPostID: String? = null,
) : BaseEvent() {
    init {
        // Every parameter except name and page defaults to null, so fields left unset stay null in
        // both objects.
        notification = Notification(type = type, title = title, text = text)
        // Each ...ID parameter feeds the matching ...ID field of Content.
        content = Content(
            src = src,
            imageSrc = imageSrc,
            barstoolBrandID = barstoolBrandID,
            barstoolTalentID = barstoolTalentID,
            barstoolPodcastID = barstoolPodcastID,
            barstoolPostID = barstoolPostID
        )
    }
}
