/*
 * Records that a talent follow was removed, passing only the given talent ID into the inherited
 * content.
 */
package com.zendavia.analytics_common.events

data class TalentFollowRemoved(
    override val name: String = "Talent Follow Removed",
    override val page: String,
    val talentId: String
) : BaseEvent() {
    init {
        content = Content(
            barstoolTalentID = talentId
        )
    }
}
