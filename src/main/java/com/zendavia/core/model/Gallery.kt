/*
 * Holds a gallery's mutable id, base string and optional list of captioned images.
 */
package com.zendavia.core.model

data class Gallery(
    var id: String?,
    var base: String?,
    var images: List<Image>?
) {
    data class Image(
        val image: String,
        val caption: String = ""
    )
}
