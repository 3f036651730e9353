/*
 * Wraps a nullable client response, so callers must handle its absence.
 */
package com.zendavia.core.api.response

data class StatusResponse(
    val client: ClientResponse?
)
