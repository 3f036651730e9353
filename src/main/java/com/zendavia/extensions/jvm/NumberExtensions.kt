/*
 * Formats a millisecond duration as minutes and seconds, and adds an hours field only once the
 * duration reaches a full hour.
 */
package com.zendavia.extensions.jvm

import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Drops any fractional milliseconds before formatting.
 */
fun Double.toHHMMSS(): String = toLong().toHHMMSS()

fun Long.toHHMMSS(): String {
    // Under an hour, 125000 ms gives minutes 2 and seconds 125 - 120 = 5, so "02:05".
    return if (TimeUnit.MILLISECONDS.toHours(this) == 0L) {
        String.format(Locale.getDefault(), "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(
            TimeUnit.MILLISECONDS.toHours(this)), TimeUnit.MILLISECONDS.toSeconds(this) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(this)))
    } else {
                // Hours are padded with a space, not a zero: 3725000 ms gives 1, 62 - 60 = 2 and
                // 3725 - 3720 = 5, so " 1:02:05".
                String.format(
                    Locale.getDefault(), "%2d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(this),
                                                 TimeUnit.MILLISECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(
                                                     TimeUnit.MILLISECONDS.toHours(this)),
                    TimeUnit.MILLISECONDS.toSeconds(this) - TimeUnit.MINUTES.toSeconds(
                                                     TimeUnit.MILLISECONDS.toMinutes(this))
                              )
              }
}
