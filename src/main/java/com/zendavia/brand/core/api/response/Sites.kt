/*
 * Placement settings for a brand on each of two named sites.
 */
package com.zendavia.brand.core.api.response

data class Sites(
    val zendavia: Site,
    val barstoolbets: Site
)
