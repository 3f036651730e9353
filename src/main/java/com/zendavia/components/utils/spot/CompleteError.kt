/*
 * Failure outcome of completing single sign-on, carrying the thrown exception.
 */
package com.zendavia.components.utils.spot

data class CompleteError(val exception: Exception) : CompleteResponse()
