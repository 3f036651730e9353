/*
 * Marks content starting on a page; src, type and title are required non-null here and fill
 * Content.
 */
package com.zendavia.analytics_common.events

data class ContentStarted(
    override val name: String = "Content Started",
    override val page: String,
    val src: String,
    val type: String,
    val title: String
) : BaseEvent() {
    init {
        content = Content(
            src = src,
            title = title,
            type = type
        )
    }
}
