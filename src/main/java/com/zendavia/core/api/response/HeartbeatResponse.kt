/*
 * Heartbeat result where every field is nullable and verified defaults to false.
 */
package com.zendavia.core.api.response

data class HeartbeatResponse(
    val verified: Boolean? = false,
    val status: Int? = null,
    val message: String? = null
)
