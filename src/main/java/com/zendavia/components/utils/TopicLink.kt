/*
 * Topic destination holding the second path segment of a topics URL.
 */
package com.zendavia.components.utils

data class TopicLink(val id: String) : UrlType()
