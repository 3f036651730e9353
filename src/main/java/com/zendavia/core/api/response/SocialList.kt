/*
 * Social accounts by network; any of the three may be null.
 */
package com.zendavia.core.api.response

data class SocialList(
    val twitter: Social?,
    val instagram: Social?,
    val tiktok: Social?
)
