package com.zendavia.common.response

/**
 * The author block of a story list item.
 */
data class Author(
    val id: String,
    val name: String,
    val avatar: String
)
