/*
 * Models the analytics event sent when push notifications are enabled. It takes flat constructor
 * fields and, during construction, copies them into the inherited notification and content
 * groupings.
 */
package com.zendavia.analytics_common.events

data class PushNotificationsEnabled(
    override val name: String = "Push Notifications Enabled",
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
        // Both groupings are always built, even when every optional field is null, so the nulls
        // pass straight through into them.
        notification = Notification(
                type = type,
                title = title,
                text = text
            )
        content = Content(
                src = src,
                barstoolBrandID = barstoolBrandID,
                imageSrc = imageSrc,
                barstoolPodcastID = barstoolPodcastID,
                barstoolPostID = barstoolPostID,
                barstoolTalentID = barstoolTalentID
            )
    }
}
