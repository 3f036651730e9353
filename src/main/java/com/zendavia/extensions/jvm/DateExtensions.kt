/*
 * Formats Date values as display strings using shared SimpleDateFormat instances built once with
 * the device default locale, plus one UTC ISO-style format. timeAgoString measures elapsed time
 * against millisecond thresholds to pick a relative phrase, and falls back to a calendar date for
 * a week or older.
 */
package com.zendavia.extensions.jvm

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private val defaultFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
private val headerFormat = SimpleDateFormat("EEEE, MMMM d", Locale.getDefault())
private val fullFormat = SimpleDateFormat("M/d/yyyy h:mm a", Locale.getDefault())
private val commentFormat = SimpleDateFormat("M/d h:mm a", Locale.getDefault())
private val scheduleFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
/**
 * The pattern has no seconds, and the literal 'Z' is accurate only because the time zone is set to
 * UTC.
 */
private val ISO = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }

fun Date.toFullFormat(): String {
    return fullFormat.format(this)
}

fun Date.toISO(): String {
    return ISO.format(this)
}

fun Date.timeAgoString(): String {
    // A positive value means the date is in the past, and a future date gives "Upcoming".
    val timeInMillis = Date().time - time
    return when {
        timeInMillis < 0 -> "Upcoming"
        timeInMillis >= 0 && timeInMillis < oneSecond -> "Just now"
        timeInMillis >= oneSecond && timeInMillis < secondsInMinute -> timeString(
            timeInMillis / oneSecond,
            "second"
        )
        // For example, 90,000 ms divided by 60,000 gives 1, so the result is "1 minute ago".
        timeInMillis >= secondsInMinute && timeInMillis < secondsInHour -> timeString(
            timeInMillis / secondsInMinute,
            "minute"
        )
        timeInMillis >= secondsInHour && timeInMillis < secondsInDay -> timeString(
            timeInMillis / secondsInHour,
            "hour"
        )
        timeInMillis >= secondsInDay && timeInMillis < secondsInWeek -> timeString(
            timeInMillis / secondsInDay,
            "day"
        )
        else -> defaultFormat.format(this)
    }
}

private fun timeString(value: Long, suffix: String): String {
    return "$value $suffix${if (value == 1L) "" else "s"} ago"
}

/**
 * These hold milliseconds, not seconds: secondsInWeek is 604,800,000, which still fits in an Int.
 */
private const val oneSecond = 1000
private const val secondsInMinute = oneSecond * 60
private const val secondsInHour = secondsInMinute * 60
private const val secondsInDay = secondsInHour * 24
private const val secondsInWeek = secondsInDay * 7
