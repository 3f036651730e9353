/*
 * Room type converters in matched pairs: lists, JSON and verification data become Gson JSON text,
 * while story type, access level and viewer counts become integers, so each pair must invert the
 * other for stored rows to read back.
 */
package com.zendavia.core.utils.room

import androidx.room.TypeConverter
import com.zendavia.common.response.LiveViewersCount
import com.zendavia.common.response.Type
import com.zendavia.core.api.response.VerityData
import com.zendavia.core.model.Gallery
import com.zendavia.core.service.AccessLevel
import com.zendavia.core.service.toAccessLevel
import com.zendavia.core.service.toInt
import com.zendavia.data.network.GsonHolder
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kotlin.jvm.JvmStatic

object Converters {
  @TypeConverter
  @JvmStatic
  fun fromStringList(list: List<String>): String {
    return GsonHolder.gson.toJson(list)
  }

  @TypeConverter
  @JvmStatic
  fun toStringList(json: String): List<String> {
    // The anonymous TypeToken subclass keeps the generic List<String> type, which erasure would
    // otherwise hide from Gson.
    val containerTypeToken = object : TypeToken<List<String>>() {}.type
    return GsonHolder.gson.fromJson(json, containerTypeToken)
  }

  @TypeConverter
  @JvmStatic
  fun fromImageList(list: List<Gallery.Image>?): String {
    return GsonHolder.gson.toJson(list)
  }

  @TypeConverter
  @JvmStatic
  fun toImageList(json: String?): List<Gallery.Image> {
    val containerTypeToken = object : TypeToken<List<Gallery.Image>>() {}.type
    // A null column, or JSON that Gson parses to null, yields an empty list instead of null.
    return json?.let { GsonHolder.gson.fromJson<List<Gallery.Image>>(it, containerTypeToken) } ?: ArrayList()
  }

  @TypeConverter
  @JvmStatic
  fun fromStoryType(type: Type): Int {
    // Stored as the enum ordinal, so reordering Type constants changes what existing rows decode
    // to; toStoryType throws on an out-of-range number.
    return type.ordinal
  }

  @TypeConverter
  @JvmStatic
  fun toStoryType(typeValue: Int): Type {
    return Type.values()[typeValue]
  }

  @TypeConverter
  @JvmStatic
  fun fromStoryLiveViewer(liveViewersCount: LiveViewersCount?): Int {
    // A null count is stored as 0, so reading back gives LiveViewersCount(0).
    return liveViewersCount?.count ?: 0
  }

  @TypeConverter
  @JvmStatic
  fun toLiveStoryViewer(count: Int): LiveViewersCount {
    return LiveViewersCount(count)
  }

  @TypeConverter
  @JvmStatic
  fun toJsonElement(jsonElement: JsonElement?): String {
    // Null is written as an empty JSON object, so fromJsonElement later returns an empty object
    // rather than null.
    return jsonElement?.toString() ?: "{}"
  }

  @TypeConverter
  @JvmStatic
  fun fromJsonElement(json: String): JsonElement {
    return GsonHolder.gson.fromJson(json, JsonElement::class.java)
  }

  @TypeConverter
  @JvmStatic
  fun toAccessLevel(accessLevelValue: Int): AccessLevel {
    return accessLevelValue.toAccessLevel()
  }

  @TypeConverter
  @JvmStatic
  fun fromAccessLevel(accessLevel: AccessLevel): Int {
    return accessLevel.toInt()
  }

  @TypeConverter
  @JvmStatic
  fun fromVerityData(verityData: VerityData?): String {
    return GsonHolder.gson.toJson(verityData)
  }

  @TypeConverter
  @JvmStatic
  fun toVerityData(data: String?): VerityData? {
    return GsonHolder.gson.fromJson(data, VerityData::class.java)
  }
}
