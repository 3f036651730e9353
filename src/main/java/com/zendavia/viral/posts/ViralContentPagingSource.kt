/*
 * Loads personalized viral content page by page and turns content lists into feed items with ads
 * mixed in. fetch asks the content service for the VIRAL_ORIGINAL and VIRAL_UGC types at the key's
 * offset. transform inserts an ad after every fifth item of the list it is given.
 */
package com.zendavia.viral.posts

import com.zendavia.content.model.Content
import com.zendavia.content.model.ContentType
import com.zendavia.content.paging.ContentPagingSource
import com.zendavia.content.paging.PageInfo
import com.zendavia.content.service.ContentService
import kotlinx.coroutines.flow.Flow

class ViralContentPagingSource(
  private val contentService: ContentService
) : ContentPagingSource<FeedItem>() {

  override fun fetch(key: PageInfo?): Flow<List<Content>> {
    return contentService.fetchPersonalizedContent(
      limit = ContentPagingSource.PAGING_LIMIT,
      offset = key?.latestOffset ?: 0,
      ContentType.VIRAL_ORIGINAL,
      ContentType.VIRAL_UGC
    )
  }

  override fun transform(content: List<Content>): List<FeedItem> {
    return content.insertAds(5)
  }
}

// Adds an ad entry after every `every` videos, keyed by the index of the preceding video.
private fun List<Content>.insertAds(every: Int): List<FeedItem> {
  val feedItems = mutableListOf<FeedItem>()
  for ((index, content) in this.withIndex()) {
    feedItems.add(FeedItem.Video(content))
    // index + 1 counts the videos added so far, so with every = 5 ads follow indexes 4 and 9, and
    // a 12-item list yields 14 entries; every must be nonzero or % throws ArithmeticException.
    if ((index + 1) % every == 0) {
      feedItems.add(FeedItem.Ad(index.toString()))
    }
  }
  return feedItems
}
