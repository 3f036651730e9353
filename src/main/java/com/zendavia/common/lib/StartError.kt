/*
 * Failure of the SSO start step, wrapping an SDK or state exception.
 */
package com.zendavia.common.lib

data class StartError(
    val exception: Exception,
) : StartResponse()
