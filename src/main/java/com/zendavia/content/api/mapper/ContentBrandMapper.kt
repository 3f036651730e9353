/*
 * Converts a brand response into ContentBrand by copying its fields one to one. Only
 * featuredCollection is transformed: it goes through ContentCollectionMapper when present and
 * stays null otherwise.
 */
package com.zendavia.content.api.mapper

import com.zendavia.content.api.response.ContentBrandResponse
import com.zendavia.content.model.ContentBrand
import com.google.gson.Gson
import javax.inject.Inject

class ContentBrandMapper @Inject constructor(
    private val gson: Gson,
    private val contentCollectionMapper: ContentCollectionMapper,
) {

    fun map(response: ContentBrandResponse): ContentBrand {
        return ContentBrand(
            id = response.id,
            name = response.name,
            logo = response.logo,
            tagline = response.tagline,
            coverPhoto = response.coverPhoto,
            about = response.about,
            featuredCollection = response.featuredCollection?.let { contentCollectionMapper.map(it) },
            shareUrl = response.shareUrl,
        )
    }
}
