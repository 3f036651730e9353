/*
 * Holds one brand's details, built from a BrandDetailResponse. Plain fields are copied as they
 * are, and the nested social, content-type and author data are rebuilt as this package's own
 * types, so callers never handle the response classes.
 */
package com.zendavia.core.model

import com.zendavia.core.api.response.BrandDetailResponse

data class BrandDetailModel(
    val id: String,
    val about: String,
    val social: SocialList?,
    val contentTypes: ContentTypes,
    val authors: List<BrandAuthor>,
    val name: String,
    val coverPhoto: String,
    val tagline: String,
) {
    /**
     * This constructor always sets social to a SocialList, even though the field's type allows
     * null. Each platform inside it is null when the response has nothing for that platform.
     */
    constructor(api: BrandDetailResponse) : this(
        id = api.id,
        about = api.about,
        social = SocialList(
            twitter = api.social.twitter?.let {
                Social(
                    it.url,
                    it.handle
                )
            },
            instagram = api.social.instagram?.let {
                Social(
                    it.url,
                    it.handle
                )
            },
            tiktok = api.social.tiktok?.let {
                Social(
                    it.url,
                    it.handle
                )
            }),
        contentTypes = ContentTypes(
            video = api.contentTypes.video,
            podcast = api.contentTypes.podcast
        ),
        authors = api.authors.map { BrandAuthor(it.id, it.avatar, it.name) },
        name = api.name,
        coverPhoto = api.coverPhoto,
        tagline = api.tagline
    )
}
