/*
 * Describes a content collection as received from the API: its type, automation flag, images,
 * title, an untyped brand element, and optional category, subcategory, tag and internal-tag lists,
 * with id overriding BaseModel's.
 */
package com.zendavia.content.api.response

import com.zendavia.common.model.BaseModel
import com.zendavia.content.model.CollectionImages
import com.zendavia.content.model.CollectionType
import com.google.gson.JsonElement

data class ContentCollectionResponse(
    override var id: String,
    val type: CollectionType,
    val isAutomated: Boolean,
    val images: CollectionImages,
    val title: String,
    val brand: JsonElement?,
    val categories: List<String>?,
    val subcategories: List<String>?,
    val tags: List<String>?,
    val internalTags: List<String>?
) : BaseModel()
