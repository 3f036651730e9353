/*
 * Carries the app's title, version and OS strings as the app field of WhoAmIAnalyticsBody.
 */
package com.zendavia.whoami.api

data class AppInfo(
    val title: String,
    val version: String,
    val os: String
)
