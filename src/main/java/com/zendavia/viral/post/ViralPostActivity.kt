/*
 * Shows a single viral post as a one-item video carousel with a toolbar on top, using the content
 * ID carried by the launching intent. onCreate builds one ExoPlayer, passes the ID to the view
 * model once, and draws the carousel only after the view model's content holds a success value.
 * The carousel shares that same player through getExoPlayer and setVolume. The player is paused in
 * onPause and released in onDestroy.
 */
package com.zendavia.viral.post

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.zendavia.ads.AdProvider
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.viral.posts.FeedItem
import com.zendavia.viral.ui.ViralCarousel
import com.zendavia.viral.ui.ViralToolbar
import com.zendavia.viral.util.ExoHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf

@AndroidEntryPoint
class ViralPostActivity : Hilt_ViralPostActivity() {
    companion object {
        const val EXTRA_CONTENT_ID = "extra_content_id"
    }

    @Inject
    lateinit var adProviderService: AdProvider

    /**
     * Null until onCreate runs; while it is null, the carousel is skipped.
     */
    private var exo: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exo = ExoHelper.createExo(this)
        setContent {
            val viralPostViewModel = hiltViewModel<ViralPostViewModel>()
            // Starts as null, so only the background draws until the view model emits.
            val content by viralPostViewModel.content.collectAsStateWithLifecycle(null)
            // Keyed on Unit, so the ID is set once while this composition lives; the !! throws if
            // the intent lacks the extra.
            LaunchedEffect(Unit) {
                viralPostViewModel.contentId.value = intent.getStringExtra(
                    EXTRA_CONTENT_ID
                )!!
            }

            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.background(brush = BarstoolTheme.colors.backgroundGradient)
            ) {
                // A failed result gives null here, so neither the carousel nor the toolbar is
                // shown.
                content?.getOrNull()?.let { nonNullContent ->
                    val lazyItems = flowOf(PagingData.from(listOf<FeedItem>(FeedItem.Video(nonNullContent))))
                        .collectAsLazyPagingItems()
                    exo?.let { exo ->
                        val pagerState = rememberPagerState(
                            pageCount = {
                                lazyItems.itemCount
                            }
                        )
                        // canPlay lets the carousel play only while the activity is resumed, which
                        // pairs with pauseExo in onPause.
                        ViralCarousel(
                            state = pagerState,
                            content = lazyItems,
                            adProvider = adProviderService,
                            toggleLike = viralPostViewModel::toggleLike,
                            isLiked = viralPostViewModel::isLiked,
                            getExoPlayer = { exo },
                            setVolume = { exo.volume = it },
                            canPlay = { lifecycle.currentState == Lifecycle.State.RESUMED },
                            modifier = Modifier.navigationBarsPadding(),
                        )
                    }
                    ViralToolbar()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        pauseExo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player built in onCreate.
        exo?.release()
    }

    private fun pauseExo() {
        exo?.playWhenReady = false
    }
}
