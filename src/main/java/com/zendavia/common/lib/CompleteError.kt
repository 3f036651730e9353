/*
 * Failure result of logIn, carrying the exception from any login step.
 */
package com.zendavia.common.lib

data class CompleteError(
    val exception: Exception,
) : CompleteResponse()
