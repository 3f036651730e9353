/*
 * Holds optional Twitter, Instagram and TikTok profiles, each nullable.
 */
package com.zendavia.core.model

data class SocialList(
    val twitter: Social?,
    val instagram: Social?,
    val tiktok: Social?
)
