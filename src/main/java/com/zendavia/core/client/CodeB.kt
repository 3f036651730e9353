/*
 * Wraps a single codeB string value in a data class.
 */
package com.zendavia.core.client

data class CodeB (
    val codeB: String
)
