/*
 * Pairs a non-null Site placement with each of the two named sites.
 */
package com.zendavia.core.api.response

data class Sites(
    val zendavia: Site,
    val barstoolbets: Site
)
