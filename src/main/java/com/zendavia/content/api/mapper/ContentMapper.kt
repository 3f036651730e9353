/*
 * Converts a content response into the Content model. The reference fields franchise, talent,
 * podcast and featuredCollection arrive as Gson JsonElements that hold either a bare id or an
 * embedded object. Each becomes a Ref carrying the id and, for an object, the item parsed with the
 * injected Gson. The other fields are copied unchanged, and liked is the one value taken from the
 * caller rather than from the response.
 */
package com.zendavia.content.api.mapper

import com.zendavia.common.model.Ref
import com.zendavia.content.api.response.ContentResponse
import com.zendavia.content.model.Content
import com.zendavia.content.model.ContentBrand
import com.zendavia.content.model.ContentCollection
import com.zendavia.content.model.ContentPodcast
import com.google.gson.Gson
import javax.inject.Inject

class ContentMapper @Inject constructor(private val gson: Gson) {

    /**
     * Shortcut for callers that have no like state, so liked is set to false.
     */
    fun map(response: ContentResponse): Content {
        return map(response, false)
    }

    fun map(response: ContentResponse, liked: Boolean): Content {
        val type = response.type
        val typeId = response.typeId
        val id = response.id
        // franchise is read without a null check, so it must be a non-null JsonElement. An object
        // is parsed as ContentBrand.
        val franchise = response.franchise.let {
            if (it.isJsonPrimitive) {
                Ref(id = it.asString)
            } else {
                val contentBrandJson = it.asJsonObject
                val contentBrand = gson.fromJson(contentBrandJson, ContentBrand::class.java)
                Ref(id = contentBrand.id, item = contentBrand)
            }
        }
        // Each talent entry is resolved on its own, also as ContentBrand. A mixed list such as
        // ["a", {"id":"b"}] therefore yields [Ref(id="a"), Ref(id="b", item=brand)] in the same
        // order.
        val talent = response.talent.map {
            if (it.isJsonPrimitive) {
                Ref(id = it.asString)
            } else {
                val contentBrandJson = it.asJsonObject
                val contentBrand = gson.fromJson(contentBrandJson, ContentBrand::class.java)
                Ref(id = contentBrand.id, item = contentBrand)
            }
        }
        val title = response.title
        val thumbnail = response.thumbnail
        val description = response.description
        val tags = response.tags
        val publishedAt = response.publishedAt
        val publishedUrl = response.publishedUrl
        val shareUrl = response.shareUrl
        val likesCount = response.likesCount
        val commentsCount = response.commentsCount
        val html = response.html
        val transcript = response.transcript
        // podcast is optional: null stays null, a primitive gives Ref(id), and an object is parsed
        // as ContentPodcast.
        val podcast = response.podcast?.let {
            if (it.isJsonPrimitive) {
                Ref(id = it.asString)
            } else {
                val podcastJson = it.asJsonObject
                val podcast = gson.fromJson(podcastJson, ContentPodcast::class.java)
                Ref(id = podcast.id, item = podcast)
            }
        }
        val audio = response.audio
        val video = response.video
        val customParams = response.customParams
        // An embedded collection is parsed directly by Gson, not through ContentCollectionMapper,
        // so its lists get no orEmpty defaults.
        val featuredCollection = response.featuredCollection?.let {
            if (it.isJsonPrimitive) {
                Ref(id = it.asString)
            } else {
                val collectionJson = it.asJsonObject
                val collection = gson.fromJson(collectionJson, ContentCollection::class.java)
                Ref(id = collection.id, item = collection)
            }
        }
        val originalId = response.originalId
        return Content(
            type = type,
            typeId = typeId,
            id = id,
            franchise = franchise,
            talent = talent,
            title = title,
            thumbnail = thumbnail,
            description = description,
            tags = tags,
            publishedAt = publishedAt,
            publishedUrl = publishedUrl,
            shareUrl = shareUrl,
            likesCount = likesCount,
            commentsCount = commentsCount,
            html = html,
            transcript = transcript,
            podcast = podcast,
            audio = audio,
            video = video,
            customParams = customParams,
            featuredCollection = featuredCollection,
            originalId = originalId,
            liked = liked,
        )
    }
}
