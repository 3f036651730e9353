/*
 * Payload for a WhoAmI analytics call: page is required, while event, content and notification
 * default to null.
 */
package com.zendavia.whoami.service

import com.zendavia.analytics_common.events.Content
import com.zendavia.analytics_common.events.Notification
import com.zendavia.whoami.api.PageInfo

data class WhoAmIAnalyticsBodyBuilder(
    val page: PageInfo,
    val event: String? = null,
    val content: Content? = null,
    val notification: Notification? = null
)
