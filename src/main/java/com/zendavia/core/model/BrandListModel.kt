/*
 * Holds one brand's list entry, built from a BrandListResponse by copying its id, name and logo
 * and, for each site, its featured flag and sort value.
 */
package com.zendavia.core.model

import com.zendavia.core.api.response.BrandListResponse

data class BrandListModel(
    val id: String,
    val sites: Sites,
    val name: String,
    val logo: String,
) {
    constructor(api: BrandListResponse) : this(
        id = api.id,
        sites = Sites(
            zendavia = Site(
                isFeatured = api.sites.zendavia.isFeatured,
                sort = api.sites.zendavia.sort
            ),
            barstoolbets = Site(
                isFeatured = api.sites.barstoolbets.isFeatured,
                sort = api.sites.barstoolbets.sort
            )
        ),
        name = api.name,
        logo = api.logo
    )

    data class Sites(
        val zendavia: Site,
        val barstoolbets: Site,
    )

    /**
     * isFeatured and sort are copied unchanged, with no default or range check.
     */
    data class Site(
        val isFeatured: Boolean,
        val sort: Int,
    )
}
