package com.zendavia.extensions.jvm

import java.net.URLEncoder

/**
 * Joins encoded key=value pairs, e.g. {a: "b c"} gives a%3Db%20c.
 */
fun HashMap<String,String>.toCustParams(): String {
    return entries.map {
        "${encodeCustParam(it.key)}%3D${encodeCustParam(it.value)}"
    }.joinToString("%26") {
        it
    }.replace(" ", "%20")
}

// Callers join list values with "%2c", an already encoded comma, which stays as it is.
private fun encodeCustParam(s: String): String = s.split("%2c").joinToString("%2c") {
    URLEncoder.encode(it, "UTF-8").replace("%", "%25").replace("+", "%20")
}
