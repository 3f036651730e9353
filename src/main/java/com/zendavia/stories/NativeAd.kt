/*
 * Data class passing p and n to StoryRowItem, adding value equality.
 */
package com.zendavia.stories

internal data class NativeAd(val p: Int, val n: Int) : StoryRowItem(p, n)
