/*
 * Builds a paged stream of a brand's latest videos (content type VOD) in pages of 25. Each page is
 * requested from ContentService at the offset held in the page key, or 0 when there is none. Every
 * Content becomes a VideoItem, with thumbnail and duration read from its video part.
 */
package com.zendavia.tv.contentProfile

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zendavia.content.model.Content
import com.zendavia.content.model.ContentType
import com.zendavia.content.paging.ContentPagingSource
import com.zendavia.content.paging.PageInfo
import com.zendavia.content.service.ContentService
import com.zendavia.extensions.jvm.toHHMMSS
import com.zendavia.tv.domain.VideoItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class BrandVideoPagingFactory @Inject constructor(
    private val contentService: ContentService
) {
    fun getPagingSource(brandId: String): Flow<PagingData<VideoItem>> {
        return Pager(PagingConfig(25)) {
            object : ContentPagingSource<VideoItem>() {
                override fun fetch(key: PageInfo?): Flow<List<Content>> {
                    return contentService.fetchLatestBrandContent(brandId, offset = key?.latestOffset ?: 0, ContentType.VOD)
                }

                override fun transform(content: List<Content>): List<VideoItem> {
                    return content.map {
                        val videoId = it.id
                        val videoTitle = it.title
                        // Content with no video part is kept, with an empty thumbnail and an empty
                        // duration.
                        val videoThumbnail = it.video?.thumbnail ?: ""
                        // Duration is multiplied by 1000 before toHHMMSS formats it; for example,
                        // a duration of 90 is passed as 90000.
                        val videoDuration = it.video?.let { video ->
                            (video.duration * 1000).toHHMMSS()
                        } ?: ""

                        // originalId is passed through unchanged next to the formatted fields.
                        return@map VideoItem(videoId, videoTitle, videoThumbnail, videoDuration, it.originalId)
                    }
                }
            }
        }.flow
    }
}
