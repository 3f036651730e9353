/*
 * Brand record that Content refers to as franchise and talent; unlike Content, it embeds its
 * featured collection directly rather than through Ref.
 */
package com.zendavia.content.model

import com.zendavia.common.model.BaseModel
import com.zendavia.common.model.Refable

data class ContentBrand(
        override var id: String,
        val name: String,
        val logo: String?,
        val tagline: String?,
        val coverPhoto: String?,
        val about: String?,
        val shareUrl: String?,
        val featuredCollection: ContentCollection?
) : BaseModel(), Refable
