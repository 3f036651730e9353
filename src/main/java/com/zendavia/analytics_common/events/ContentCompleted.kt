package com.zendavia.analytics_common.events

/**
 * A custom event that is fired whenever content is completed.
 * @property name The name of the event. Defaults to "Content Completed".
 * @property page The name of the corresponding page.
 * @property src Full URL with path for media.
 * @property type The type of media. i.e. "audio/mp3".
 * @property title The title of the corresponding media.
 */

data class ContentCompleted(
    override val name : String = "Content Completed",
    override val page : String,
    val src: String? = null,
    val type: String? = null,
    val title: String? = null
) : BaseEvent() {
    init {
        // Only src, title and type are forwarded, and nulls pass straight through. Every other
        // Content field keeps its null default.
        content = Content(src = src,
            title = title,
            type = type)
    }
}
