/*
 * Brand list entry typed as a DiscoverModel, restating id, name, logo.
 */
package com.zendavia.brand.core.model

import com.zendavia.discover.core.DiscoverModel

interface BrandListModel : DiscoverModel {
    override val id: String
    override val name: String
    override val logo: String
}
