/*
 * Holds the state of a content profile screen as one immutable value: brand and collection ids,
 * loaded detail, series and episodes, the tab choice, and paged video and article streams. The
 * default tab set is a sorted set that starts with only the Episodes tab, and the default flows
 * emit nothing.
 */
package com.zendavia.tv.contentProfile

import androidx.paging.PagingData
import com.zendavia.content.model.Series
import com.zendavia.feed_subscription.service.FeedChoice
import com.zendavia.tv.domain.ArticleItem
import com.zendavia.tv.domain.BrandDetail
import com.zendavia.tv.domain.EpisodeItem
import com.zendavia.tv.domain.VideoItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Only brandId and collectionId must be supplied; every other field starts empty or null, so
 * copy() can fill them one at a time.
 */
data class ContentProfileState(
    val brandId: String,
    val collectionId: String,
    val brandDetail: BrandDetail? = null,
    val series: List<Series> = emptyList(),
    val currentSeries: Series? = null,
    val episodes: List<EpisodeItem> = emptyList(),
    val selectedTab: ContentProfileTab = ContentProfileTab.defaultTab,
    val tabs: Collection<ContentProfileTab> = sortedSetOf(
        ContentProfileTab.defaultTab
    ),
    val videos: Flow<PagingData<VideoItem>> = flowOf(),
    val articles: Flow<PagingData<ArticleItem>> = flowOf(),
    val choice: FeedChoice? = null
)
