/*
 * App-store section of the client config; each field defaults to zero or an empty string.
 */
package com.zendavia.client_config.model

data class AppStore(
    val version: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val backgroundColor: String = "",
    val imageUrl: String = "",
    val url: String = "",
)
