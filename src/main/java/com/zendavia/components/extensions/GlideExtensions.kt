/*
 * Builds a circle-cropped Glide request that falls back to the person placeholder while loading
 * and on error.
 */
package com.zendavia.components.extensions

import android.graphics.drawable.Drawable

import com.zendavia.components.R
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

fun RequestManager.urlOrPlaceholder(url: String?): RequestBuilder<Drawable> {
    // An empty string loads the placeholder resource directly. A null or non-empty url goes to
    // load(url).
    return (if (url?.isEmpty() == true) {
        load(R.mipmap.ic_placeholder_person)
    } else {
        load(url)
    }).apply(RequestOptions.circleCropTransform()
        .placeholder(R.mipmap.ic_placeholder_person)
        .error(R.mipmap.ic_placeholder_person))
}
