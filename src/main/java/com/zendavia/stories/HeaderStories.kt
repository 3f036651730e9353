/*
 * Holds the live and featured story lists together as one value with structural equality.
 */
package com.zendavia.stories

import com.zendavia.core.model.Story

data class HeaderStories(val live: List<Story>, val featured: List<Story>)
