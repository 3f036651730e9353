/*
 * One shared SimpleDateFormat, set to UTC at init, parses string dates; reads lock it because
 * SimpleDateFormat is not thread-safe.
 */
package com.zendavia.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Writes dates as epoch milliseconds; reads epoch milliseconds or UTC date strings.
 */
object GsonDateAdapter : TypeAdapter<Date?>() {
    /**
     * The trailing Z is a quoted literal, so no offset is parsed; the UTC zone set in init
     * supplies it.
     */
    private val sDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())

    init {
        (sDateFormat as SimpleDateFormat).timeZone = TimeZone.getTimeZone("UTC")
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, date: Date?) {
        if (date != null) {
            out.value(date.getTime())
        } else {
            out.nullValue()
        }
    }

    @Throws(IOException::class)
    override fun read(input: JsonReader): Date? {
        if (input.peek() == JsonToken.NUMBER) {
            return Date(input.nextLong())
        } else if (input.peek() == JsonToken.STRING) {
            try {
                return synchronized(sDateFormat) { sDateFormat.parse(input.nextString()) }
            } catch (e: ParseException) {
                // An unparseable string is logged and falls through to return null.
                e.printStackTrace()
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
                // This failure yields the current time rather than null.
                return Date()
            }
        } else {
            // Any other token is consumed with nextNull, which throws unless the token is a JSON
            // null.
            input.nextNull()
        }
        return null
    }
}
