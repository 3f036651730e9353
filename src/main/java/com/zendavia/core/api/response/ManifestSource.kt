/*
 * One manifest rendition: a stream URL with its bandwidth and pixel size.
 */
package com.zendavia.core.api.response

data class ManifestSource(val url: String, val bandwidth: Long, val height: Int, val width: Int)
