/*
 * One social account, given by its profile url and handle.
 */
package com.zendavia.core.api.response

data class Social(
    val url: String,
    val handle: String
)
