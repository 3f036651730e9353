/*
 * Stores one brand's detail as a Room row keyed by id and built from the network response. The
 * content type flags are embedded as columns. The authors go through BrandConverters, and the
 * nested social links are flattened into nullable handle and url pairs.
 */
package com.zendavia.brand.core.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zendavia.brand.core.api.response.BrandDetailResponse
import com.zendavia.brand.core.model.BrandAuthor
import com.zendavia.brand.core.model.BrandDetailModel
import com.zendavia.brand.core.model.ContentTypes

@Entity
data class BrandDetailEntity(
    @PrimaryKey
    override val id: String,
    override val about: String,
    @Embedded
    override val contentTypes: ContentTypes,
    override val authors: List<BrandAuthor>,
    override val name: String,
    override val coverPhoto: String,
    override val tagline: String,
    override val twitterHandle: String?,
    override val twitterUrl: String?,
    override val instagramHandle: String?,
    override val instagramUrl: String?,
    override val tiktokHandle: String?,
    override val tiktokUrl: String?,
) : BrandDetailModel {
    // Maps the network response into the stored entity, flattening the social links
    constructor(api: BrandDetailResponse) : this(
        api.id,
        api.about,
        ContentTypes(
            api.contentTypes.video,
            api.contentTypes.podcast,
        ),
        api.authors.map { BrandAuthor(it.id, it.avatar, it.name) },
        api.name,
        api.coverPhoto,
        api.tagline,
        api.social.twitter?.handle,
        api.social.twitter?.url,
        api.social.instagram?.handle,
        api.social.instagram?.url,
        api.social.tiktok?.handle,
        api.social.tiktok?.url,
    )
}
