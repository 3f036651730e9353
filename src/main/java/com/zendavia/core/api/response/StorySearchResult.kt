/*
 * Holds one page of story search hits plus paging totals.
 */
package com.zendavia.core.api.response

import com.google.gson.annotations.SerializedName

/**
 * Counts default to zero; the annotations pin each JSON key name.
 */
data class StorySearchResult(
    val hits: List<StorySearchHit>,
    @SerializedName("nbHits")
    val nbHits: Int = 0,
    val page: Int = 0,
    @SerializedName("nbPages")
    val nbPages: Int = 0,
    @SerializedName("hitsPerPage")
    val hitsPerPage: Int = 0
)
