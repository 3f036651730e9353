/*
 * Records that a talent follow was added, passing only the given talent ID into the inherited
 * content.
 */
package com.zendavia.analytics_common.events

data class TalentFollowAdded(
    override val name: String = "Talent Follow Added",
    override val page: String,
    val talentId: String
) : BaseEvent() {
    init {
        content = Content(
            barstoolTalentID = talentId
        )
    }
}
