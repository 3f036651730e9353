/*
 * A data class that passes both of its integer values to StoryRowItem.
 */
package com.zendavia.stories

data class Ad(val p: Int, val n: Int) : StoryRowItem(p, n)
