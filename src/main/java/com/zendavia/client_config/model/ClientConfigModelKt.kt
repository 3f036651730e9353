@file:JvmName("ClientConfigModelKt")

package com.zendavia.client_config.model

/**
 * Returns false on failure or null features; getOrThrow cannot throw after isSuccess.
 */
fun Result<ClientConfigModel>.shouldShowComments(): Boolean = when (this.isSuccess) {
    true -> this.getOrThrow().features?.comments == true
    else -> false
}

// Falls back to href when no url is set
fun TrendingTag.getUrl(): String? = url ?: href
