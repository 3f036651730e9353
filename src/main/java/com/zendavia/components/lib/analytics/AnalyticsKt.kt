/*
 * String and map helpers for analytics payloads.
 */
package com.zendavia.components.lib.analytics

import android.os.Bundle

/**
 * At length max or more, keeps max minus 3 chars plus three dots, so 120 chars give 100.
 */
internal fun String.truncated(max: Int = 100) = if (this.length >= max) subSequence(0, max - 3).toString() + "..." else this

internal fun Map<String, String>.toBundle(): Bundle {
    val bundle = Bundle()
    for (key in this.keys) {
        bundle.putString(key, this[key]!!)
    }
    return bundle
}
