/*
 * Converts author lists to and from JSON text with the shared Gson instance, so that Room can keep
 * a whole list in one column.
 */
package com.zendavia.brand.core.di

import androidx.room.TypeConverter
import com.zendavia.brand.core.model.BrandAuthor
import com.zendavia.data.network.GsonHolder
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic

object BrandConverters {
    @TypeConverter
    @JvmStatic
    fun fromBrandAuthorList(list: List<BrandAuthor>): String =
        GsonHolder.gson.toJson(list)

    /**
     * The TypeToken carries the element type so that Gson rebuilds BrandAuthor items.
     */
    @TypeConverter
    @JvmStatic
    fun toBrandAuthorList(json: String): List<BrandAuthor> =
        GsonHolder.gson.fromJson<List<BrandAuthor>>(
            json,
            object : TypeToken<List<BrandAuthor>>() {}.type
        )
}
