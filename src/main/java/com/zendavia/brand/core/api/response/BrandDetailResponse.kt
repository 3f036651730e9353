/*
 * Brand detail payload that flattens its nested social links into the nullable handle and url
 * properties BrandDetailModel requires. The same copying runs in init and in onDeserialize, so the
 * flat fields are set whichever path creates the object.
 */
package com.zendavia.brand.core.api.response

import com.zendavia.brand.core.model.BrandAuthor
import com.zendavia.brand.core.model.BrandDetailModel
import com.zendavia.brand.core.model.ContentTypes
import com.zendavia.common.model.Deserializable

data class BrandDetailResponse(
    override val id: String,
    override val about: String,
    override val coverPhoto: String,
    override val name: String,
    val logo: String,
    override val contentTypes: ContentTypes,
    val sites: Sites,
    override val tagline: String,
    val social: SocialList,
    override val authors: List<BrandAuthor>
) : BrandDetailModel, Deserializable {

    /**
     * Each of these six is null whenever the matching social entry is absent.
     */
    override var twitterHandle: String? = null
    override var twitterUrl: String? = null
    override var instagramHandle: String? = null
    override var instagramUrl: String? = null
    override var tiktokHandle: String? = null
    override var tiktokUrl: String? = null

    init {
        twitterHandle = social.twitter?.handle
        twitterUrl = social.twitter?.url

        instagramHandle = social.instagram?.handle
        instagramUrl = social.instagram?.url

        tiktokHandle = social.tiktok?.handle
        tiktokUrl = social.tiktok?.url
    }

    /**
     * Recomputes all six fields from social, overwriting any values set earlier.
     */
    override fun onDeserialize() {
        twitterHandle = social.twitter?.handle
        twitterUrl = social.twitter?.url

        instagramHandle = social.instagram?.handle
        instagramUrl = social.instagram?.url

        tiktokHandle = social.tiktok?.handle
        tiktokUrl = social.tiktok?.url
    }

}
