/*
 * Formats dates for display and turns a Date into a relative "time ago" label. Each formatter is
 * one shared SimpleDateFormat created once. Most use the device locale, the schedule formatter is
 * pinned to New York time, and ISO is pinned to UTC. timeAgoString measures the gap from now in
 * milliseconds and takes the first range it falls into.
 */
package com.zendavia.components.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val oneSecond = 1000
private const val secondsInMinute = 60000
private const val secondsInHour = 3600000
private const val secondsInDay = 86400000
private const val secondsInWeek = 604800000

private val defaultFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())

private val headerFormat = SimpleDateFormat("EEEE, MMMM d", Locale.getDefault())

private val fullFormat = SimpleDateFormat("M/d/yyyy h:mm a", Locale.getDefault())

private val commentFormat = SimpleDateFormat("M/d h:mm a", Locale.getDefault())

private val scheduleFormat = SimpleDateFormat("h:mm a", Locale.getDefault()).apply {
    this.timeZone = TimeZone.getTimeZone("America/New_York")
}

private val ISO = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'").apply {
    this.timeZone = TimeZone.getTimeZone("UTC")
}

private val formatShort = SimpleDateFormat("M/d", Locale.getDefault())

private val threeLetterDayFormat = SimpleDateFormat("EEE", Locale.getDefault())

val Date.isToday: Boolean
get() = headerFormat.format(this).hashCode() == headerFormat.format(Date()).hashCode()

/**
 * Dates that produce the same header text share an id, so there is one id per day label.
 */
fun Date.toHeaderId(): Long = headerFormat.format(this).hashCode().toLong()

fun Date.toHeader(): String = headerFormat.format(this)

fun Date.toFullFormat(): String = fullFormat.format(this)

fun Date.toCommentFormat(): String = commentFormat.format(this)

fun Date.toDayOfWeekShort(): String = threeLetterDayFormat.format(this)

fun Date.toDateShort(): String = formatShort.format(this)

fun Date.toScheduleTime(): String = "${scheduleFormat.format(this)} ET"

fun Date.toISO(): String = ISO.format(this)

fun Date.timeAgoString(): String {
	val reference = Date()
	// A future date gives a negative diff and "Upcoming". For example, a diff of 90000 falls in
	// the minute range, and 90000 / 60000 = 1 gives "1 minute ago". A gap of a week or more falls
	// back to defaultFormat.
	val diff = reference.time - this.time

	fun timeString(value: Long, suffix: String): String {
		return "$value $suffix${if(value == 1L)"" else"s"} ago"
	}

	return when {
		diff < 0 -> "Upcoming"
		diff in 0..(oneSecond - 1) -> "Just now"
		diff in oneSecond..(secondsInMinute - 1) -> timeString(diff / 1000, "second")
		diff in secondsInMinute..(secondsInHour - 1) -> timeString(diff / 60000, "minute")
		diff in secondsInHour..(secondsInDay - 1) -> timeString(diff / 3600000, "hour")
		diff in secondsInDay..(secondsInWeek - 1) -> timeString(diff / 86400000, "day")
		else -> defaultFormat.format(this)
	}
}
