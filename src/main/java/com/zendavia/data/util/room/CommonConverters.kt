/*
 * Converts between Date and epoch-millisecond Long for Room, storing a null Date as 0 and reading
 * 0 back as epoch.
 */
package com.zendavia.data.util.room

import androidx.room.TypeConverter
import java.util.Date

object CommonConverters {

    @TypeConverter @JvmStatic
    fun fromLong(value: Long): Date = when {
        value != 0L -> Date(value)
        else -> Date(0)
    }

    @TypeConverter @JvmStatic
    fun fromDate(value: Date?): Long = when {
        value != null -> value.time
        else -> 0L
    }
}
