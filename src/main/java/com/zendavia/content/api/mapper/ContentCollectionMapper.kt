/*
 * Converts a collection response into ContentCollection, copying its scalar fields, resolving
 * brand into a Ref and turning missing category and tag lists into empty ones.
 */
package com.zendavia.content.api.mapper

import com.zendavia.common.model.Ref
import com.zendavia.content.api.response.CollectionResponse
import com.zendavia.content.model.ContentBrand
import com.zendavia.content.model.ContentCollection
import com.google.gson.Gson
import javax.inject.Inject

class ContentCollectionMapper @Inject constructor(
    private val gson: Gson,
) {

    fun map(response: CollectionResponse): ContentCollection {
        val id = response.id
        val type = response.type
        val automated = response.isAutomated
        val images = response.images
        val title = response.title
        // brand arrives either as a bare id or as an embedded object. A primitive becomes Ref(id)
        // alone, while an object is parsed by Gson into ContentBrand, and the Ref keeps both its
        // id and the parsed item.
        val brand = response.brand?.let {
            if (it.isJsonPrimitive) {
                Ref(id = it.asString)
            } else {
                val brandJson = it.asJsonObject
                val brand = gson.fromJson(brandJson, ContentBrand::class.java)
                Ref(id = brand.id, item = brand)
            }
        }
        // orEmpty turns a null list into an empty one, so these four fields are never null in the
        // result.
        val categories = response.categories.orEmpty()
        val subcategories = response.subcategories.orEmpty()
        val tags = response.tags.orEmpty()
        val internalTags = response.internalTags.orEmpty()
        return ContentCollection(
            id = id,
            type = type,
            isAutomated = automated,
            images = images,
            title = title,
            brand = brand,
            categories = categories,
            subcategories = subcategories,
            tags = tags,
            internalTags = internalTags,
        )
    }
}
