package com.zendavia.core.api.response

/**
 * Envelope of write calls: success flag plus the written object, which may be absent.
 */
data class ApiResponse<T>(
    val success: Boolean,
    val data: T?
)
