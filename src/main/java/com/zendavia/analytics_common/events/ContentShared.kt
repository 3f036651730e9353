/*
 * Describes content shared from a page, copying the optional source, title, type and platform into
 * Content.
 */
package com.zendavia.analytics_common.events

data class ContentShared(
    override val name: String = "Content Shared",
    override val page: String,
    val src: String? = null,
    val type: String? = null,
    val title: String? = null,
    val socialPlatformName: String?
) : BaseEvent() {
    /**
     * socialPlatformName has no default, so callers must pass it, even as null.
     */
    init {
        content = Content(
            src = src,
            title = title,
            type = type,
            socialPlatformName = socialPlatformName
        )
    }
}
