/*
 * Sealed row type, so the adapter's when branches cover every row kind.
 */
package com.zendavia.stories.search

sealed class SearchRow
