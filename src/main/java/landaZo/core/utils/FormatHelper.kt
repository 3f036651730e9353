package landaZo.core.utils

import android.content.Context
import android.text.format.DateUtils
import landaZo.core.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.floor

class FormatHelper @Inject constructor(private val context: Context) {
    companion object {
        /**
         * Replaces reserved characters of a post id with encoded substitutes.
         */
        fun encodePostId(postId: String): String {
            // The prefix must be replaced before ":" becomes "~", or its colons would turn into
            // "~".
            return postId.replace("urn:uri:base64:", "urn\$3Auri\$3Abase64\$3A")
                    .replace(",", ";")
                    .replace("_", "\$")
                    .replace(":", "~")
                    .replace("/", "\$2F")
        }

        /**
         * Decode Post Id back to the original.
         *
         * @param[postId] An encoded postId to be decoded.
         */
        fun decodePostId(postId: String): String {
            // "$2F" and the prefix must be restored before "$" becomes "_", or their "$" would be
            // lost.
            return postId.replace("urn\$3Auri\$3Abase64\$3A", "urn:uri:base64:")
                    .replace(";", ",")
                    .replace("\$2F", "/")
                    .replace("\$", "_")
                    .replace("~", ":")
        }

        /**
         * converts time interval since 1970 to milliseconds
         * @param timeIntervalSince1970
         */
        fun toMilliseconds(timeIntervalSince1970: Double): Long = (timeIntervalSince1970 * DateUtils.SECOND_IN_MILLIS).toLong()

        /**
         * converts time ms to interval since 1970
         * @param timeMs
         */
        fun toTimeInterval(timeMs: Long): Double = timeMs.toDouble() / DateUtils.SECOND_IN_MILLIS
    }

    private val prefix = charArrayOf('K', 'M', 'B', 'T')
    private val locale = LocaleManager.getLocale(context)
    private val suffixes = arrayOf("", context.getString(R.string.landazo_core_kilo_suffix), context.getString(R.string.landazo_core_mega_suffix), context.getString(R.string.landazo_core_giga_suffix), context.getString(R.string.landazo_core_tera_suffix), context.getString(R.string.landazo_core_peta_suffix))

    /**
     * @param number the number to be formatted
     * converts a number to a metric prefix format.
     * For example, sdkConfig number 2456 would be formatted to 2.4K
     * And sdkConfig number 25632 would be formatted to 25K
     */
    fun roundedMetricPrefixFormat(number: Int, iteration: Int = 0): String {

        if (number <= 999) {
            return number.toString()
        }

        // Truncates to thousands with one decimal, with no rounding, e.g. 2456 -> 24 / 10.0 = 2.4.
        val shortValue = (number.toLong() / 100) / 10.0
        // True when the single decimal digit is zero, e.g. 2.0.
        val dec = (shortValue * 10) % 10 == 0.0
        // At 1000 or more, recurses on the truncated integer part with the next prefix.
        // Int.MAX_VALUE gives "2.1B", so the index never passes 2.
        return if (shortValue < 1000) {
            val formattedValue =
                if ((shortValue > 99.9 || dec || !dec && shortValue > 9.99)) {
                    (shortValue.toInt() * 10 / 10).toString().toString()
                } else {
                    shortValue.toString()
                }
            formattedValue + prefix[iteration]
        } else roundedMetricPrefixFormat(shortValue.toInt(), iteration + 1)
    }

    /**
     * computes time from now in interval since 1970 format to string format
     * @param context
     * @param time
     */
    fun timeFormat(context: Context, time: Double): String {
        // Both now and time are whole seconds, so sub-second parts are dropped.
        val now = System.currentTimeMillis() / DateUtils.SECOND_IN_MILLIS
        val diff = now - time.toLong()
        val mins = TimeUnit.SECONDS.toMinutes(diff)
        val hours = TimeUnit.SECONDS.toHours(diff)
        val days = TimeUnit.SECONDS.toDays(diff)

        return when {
            // Times in the future show "just now".
            diff < 0 -> context.getString(R.string.landazo_core_just_now)

            // Units are checked from largest to smallest, each a truncated total. Exactly 7 days
            // still shows "7 days ago". Only older times show a date.
            days != 0L -> {
                if (days > 7) {
                    val locale = Locale.getDefault()
                    val date = Date(time.toLong() * DateUtils.SECOND_IN_MILLIS)
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    val curDate = Calendar.getInstance()
                    curDate.time = Date()

                    // The year is shown only when the date falls in a different calendar year from
                    // now.
                    if (curDate.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
                        SimpleDateFormat("d MMM", locale).format(date)
                    } else {
                        SimpleDateFormat("d MMM, yyyy", locale).format(date)
                    }
                } else {
                    context.getString(R.string.landazo_core_days_ago).format(days)
                }
            }

            hours != 0L -> {
                context.getString(R.string.landazo_core_hours_ago).format(hours)
            }

            mins != 0L -> {
                context.getString(R.string.landazo_core_minutes_ago).format(mins)
            }

            else -> context.getString(R.string.landazo_core_just_now)
        }

    }

    /**
     * Formats a count to string. for example: 10K or 5M etc..
     * this method has logic to round and prettify the given number
     * @param count
     * @param shorter use one decimal digit instead of two
     */
    fun formatCount(count: Int, shorter: Boolean = true): String {
         var iteration = 0
        var value = count.toDouble()
        // Each step moves to the next suffix. Int.MAX_VALUE stops at index 3, so suffixes is never
        // overrun.
        while (value >= 1000f) {
            value = value.div(1000f)
            iteration++
        }

        // The 0.0001 absorbs floating error. A fraction of at least 0.999 prints whole and rounds
        // up, e.g. 1999999 -> "2" plus the mega suffix. 1050 -> "1", 1500 -> "1.5".
        fun representation(): String {
            val decimalPart = value - floor(value) + 0.0001
            return if (decimalPart < 0.1 || decimalPart >= 0.999 || iteration == 0) "%.0f%s" else if(shorter) "%.1f%s" else "%.2f%s"
        }
        var decimalRepresentation = representation()

        // A value that would print as 1000 moves on to the next suffix.
        if (iteration > 0 && String.format(Locale.ROOT, decimalRepresentation, value, "").toDouble() >= 1000) {
            value = value.div(1000f)
            iteration++
            decimalRepresentation = representation()
        }

        // The configured locale sets the decimal separator.
        return String.format(locale, decimalRepresentation, value, suffixes[iteration])
    }

    fun formatRelativeTime(time: Double): String {
        return formatRelativeTime(toMilliseconds(time))
    }

    fun formatRelativeTime(timeMillis: Long): String {
        val now = System.currentTimeMillis()
        val diff = now - timeMillis

        return when {
            // Future times also show "just now". Under a week shows whole units, and anything
            // older uses the platform relative span.
            diff < DateUtils.MINUTE_IN_MILLIS -> context.getString(R.string.landazo_core_just_now)
            diff < DateUtils.HOUR_IN_MILLIS -> {
                val minutes = TimeUnit.MILLISECONDS.toMinutes(diff)
                context.getString(R.string.landazo_core_minutes_ago).format(minutes)
            }
            diff < DateUtils.DAY_IN_MILLIS -> {
                val hours = TimeUnit.MILLISECONDS.toHours(diff)
                context.getString(R.string.landazo_core_hours_ago).format(hours)
            }
            diff < DateUtils.WEEK_IN_MILLIS -> {
                val days = TimeUnit.MILLISECONDS.toDays(diff)
                context.getString(R.string.landazo_core_days_ago).format(days)
            }
            else -> DateUtils.getRelativeTimeSpanString(
                    timeMillis,
                    now,
                    DateUtils.MINUTE_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_ALL
            ).toString()
        }
    }
}
