/*
 * Declares content lookups as Flows: single-item fetches emit Result wrappers, while the brand and
 * personalized listings emit bare lists paged by offset and filtered by any number of content
 * types.
 */
package com.zendavia.content.service

import com.zendavia.content.api.response.FeaturedResponse
import com.zendavia.content.model.Content
import com.zendavia.content.model.ContentBrand
import com.zendavia.content.model.ContentType
import kotlinx.coroutines.flow.Flow

interface ContentService {

    /**
     * The slug defaults to "tv" when callers pass none.
     */
    fun fetchFeatured(slug: String = "tv"): Flow<Result<FeaturedResponse>>
    fun fetchBrand(id: String): Flow<Result<ContentBrand>>
    fun fetchContent(id: String): Flow<Result<Content>>

    fun fetchLatestBrandContent(brandId: String, offset: Int, vararg types: ContentType): Flow<List<Content>>
    fun fetchPersonalizedContent(limit: Int, offset: Int, vararg types: ContentType): Flow<List<Content>>

    /**
     * Determines whether a given Brand ID has content of the indicated type.
     */
    fun hasContentType(brandId: String, type: ContentType): Flow<Boolean>
}
