/*
 * Keeps at most two decimals and drops trailing zeros, so 2.50 gives "2.5".
 */
package com.zendavia.components.extensions

import java.text.DecimalFormat

val DECIMAL_FORMAT = DecimalFormat("#.##")

fun Double.toTwoPlaces(): String = DECIMAL_FORMAT.format(this)
