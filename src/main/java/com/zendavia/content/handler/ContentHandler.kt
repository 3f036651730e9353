/*
 * Implements ContentService by calling ContentApi inside the base handler's fetch and fetchResult
 * helpers and turning API payloads into Content and ContentBrand models with the injected mappers.
 * Single lookups come back as flows of Result, while list and flag queries pass fetch a loader, a
 * transform and a default value. Personalized content is a two-step chain: interactions are loaded
 * first, then the content for their ids, marked as liked and sorted by creation time.
 */
package com.zendavia.content.handler

import com.zendavia.common.handler.BaseCoroutineHandler
import com.zendavia.content.api.ContentApi
import com.zendavia.content.api.mapper.CollectionMapper
import com.zendavia.content.api.mapper.ContentBrandMapper
import com.zendavia.content.api.mapper.ContentMapper
import com.zendavia.content.api.response.ContentPersonalizationResponse
import com.zendavia.content.api.response.FeaturedResponse
import com.zendavia.content.model.Content
import com.zendavia.content.model.ContentBrand
import com.zendavia.content.model.ContentType
import com.zendavia.content.service.ContentService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

class ContentHandler @Inject constructor(
    private val contentApi: ContentApi,
    private val collectionMapper: CollectionMapper,
    private val contentMapper: ContentMapper,
    private val contentBrandMapper: ContentBrandMapper
) : BaseCoroutineHandler(), ContentService {

    override fun fetchFeatured(slug: String): Flow<Result<FeaturedResponse>> = fetchResult {
        contentApi.fetchFeatured(slug)
    }

    override fun fetchBrand(id: String): Flow<Result<ContentBrand>> = fetchResult {
        contentBrandMapper.map(contentApi.fetchBrand(id))
    }

    override fun fetchLatestBrandContent(
        brandId: String,
        offset: Int,
        vararg types: ContentType
    ): Flow<List<Content>> =
        fetch({
            // Types go over the wire as one comma-joined slug string built by toTypeString.
            contentApi.fetchLatestBrandContent(brandId, types.toTypeString(), offset = offset)
                .map { contentMapper.map(it) }
        }, { it }, { emptyList() })

    override fun hasContentType(brandId: String, type: ContentType): Flow<Boolean> =
        fetch(
            {
                // With limit = 1 at most one item is requested, so the check is whether the brand
                // has any content of this type.
                contentApi.fetchLatestBrandContent(brandId, type.slug, limit = 1).isNotEmpty()
            },
            { it },
            { false }
        )

    override fun fetchPersonalizedContent(
        limit: Int,
        offset: Int,
        vararg types: ContentType
    ): Flow<List<Content>> {
        // A failed personalization request falls back to no interactions.
        return fetch({
            try {
                contentApi.fetchPersonalizedContent(types.toTypeString(), limit, offset)
            } catch (e: Exception) {
                e.printStackTrace()
                // An empty response makes associate produce an empty map; if content ids repeat,
                // associate keeps the last hasLiked value.
                ContentPersonalizationResponse(emptyList(), emptyList())
            }.interactions.associate { it.content to it.hasLiked }
        }, { it }, { emptyMap() }).flatMapLatest { interactions ->
            fetch({
                // flatMapLatest runs this once per emitted map and drops a content request still
                // in progress when a newer map arrives.
                contentApi.fetchContent(interactions.keys.joinToString(","))
            }, { items ->
                items.map {
                    // A missing id yields null, which == true turns into false.
                    contentMapper.map(it, liked = interactions[it.id] == true)
                }
            }, { emptyList() })
        }.map { it.sortedBy(Content::createdAt) }
    }


    override fun fetchContent(id: String): Flow<Result<Content>> = fetchResult {
        // Personalization is requested only for this id, and liked stays false when no interaction
        // matches it.
        val personalization = contentApi.fetchPersonalizedContent(ids = id)
        contentMapper.map(
            contentApi.fetchContent(id).first(),
            liked = personalization.interactions.firstOrNull { it.content == id }?.hasLiked == true
        )
    }

    companion object {
        /**
         * Types whose slug is null are skipped, so slugs video and article give "video,article".
         */
        internal fun Array<out ContentType>.toTypeString() =
            this.mapNotNull(ContentType::slug).joinToString(",")
    }
}
