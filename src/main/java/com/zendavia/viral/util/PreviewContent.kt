/*
 * Defines one fixed Content value of the viral-original type, with placeholder text and mostly
 * empty fields, for code that needs a Content instance without real data.
 */
package com.zendavia.viral.util

import com.zendavia.common.model.Ref
import com.zendavia.content.model.Content
import com.zendavia.content.model.ContentBrand
import com.zendavia.content.model.ContentType
import java.util.Date

/**
 * publishDate Date(0) is the Unix epoch. updatedDate, thumbnail and the brand ref's first field
 * are null, so any consumer must handle those nulls.
 */
val PreviewContent: Content = Content(
        contentType = ContentType.VIRAL_ORIGINAL,
        copyright = "",
        id = "1",
        brand = Ref(
            null,
            ContentBrand("id", "franchise", "", "", null, "", "", null)
        ),
        tags = listOf(),
        title = "Title",
        credit = "",
        description = "Description",
        authors = listOf(),
        publishDate = Date(0),
        updatedDate = null,
        combinedSlug = "",
        brandTag = 50,
        views = 50,
        thumbnail = null,
        contentTopic = Ref("", null),
        isPremium = false,
    )
