package com.zendavia.data.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class BooleanAdapter : TypeAdapter<Boolean>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        if (value != null && value) {
            out.value(1L)
        } else {
            out.value(0L)
        }
    }

    override fun read(input: JsonReader): Boolean {
        return when (input.peek()) {
            // if the field is a number, return the value == 1
            JsonToken.NUMBER -> input.nextInt() == 1
            // If the field is a string, it is true only for a case-insensitive 'true'
            JsonToken.STRING -> input.nextString().toBoolean()
            // If the field is a boolean return it
            JsonToken.BOOLEAN -> input.nextBoolean()
            // all other types are skipped and read as false
            else -> {
                input.skipValue()
                false
            }
        }
    }
}
