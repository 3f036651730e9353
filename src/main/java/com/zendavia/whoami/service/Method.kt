/*
 * Closed set of analytics call kinds (event, identify and page), each carrying a
 * WhoAmIAnalyticsBodyBuilder payload.
 */
package com.zendavia.whoami.service

sealed interface Method {
    val data: WhoAmIAnalyticsBodyBuilder

    data class Event(override val data: WhoAmIAnalyticsBodyBuilder) : Method
    data class Identify(override val data: WhoAmIAnalyticsBodyBuilder) : Method
    data class Page(override val data: WhoAmIAnalyticsBodyBuilder) : Method
}
