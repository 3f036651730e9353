/*
 * A Type subclass that only forwards its hasAds flag to Type.
 */
package com.zendavia.stories

class Blogs(hasAds: Boolean) : Type(hasAds)
