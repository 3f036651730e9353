/*
 * Failure case of StartResponse, carrying the exception that ended the start.
 */
package com.zendavia.components.utils.spot

data class StartError(val exception: Exception) : StartResponse()
