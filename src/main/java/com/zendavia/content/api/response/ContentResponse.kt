/*
 * Holds one content item as the API returns it: fixed scalar fields, Gson JsonElement trees for
 * loosely shaped parts, and optional media payloads. It extends BaseModel and overrides its
 * mutable id.
 */
package com.zendavia.content.api.response

import com.zendavia.common.model.BaseModel
import com.zendavia.content.model.ContentAudio
import com.zendavia.content.model.ContentType
import com.zendavia.content.model.ContentVideo
import com.google.gson.JsonElement
import java.util.Date

/**
 * Franchise, talent, podcast and featuredCollection stay unparsed JsonElement values for callers
 * to read; html, transcript, podcast, audio and video default to null in Kotlin constructor calls.
 */
data class ContentResponse(
    val type: ContentType,
    val typeId: String,
    override var id: String,
    val franchise: JsonElement,
    val talent: List<JsonElement>,
    val title: String,
    val thumbnail: String?,
    val description: String?,
    val tags: List<String>,
    val publishedAt: Date?,
    val publishedUrl: String?,
    val shareUrl: String,
    val likesCount: Int,
    val commentsCount: Int,
    val html: String? = null,
    val transcript: String? = null,
    val podcast: JsonElement? = null,
    val audio: ContentAudio? = null,
    val video: ContentVideo? = null,
    val customParams: Map<String, String>?,
    val featuredCollection: JsonElement?,
    val originalId: String?
) : BaseModel()
