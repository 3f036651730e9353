package com.zendavia.stories

/**
 * The type of content included in the adapter, such as tag or vids.
 *
 * @param hasAds Whether or not this content shows ads.
 */
sealed class Type(val hasAds: Boolean)
