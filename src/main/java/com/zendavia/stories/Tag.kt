package com.zendavia.stories

/**
 * A tag type for the adapter.
 */
class Tag(hasAds: Boolean, val tag: String) : Type(hasAds)
