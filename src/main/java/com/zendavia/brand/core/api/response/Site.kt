/*
 * Per-site placement of a brand: featured flag and sort order.
 */
package com.zendavia.brand.core.api.response

data class Site(
    val isFeatured: Boolean,
    val sort: Int
)
