/*
 * Replaces bracketed placeholders in strings with values from a map keyed by Macro, and builds a
 * default map from a random number, the current time, the package name, the ad-tracking setting
 * and fixed values. It also formats dates as ISO text and milliseconds as VAST position strings.
 */
package com.valtator.util

import com.valtator.internal.Components
import com.valtator.internal.Platform
import com.valtator.internal.application
import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import kotlin.random.Random

const val ISO_8601_24H_FULL_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

private const val protocols = "2, 3, 5, 6, 7, 8"
private const val unknownValue = "-1"

/**
 * Matching is lazy, so "[A][B]" gives two tokens. The whole match, brackets included, is
 * upper-cased and compared to rawValue. Unknown, unsupported or unmapped tokens all become "-1",
 * as every token does with the default empty map.
 */
fun String.replaceMacros(macros: Map<Macro, String> = emptyMap()): String = this.replace(java.util.regex.Pattern.compile("\\[(.*?)]").toRegex()) { matchResult ->
    var result = unknownValue
    val keyFind = Macro.values().find { it.rawValue == matchResult.value.uppercase() }
        ?.takeIf { it.supported }
    keyFind?.let {
        result = macros[it] ?: unknownValue
    }
    result
}

/**
 * Each call draws a new eight-digit cache-busting number and reads the time again.
 */
fun getDefaultMacros(): Map<Macro, String> = mapOf(
    Macro.cacheBusting to Random.nextInt(10000000, 99999999).toString(),
    Macro.timestamp to Date().toIsoString(),
    Macro.appBundle to application.packageName,
    Macro.omidPartner to "Valtator/2.27.0",
    Macro.limitAdTracking to if (Platform.adInfo.isLimitAdTrackingEnabled()) "1" else "0",
    Macro.vastVersions to protocols,
    Macro.adCount to "1",
    Macro.adType to "video",
    Macro.placementType to "1",
    Macro.serverSide to "0",
    Macro.clickType to "1"
)

/**
 * The API 26 path writes the offset as "+02:00", while the SimpleDateFormat path writes "+0200".
 */
fun Date.toIsoString(): String = if (Components.isApi26()) {
    OffsetDateTime.ofInstant(this.toInstant(), ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
} else {
    SimpleDateFormat(ISO_8601_24H_FULL_FORMAT, Locale.US).format(this)
}

/**
 * Hours are not wrapped, so 3723456 ms gives "01:02:03.456".
 */
fun Long.asVastPositionString(): String = String.format(
    "%02d:%02d:%02d.%03d",
    (this / 1000) / 3600,
    (((this / 1000) / 60) % 60),
    ((this / 1000) % 60),
    (this % 1000)
)
