package com.zendavia.common.utils

/**
 * Link to a story, identified by post ID
 */
data class StoryLink(val id: String) : UrlType()
