/*
 * Trending tag link; getUrl returns url when set, otherwise href, which may be null.
 */
package com.zendavia.client_config.model

data class TrendingTag(
    val label: String,
    val url: String? = null,
    val href: String? = null,
    val external: Boolean = false
)
