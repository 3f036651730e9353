/*
 * Placement of a brand on one site: a featured flag and a sort value.
 */
package com.zendavia.core.api.response

data class Site(
    val isFeatured: Boolean,
    val sort: Int
)
