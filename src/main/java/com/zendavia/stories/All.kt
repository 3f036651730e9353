/*
 * A Type subclass that only forwards its hasAds flag to Type.
 */
package com.zendavia.stories

class All(hasAds: Boolean) : Type(hasAds)
