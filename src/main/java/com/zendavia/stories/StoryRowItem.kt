/*
 * Sealed base for story rows, each carrying a page and number.
 */
package com.zendavia.stories

sealed class StoryRowItem(val page: Int, val number: Int)
