/*
 * Room type converters that store a TrendingTagList as a JSON string column and parse it back with
 * the shared Gson instance.
 */
package com.zendavia.client_config.db

import androidx.room.TypeConverter
import com.zendavia.client_config.model.TrendingTagList
import com.zendavia.data.network.GsonHolder
import com.google.gson.reflect.TypeToken

object Convertors {
    /**
     * Gson writes a null list as the text null.
     */
    @TypeConverter
    @JvmStatic
    fun fromTrendingTagList(list: TrendingTagList?): String = GsonHolder.gson.toJson(list)

    @TypeConverter
    @JvmStatic
    fun toTrendingTagList(json: String): TrendingTagList {
        // The TypeToken passes the full target type to Gson for parsing.
        val type = object : TypeToken<TrendingTagList>() {}.type
        return GsonHolder.gson.fromJson(json, type)
    }
}
