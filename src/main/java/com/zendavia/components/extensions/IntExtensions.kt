package com.zendavia.components.extensions

import java.util.TreeMap

/*
    Helper function to display Int counts
    as a simpler abbreviated count
 */
fun Int.toLiveCount(): String {
    return format(this.toLong())
}

private val suffixes: TreeMap<Long, String> = TreeMap<Long, String>().apply {
    this[1_000L] = "k"
    this[1_000_000L] = "M"
    this[1_000_000_000L] = "G"
    this[1_000_000_000_000L] = "T"
    this[1_000_000_000_000_000L] = "P"
    this[1_000_000_000_000_000_000L] = "E"
}

fun format(value: Long): String {
    //Long.MIN_VALUE == -Long.MIN_VALUE so we need an adjustment here
    if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1)
    if (value < 0) return "-" + format(-value)
    if (value < 1000) return java.lang.Long.toString(value) //deal with easy case

    val e = suffixes.floorEntry(value)
    val divideBy = e.key
    val suffix = e.value

    // Example: 1500 falls under 1000 "k", so truncated is 15 and the result is "1.5k". 12000 gives
    // 120, so "12k".
    val truncated = value / (divideBy / 10) //the number part of the output times 10
    // A decimal shows only below 10 units and only when it is nonzero, so 1000 gives "1k".
    val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
    return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
}
