/*
 * Carries the user field of WhoAmIAnalyticsBody; email defaults to null, so it may be left out.
 */
package com.zendavia.whoami.api

data class UserInfo(
    val barstoolUserID: String,
    val email: String? = null
)
