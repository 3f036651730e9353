package com.zendavia.analytics_common.events

/**
 * A custom event that is fired whenever the removal of a brand follow is confirmed via a brand id.
 * @property name The name of the event. Defaults to "Brand Follow Removed".
 * @property page The name of the corresponding page.
 * @property brandId A Barstool generated id that represents the brand.
 */
data class BrandFollowRemoved(
    override val name : String = "Brand Follow Removed",
    override val page : String,
    val brandId : String,
) : BaseEvent() {
    init {
        // Only the brand id goes into Content; every other Content field keeps its null default.
        content = Content(barstoolBrandID = brandId)
    }
}
