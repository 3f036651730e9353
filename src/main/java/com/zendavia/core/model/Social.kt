/*
 * Pairs a social profile's URL with its handle.
 */
package com.zendavia.core.model

data class Social(
    val url: String,
    val handle: String
)
