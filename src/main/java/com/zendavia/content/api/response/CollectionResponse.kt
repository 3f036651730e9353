/*
 * Holds one collection from an API response, keeping its brand as a raw Gson JsonElement rather
 * than a typed object, while the four tag and category lists may each be null.
 */
package com.zendavia.content.api.response

import com.zendavia.common.model.BaseModel
import com.zendavia.content.model.CollectionImages
import com.zendavia.content.model.CollectionType
import com.google.gson.JsonElement

/**
 * The id is a var because it overrides the member declared by BaseModel.
 */
data class CollectionResponse(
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
