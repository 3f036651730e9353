/*
 * Adds a URL lookup to TrendingTag that prefers url and falls back to href.
 */
@file:JvmName("ClientConfigResponseKt")

package com.zendavia.core.api.response

/**
 * Returns null only when both url and href are null.
 */
fun TrendingTag.getUrl(): String? {
    return url ?: href
}
