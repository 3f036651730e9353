/*
 * Groups five nullable UTM values, visible only inside this module because it is internal.
 */
package com.zendavia.analytics_common.events

internal data class UtmData(
    val campaign: String?,
    val content: String?,
    val medium: String?,
    val source: String?,
    val term: String?
)
