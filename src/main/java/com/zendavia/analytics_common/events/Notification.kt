/*
 * Holds notification details; type must be passed, while title and text default to null.
 */
package com.zendavia.analytics_common.events

data class Notification(
    val type: String?,
    val title: String? = null,
    val text: String? = null
)
