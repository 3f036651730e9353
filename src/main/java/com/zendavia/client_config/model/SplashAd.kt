/*
 * Splash ad settings; delay defaults to 3.0, pixel to null, and imageUrl to empty.
 */
package com.zendavia.client_config.model

data class SplashAd(
    val tag: String = "",
    val imageUrl: String? = "",
    val pixel: String? = null,
    val delay: Double = 3.0
)
