/*
 * Holds one nullable Social entry each for twitter, instagram and tiktok.
 */
package com.zendavia.brand.core.api.response

data class SocialList(
    val twitter: Social?,
    val instagram: Social?,
    val tiktok: Social?,
)
