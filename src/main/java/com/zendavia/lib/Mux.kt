/*
 * Exposes the Mux API key, always resolving to the production constant.
 */
package com.zendavia.lib

object Mux {
    val apiKey: String
        get() = MUX_KEY_PRODUCTION
}
