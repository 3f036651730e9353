/*
 * Pairs a source type string with its src value.
 */
package com.zendavia.core.api.response

data class Source(
    val type: String,
    val src: String
)
