/*
 * Holds presence totals for one id: overall, enter and leave counts.
 */
package com.zendavia.core.api.response

data class PresenceResponse(
    val id: String,
    val count: Int,
    val enterCount: Int,
    val leaveCount: Int
)
