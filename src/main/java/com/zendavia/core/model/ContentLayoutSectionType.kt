/*
 * Enumerates section types, each mapped to its JSON string through Gson's serialized names.
 */
package com.zendavia.core.model

import com.google.gson.annotations.SerializedName

enum class ContentLayoutSectionType {
    @SerializedName("featured-section")
    FEATURED,

    @SerializedName("feed-section")
    FEED
}
