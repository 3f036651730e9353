/*
 * Builds one notification entry from a stored entity, an author response or a brand response.
 */
package com.zendavia.core.model

import com.zendavia.core.api.response.AuthorResponse
import com.zendavia.core.api.response.BrandListResponse
import com.zendavia.core.entity.NotificationEntity

// type is 0 for authors and 1 for brands
data class NotificationModel(val id: String, val name: String, val type: Int, val sort: Int) {
    /**
     * Copies type and sort unchanged from the stored entity.
     */
    constructor(entity: NotificationEntity) : this(entity.id, entity.name, entity.type, entity.sort)
    constructor(author: AuthorResponse) : this(author.id, author.name, 0, author.sort)
    /**
     * Unlike authors, brands carry no sort of their own and always get 0.
     */
    constructor(brand: BrandListResponse) : this(brand.id, brand.name, 1, 0)
}
