/*
 * A Type subclass that forwards hasAds and stores a category string.
 */
package com.zendavia.stories

class Category(hasAds: Boolean, val category: String) : Type(hasAds)
