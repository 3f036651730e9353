/*
 * Kinds of story content, as carried by the StoryListResponse type field.
 */
package com.zendavia.common.response

enum class Type {
    BARSTOOL_ORIGINAL,
    VIDEO_PODCAST,
    GALLERY,
    LIVE,
    PODCAST,
    STANDARD_POST
}
