/*
 * Singleton row that stands for the load-more footer of the search list.
 */
package com.zendavia.stories.search

object LoadMore : SearchRow()
