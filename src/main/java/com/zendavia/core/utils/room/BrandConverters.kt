/*
 * Converts BrandAuthor lists to and from JSON strings through the shared Gson instance.
 */
package com.zendavia.core.utils.room

import com.zendavia.core.model.BrandAuthor
import com.zendavia.data.network.GsonHolder
import com.google.gson.reflect.TypeToken

object BrandConverters {
    @JvmStatic
    fun fromBrandAuthorList(list: List<BrandAuthor>): String {
        return GsonHolder.gson.toJson(list)
    }

    @JvmStatic
    fun toBrandAuthorList(json: String): List<BrandAuthor> {
        // TypeToken keeps the List<BrandAuthor> element type that a plain class literal would
        // lose.
        val listType = object : TypeToken<List<BrandAuthor>>() {}.type
        return GsonHolder.gson.fromJson(json, listType)
    }
}
