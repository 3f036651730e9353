/*
 * Story destination from blog, podcast, gallery, live or video URLs, or from notifications.
 */
package com.zendavia.components.utils

data class StoryLink(val id: String) : UrlType()
