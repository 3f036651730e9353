/*
 * Serves the paged feed from the factory and keeps in-memory like states that override each post's
 * liked field once seen. toggleLike flips the stored state and reports a like added or removed
 * event.
 */
package com.zendavia.viral.posts

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.analytics_common.events.ContentLikeAdded
import com.zendavia.analytics_common.events.ContentLikeRemoved
import com.zendavia.content.model.Content
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ViralPostsViewModel @Inject constructor(
    pagingSourceFactory: ViralContentPagingSourceFactory,
    private val analyticsService: AnalyticsService
) : ViewModel() {

    private val repoResult = pagingSourceFactory.getPagingSource()

    val items: Flow<PagingData<FeedItem>> = repoResult

    private val _likesState = hashMapOf<String, Boolean>()

    fun toggleLike(content: Content) {
        // Unseen posts fall back to content.liked; a liked post's first toggle stores false and
        // reports removal.
        val isLiked = _likesState[content.id] ?: content.liked
        _likesState[content.id] = !isLiked
        if (isLiked) analyticsService.trackEvent(ContentLikeRemoved(contentId = content.id))
        else analyticsService.trackEvent(ContentLikeAdded(contentId = content.id))
    }

    fun isLiked(content: Content): Boolean {
        return if (_likesState.containsKey(content.id)) {
            _likesState[content.id] == true
        } else {
            // Caching on first read makes later toggles, not content.liked, decide the answer.
            _likesState[content.id] = content.liked
            content.liked
        }
    }

}
