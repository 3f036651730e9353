/*
 * One decoded story search hit, with display fields and its story id.
 */
package com.zendavia.core.api.response

import com.zendavia.common.response.Type
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * storyId is read from the JSON key objectID.
 */
data class StorySearchHit(
    val title: String,
    val type: Type,
    val imageSml: String,
    val imageLrg: String,
    val publishDate: Date,
    val authors: List<String>,
    @SerializedName("objectID")
    val storyId: String,
)
