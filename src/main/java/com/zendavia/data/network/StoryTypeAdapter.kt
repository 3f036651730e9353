/*
 * Reads and writes the Type enum by its constant name. JSON null or an unknown name falls back to
 * STANDARD_POST.
 */
package com.zendavia.data.network

import com.zendavia.common.response.Type
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class StoryTypeAdapter: TypeAdapter<Type>() {

    override fun write(out: JsonWriter?, value: Type) {
        out?.value(value.name)
    }

    override fun read(`in`: JsonReader): Type {
        if (`in`.peek() == JsonToken.NULL) {
            `in`.nextNull()
            return Type.STANDARD_POST
        }
        // Uppercasing makes the match case-insensitive, for example "standard_post" becomes
        // STANDARD_POST.
        val name = `in`.nextString().uppercase()
        return Type.values().find { it.name == name } ?: Type.STANDARD_POST
    }

}
