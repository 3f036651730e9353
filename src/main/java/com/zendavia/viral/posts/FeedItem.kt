/*
 * Feed entries: either a content video or an ad with a string id.
 */
package com.zendavia.viral.posts

import com.zendavia.content.model.Content

sealed class FeedItem {
  data class Video(val content: Content) : FeedItem()
  data class Ad(val id: String) : FeedItem()
}
