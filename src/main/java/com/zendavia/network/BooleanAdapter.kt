/*
 * Gson adapter for loosely typed booleans; on write, both false and null become 0.
 */
package com.zendavia.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException

/**
 * Reads booleans given as numbers, strings or booleans; writes them as 1 or 0.
 */
object BooleanAdapter : TypeAdapter<Boolean?>() {
    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: Boolean?) {
        if (value != null && value) {
            out.value(1L)
        } else {
            out.value(0L)
        }
    }

    @Throws(IOException::class)
    override fun read(input: JsonReader): Boolean? {
        return when (input.peek()) {
            // Only exactly 1 is true, so 0 and 2 both read as false; nextInt throws on a
            // non-integer such as 1.5.
            JsonToken.NUMBER -> input.nextInt() == 1
            // toBoolean is true only for "true" in any case, so "1" or "yes" read as false.
            JsonToken.STRING -> input.nextString().toBoolean()
            JsonToken.BOOLEAN -> input.nextBoolean()
            else -> {
                // A JSON null is consumed and read as false, so this adapter never returns null.
                if (input.peek() == JsonToken.NULL) input.nextNull()
                false
            }
        }
    }
}
