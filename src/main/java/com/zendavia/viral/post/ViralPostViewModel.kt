/*
 * Loads one piece of content for the first non-null id set on contentId and keeps a local liked
 * flag for it. The flag starts false, is seeded once from the first successful load, then flipped
 * by toggleLike, which also reports the change to analytics.
 */
package com.zendavia.viral.post

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.analytics_common.events.ContentLikeAdded
import com.zendavia.analytics_common.events.ContentLikeRemoved
import com.zendavia.content.model.Content
import com.zendavia.content.service.ContentService

import javax.inject.Inject

import kotlinx.coroutines.flow.*

class ViralPostViewModel @Inject constructor(
    contentService: ContentService,
    private val analyticsService: AnalyticsService,
) : ViewModel() {
    val contentId = MutableStateFlow<String?>(null)

    // Later ids are ignored after take(1), and each collector of this cold chain, including the
    // init block, runs its own fetchContent call.
    private val _contentState: Flow<Result<Content>> = contentId.filterNotNull().take(1).flatMapLatest {
        contentService.fetchContent(it)
    }
    val content: Flow<Result<Content>> = _contentState

    private val _likesState = MutableStateFlow(false)
    val likeState: Flow<Boolean> = _likesState

    init {
        // Seed the like state once from the first successfully loaded content.
        content.filter { it.isSuccess }.map {
            it.getOrNull()?.liked == true
        }.take(1).onEach {
            _likesState.tryEmit(it)
        }.launchIn(viewModelScope)
    }

    fun toggleLike(content: Content) {
        // Reading the old value first picks the event: false becomes true and sends
        // ContentLikeAdded.
        val liked = _likesState.value
        _likesState.tryEmit(!liked)
        analyticsService.trackEvent(
            if (liked) {
                ContentLikeRemoved(contentId = content.id)
            } else {
                ContentLikeAdded(contentId = content.id)
            },
        )
    }

    fun isLiked(content: Content): Boolean = _likesState.value
}
