/*
 * Wraps a single client model that may be null.
 */
package com.zendavia.core.model

data class StatusModel(
    val client: ClientModel?,
)
