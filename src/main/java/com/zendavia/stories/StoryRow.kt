/*
 * Wraps one SimpleStoryModel, forwarding p and n as page and number.
 */
package com.zendavia.stories

import com.zendavia.core.model.SimpleStoryModel

data class StoryRow(val story: SimpleStoryModel, val p: Int, val n: Int): StoryRowItem(p, n)
