/*
 * Formats a millisecond duration as zero-padded hours, minutes and seconds. Hours do not wrap at
 * 24, and the minutes and seconds are remainders: 3,725,000 ms gives "01:02:05".
 */
package com.zendavia.components.extensions

import java.util.concurrent.TimeUnit

fun Long.toHHMMSS(): String {
    return String.format("%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(this),
            TimeUnit.MILLISECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(this)),
            TimeUnit.MILLISECONDS.toSeconds(this) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(this)))
}
