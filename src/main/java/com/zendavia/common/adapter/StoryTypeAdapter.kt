package com.zendavia.common.adapter

import com.zendavia.common.response.Type
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

internal class StoryTypeAdapter : TypeAdapter<Type>() {

    override fun write(out: JsonWriter?, value: Type) {
        // Writes the enum name unchanged; nothing is written when out is null.
        out?.value(value.name)
    }

    override fun read(`in`: JsonReader): Type {
        // Uppercasing makes matching case-insensitive; an unknown name throws
        // IllegalArgumentException.
        return Type.valueOf(`in`.nextString().uppercase())
    }
}
