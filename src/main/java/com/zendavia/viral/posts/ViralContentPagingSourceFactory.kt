/*
 * Exposes a Paging flow of feed items, requesting pages of 50 and backed by the injected content
 * service.
 */
package com.zendavia.viral.posts

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zendavia.content.service.ContentService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ViralContentPagingSourceFactory @Inject constructor(
  private val contentService: ContentService
) {

  fun getPagingSource(): Flow<PagingData<FeedItem>> {
    return Pager(
      config = PagingConfig(
        pageSize = 50
      ),
      pagingSourceFactory = {
        ViralContentPagingSource(contentService)
      }
    ).flow

  }
}
