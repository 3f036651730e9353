/*
 * Converts Dates for Gson. It writes epoch milliseconds and reads either epoch milliseconds or a
 * UTC timestamp string. Unparseable text becomes null.
 */
package com.zendavia.data.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GsonDateAdapter : TypeAdapter<Date>() {
    companion object {
        /**
         * One formatter is shared by all instances. SimpleDateFormat is not thread-safe, so the
         * parse below is synchronized.
         */
        private val sDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

        init {
            // The quoted 'Z' in the pattern is matched as literal text, not read as a zone, so UTC
            // is set here.
            sDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        }
    }

    override fun write(out: JsonWriter, date: Date?) {
        if (date != null) {
            out.value(date.time)
        } else {
            out.nullValue()
        }
    }

    override fun read(input: JsonReader): Date? =
        when {
            input.peek() === JsonToken.NUMBER -> Date(input.nextLong())
            input.peek() === JsonToken.STRING -> {
                try {
                    val text = input.nextString()
                    synchronized(sDateFormat) { sDateFormat.parse(text) }
                } catch (e: ParseException) {
                    // A bad string is logged and read as null instead of failing the whole
                    // document.
                    e.printStackTrace()
                    null
                }
            }
            else -> {
                // nextNull throws unless the token is JSON null, so other token types, such as
                // booleans or objects, fail here.
                input.nextNull()
                null
            }
        }
}
