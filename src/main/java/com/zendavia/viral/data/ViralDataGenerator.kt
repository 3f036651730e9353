/*
 * Builds a fixed Content value with literal fields; every call creates a new object with the same
 * field values.
 */
package com.zendavia.viral.data

import com.zendavia.common.model.Ref
import com.zendavia.content.model.Content
import com.zendavia.content.model.ContentBrand
import com.zendavia.content.model.ContentType
import java.util.Date

/**
 * Sample viral content for the previews.
 */
object ViralDataGenerator {
    /**
     * publishedAt is Date(0), the Unix epoch, and the franchise ContentBrand has only its first
     * two fields filled, with the remaining six left null.
     */
    fun viralContent(): Content = Content(
        type = ContentType.VIRAL_ORIGINAL,
        typeId = "1",
        id = "1",
        franchise = Ref("1", ContentBrand("1", "Franchise", null, null, null, null, null, null)),
        talent = listOf(),
        title = "Title",
        thumbnail = null,
        description = "Description",
        tags = listOf(),
        publishedAt = Date(0),
        publishedUrl = null,
        shareUrl = "",
        likesCount = 50,
        commentsCount = 0,
        customParams = null,
        featuredCollection = null,
    )
}
