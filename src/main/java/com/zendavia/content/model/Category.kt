/*
 * Immutable value pairing a display label with a category string.
 */
package com.zendavia.content.model

data class Category(
    val label: String,
    val category: String
)
