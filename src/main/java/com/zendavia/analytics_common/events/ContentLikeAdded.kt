/*
 * Records a like being added, storing contentId as barstoolContentID on the attached Content.
 */
package com.zendavia.analytics_common.events

data class ContentLikeAdded(
    override val name: String = "Content Like Added",
    val contentId: String
) : BaseEvent() {
    /**
     * Content is set in the initializer, so data-class equals and copy consider only name and
     * contentId.
     */
    init {
        content = Content(barstoolContentID = contentId)
    }
}
