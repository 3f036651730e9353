package com.zendavia.common.adapter

import com.zendavia.common.response.Type
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

internal class StoryTypeAdapter : TypeAdapter<Type>() {

    override fun write(out: JsonWriter?, value: Type) {
        // Writes the enum name unchanged; nothing is written when out is null.
        out?.value(value.name)
    }

    override fun read(`in`: JsonReader): Type {
        // Uppercasing makes matching case-insensitive; a null or unknown type is read as a
        // standard post (as Story's model does), so the rest of the response still parses.
        if (`in`.peek() == JsonToken.NULL) {
            `in`.nextNull()
            return Type.STANDARD_POST
        }
        val name = `in`.nextString().uppercase()
        return Type.values().find { it.name == name } ?: Type.STANDARD_POST
    }
}
