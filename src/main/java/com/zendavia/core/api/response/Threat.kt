/*
 * Describes one threat by id, with confidence and risk held as strings.
 */
package com.zendavia.core.api.response

data class Threat(
    val id: String,
    val confidence: String,
    val risk: String
)
