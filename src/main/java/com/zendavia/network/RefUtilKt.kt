/*
 * Gson helpers: asRef turns a bare id string or a full embedded object into a Ref, and parse
 * deserializes a JsonObject using the reified T.
 */
@file:JvmName("RefUtilKt")

package com.zendavia.network

import com.zendavia.common.model.Ref
import com.zendavia.common.model.Refable
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

inline fun <reified T: Refable> JsonElement.asRef(gson: Gson): Ref<T> {
    return if (isJsonPrimitive) {
        // A primitive means only the id was sent, so the item stays null.
        Ref(asString, null)
    } else {
        val json = asJsonObject
        val value: T = gson.fromJson(json, T::class.java)

        Ref(
            id = value.id,
            item = value
        )
    }
}

inline fun <reified T> JsonObject.parse(gson: Gson): T {
    return gson.fromJson(this, T::class.java)
}
