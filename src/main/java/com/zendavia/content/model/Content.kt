/*
 * Holds one content item as a data class, so equals, hashCode and copy cover every constructor
 * property; brands, podcast and featured collection are held through Ref, while audio and video
 * are embedded.
 */
package com.zendavia.content.model

import com.zendavia.common.model.BaseModel
import com.zendavia.common.model.Ref
import java.util.Date

/**
 * Only id is mutable, overriding the BaseModel member. Parameters with defaults, such as liked
 * (false unless given), may be omitted, but customParams and featuredCollection must be passed
 * even when null.
 */
data class Content(
        val type: ContentType,
        val typeId: String,
        override var id: String,
        val franchise: Ref<ContentBrand>,
        val talent: List<Ref<ContentBrand>>,
        val title: String,
        val thumbnail: String?,
        val description: String?,
        val tags: List<String>,
        val publishedAt: Date?,
        val publishedUrl: String?,
        val shareUrl: String,
        val likesCount: Int,
        val originalId: String? = null,
        val commentsCount: Int,
        val html: String? = null,
        val transcript: String? = null,
        val podcast: Ref<ContentPodcast>? = null,
        val audio: ContentAudio? = null,
        val video: ContentVideo? = null,
        val customParams: Map<String, String>?,
        val featuredCollection: Ref<ContentCollection>?,
        val liked: Boolean = false
) : BaseModel()
