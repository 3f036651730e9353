/*
 * Trending list entries: either one wrapped TrendingStoryModel or the single Header.
 */
package com.zendavia.stories

import com.zendavia.core.model.TrendingStoryModel

sealed class TrendingListItem {
    data class Story(val trendingStoryModel: TrendingStoryModel) : TrendingListItem()
    object Header : TrendingListItem()
}
