/*
 * Holds one trending tag's label plus optional link targets and an external flag.
 */
package com.zendavia.core.api.response

data class TrendingTag(
    val label: String,
    val url: String? = null,
    val href: String? = null,
    val external: Boolean = false
)
