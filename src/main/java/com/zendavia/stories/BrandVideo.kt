/*
 * A Type subclass that forwards hasAds and stores a brand string.
 */
package com.zendavia.stories

class BrandVideo(hasAds: Boolean, val brand: String) : Type(hasAds)
