/*
 * Type subclass that only forwards the hasAds flag to Type.
 */
package com.zendavia.stories


class Pics(hasAds: Boolean) : Type(hasAds)
