/*
 * Enumerates collection types; each annotated constant's slug repeats its Gson JSON name.
 */
package com.zendavia.content.model

import com.google.gson.annotations.SerializedName

enum class CollectionType(val slug: String) {
    @SerializedName("vod-series")
    VOD_SERIES("vod-series"),
    @SerializedName("recap")
    RECAP("recap"),
    UNKNOWN("")
}
