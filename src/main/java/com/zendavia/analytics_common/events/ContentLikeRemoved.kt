/*
 * Records a like being removed; contentId becomes the Content's barstoolContentID.
 */
package com.zendavia.analytics_common.events

data class ContentLikeRemoved(
    override val name: String = "Content Like Removed",
    val contentId: String
) : BaseEvent() {
    init {
        content = Content(barstoolContentID = contentId)
    }
}
