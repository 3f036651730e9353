/*
 * Builds one discover entry, brand or author, from either API response, so both kinds share id,
 * name, logo and sort fields.
 */
package com.zendavia.discover.data.model

import com.zendavia.core.api.response.AuthorResponse
import com.zendavia.core.api.response.BrandListResponse

data class DiscoverModel(
    val id: String,
    val name: String,
    val logo: String,
    val type: Type,
    val sort: Int
) {
    enum class Type {
        BRAND, AUTHOR
    }

    /**
     * The author's avatar fills the logo field, so the list can show authors and brands the same
     * way.
     */
    constructor(api: AuthorResponse) : this(
        id = api.id,
        name = api.name,
        logo = api.avatar,
        type = Type.AUTHOR,
        sort = api.sort
    )

    /**
     * The brand's sort value comes from its zendavia site entry.
     */
    constructor(api: BrandListResponse) : this(
        id = api.id,
        name = api.name,
        logo = api.logo,
        type = DiscoverModel.Type.BRAND,
        sort = api.sites.zendavia.sort
    )

}
