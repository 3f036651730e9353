/*
 * Builds an ad tag for a story by gathering its metadata into custom parameters and passing them,
 * with the story URL and playback mode, to adTagForMedia.
 */
package com.zendavia.video

import com.zendavia.ads.AdTagHelper
import com.zendavia.core.model.Story
import com.zendavia.core.model.durationString
import com.zendavia.extensions.jvm.toCustParams

fun AdTagHelper.adTagForStory(
    story: Story,
    autoplay: Boolean,
    customKvp: Map<String, String>,
    cuePoints: Int
): String {
    // A missing value becomes the literal text "null", so each key is always sent; tags are joined
    // with "%2c", an encoded comma.
    val customParams = hashMapOf<String, String>(
        "authorName" to (story.author?.name ?: "null"),
        "authorId" to (story.author?.id ?: "null"),
        "brandName" to (story.brandName ?: "null"),
        "brandId" to (story.brandId ?: "null"),
        "campaign" to (story.campaign ?: "null"),
        "category" to (story.storyCategory.firstOrNull()?.name ?: "null"),
        "tags" to (story.tags?.joinToString("%2c") { it } ?: "null"),
        "duration" to story.durationString
    )
    // Caller pairs overwrite story values with the same key.
    customKvp.forEach { (k, v) ->
        customParams[k] = v
    }
    // vpa is "auto" for autoplay, else "click"; vid is empty without barstoolOriginal.
    return adTagForMedia(
        desktopUrl = story.url,
        vid = story.barstoolOriginal?.id ?: "",
        vpa = autoplay.let { if (it) "auto" else "click" },
        cuePoints = cuePoints,
        custParams = customParams.toCustParams()
    )
}
