package com.zendavia.common.utils

/**
 * Link to a topic, identified by topic ID
 */
data class TopicLink(val id: String) : UrlType()
