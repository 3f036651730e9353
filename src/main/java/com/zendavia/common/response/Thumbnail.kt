/*
 * Image locations for a story thumbnail, with optional size variants and featured or desktop
 * images.
 */
package com.zendavia.common.response

data class Thumbnail(
    val location: String,
    val images: Images?,
    val featured: String?,
    val desktop: String?
) {

    data class Images(
        var small: String,
        var medium: String,
        var large: String,
        var desktop: String?
    )
}
