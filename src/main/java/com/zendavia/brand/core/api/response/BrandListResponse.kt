/*
 * Brand summary for the list endpoint; only id, name and logo belong to BrandListModel.
 */
package com.zendavia.brand.core.api.response

import com.zendavia.brand.core.model.BrandListModel
import com.zendavia.brand.core.model.ContentTypes

data class BrandListResponse(
    override val id: String,
    override val name: String,
    override val logo: String,
    val contentTypes: ContentTypes,
    val sites: Sites
) : BrandListModel
