package com.zendavia.components.extensions

/**
 * A string in the format "HH:mm:ss" or "mm:ss" will be parsed into milliseconds based on those values.
 * Otherwise, the string is assumed to hold a value in seconds.
 *
 * Examples:
 * "01:15" -> 1 min, 15 seconds -> returns 75000
 * "01:01:30" -> 1 hour, 1 min, 30 seconds -> returns 3690000
 * "5" -> 5 seconds -> returns 5000
 */
fun String.toDuration(): Long {
	var duration: Long = 0
	// Empty input gives 0. Blank but non-empty input reaches toLong and throws.
	if(isNotEmpty()) {
		val input = trim()
		val split = input.split(":")
				.map { it.toLong() }
		// Four or more parts leave the duration at 0.
		when(split.size) {
			1 -> duration = input.toLong().toSeconds()
			2 -> {
				duration += split[0].toMinutes()
				duration += split[1].toSeconds()
			}
			3 -> {
				duration += split[0].toHours()
				duration += split[1].toMinutes()
				duration += split[2].toSeconds()
			}
		}
	}
	return duration
}

private fun Long.toHours() = this * 60 * 60 * 1000
private fun Long.toMinutes(): Long = this * 60 * 1000
private fun Long.toSeconds(): Long = this * 1000
