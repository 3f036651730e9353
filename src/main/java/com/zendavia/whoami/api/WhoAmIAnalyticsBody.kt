package com.zendavia.whoami.api

import com.zendavia.analytics_common.events.Content
import com.zendavia.analytics_common.events.Notification

/**
 * Analytics request body for WhoAmI v2 endpoints
 */
data class WhoAmIAnalyticsBody(
    val event: String?,
    val anonymousID: String,
    val app: AppInfo,
    val user: UserInfo?,
    val page: PageInfo,
    val content: Content? = null,
    val notification: Notification? = null
)
