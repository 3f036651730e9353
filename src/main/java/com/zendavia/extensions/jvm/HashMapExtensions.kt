package com.zendavia.extensions.jvm

/**
 * Joins encoded key=value pairs, e.g. {a: "b c"} gives a%3Db%20c.
 */
fun HashMap<String,String>.toCustParams(): String {
    return entries.map {
        "${it.key}%3D${it.value}"
    }.joinToString("%26") {
        it
    }.replace(" ", "%20")
}
