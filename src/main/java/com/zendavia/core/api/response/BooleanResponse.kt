/*
 * Pairs a success flag with the message the server sent.
 */
package com.zendavia.core.api.response

data class BooleanResponse(val success: Boolean, val message: String)
