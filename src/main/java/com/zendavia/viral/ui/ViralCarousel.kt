/*
 * Renders a vertically paged feed where each page is either an ad slot or a video with like, share
 * and mute controls. Ad pages hand an interstitial-loading callback to AdContent. Video pages take
 * an ExoPlayer per index, give it a media source when within one page of the current page, and let
 * it play only on the current page. The pause, mute and indicator state declared here is shared by
 * every page, so muting or pausing on one page affects them all. The volume and like indicators
 * hide one second after their latest trigger.
 */
package com.zendavia.viral.ui

import android.content.Intent
import android.widget.FrameLayout
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.compose.LazyPagingItems
import com.zendavia.ads.AdProvider
import com.zendavia.compose_kit.utils.VolumeListenerDisposableEffect
import com.zendavia.content.model.Content
import com.zendavia.viral.posts.FeedItem
import com.zendavia.viral.util.ExoHelper
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ViralCarousel(
    state: PagerState,
    content: LazyPagingItems<FeedItem>,
    adProvider: AdProvider,
    toggleLike: (Content) -> Unit,
    isLiked: (Content) -> Boolean,
    getExoPlayer: (Int) -> ExoPlayer,
    setVolume: (Float) -> Unit,
    canPlay: () -> Boolean,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // Set by a video's onPause and cleared by unpause. While true, paging is disabled, the overlay
    // UI is hidden and no player is allowed to play.
    val pausing = remember { mutableStateOf(false) }
    // Starts muted. The first volume event through onVolume unmutes.
    val muted = remember { mutableStateOf(true) }
    // Used only as an effect key. Writing a fresh timestamp restarts the hide timer even when
    // showVolume is already true.
    val volumeIconIt = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Holds the id of the content whose like icon is showing, so at most one page shows it at a
    // time.
    val likeIconId = remember { mutableStateOf<String?>(null) }
    val likeIconIt = remember { mutableLongStateOf(System.currentTimeMillis()) }
    val showVolume = remember { mutableStateOf(false) }

    // Readers recompose only when the settled page changes, not on every scroll offset change.
    val currentIndex by remember { derivedStateOf { state.currentPage } }

    // A new key cancels the pending delay. For example, taps at 0s and 0.8s keep the icon up until
    // about 1.8s.
    LaunchedEffect(volumeIconIt.longValue) {
        if (showVolume.value) {
            delay(1.seconds)
            showVolume.value = false
        }
    }

    LaunchedEffect(likeIconIt.longValue) {
        if (likeIconId.value != null) {
            delay(1.seconds)
            likeIconId.value = null
        }
    }

    // Only unmutes. Volume events while already unmuted do nothing, and this path never mutes
    // again.
    val onVolume: () -> Unit = remember(setVolume) {
        {
            if (muted.value) {
                muted.value = false
                showVolume.value = true
                volumeIconIt.longValue = System.currentTimeMillis()
                setVolume(1f)
            }
        }
    }
    VolumeListenerDisposableEffect(context, onVolume)

    VerticalPager(
        state = state,
        modifier = modifier.fillMaxSize(),
        beyondViewportPageCount = 1,
        userScrollEnabled = !pausing.value,
    ) { index ->
        val itemOffset = abs(state.getOffsetDistanceInPages(index))
        // A settled page has offset 0, giving opacity 1. Halfway through a swipe the offset is
        // 0.5, giving 0.5. Anything a page or more away is clamped to 0.
        val scaleFactor = (1f - itemOffset).coerceIn(0f, 1f)

        // Items that are not loaded yet come back null, and their page renders nothing.
        val item = content[index] ?: return@VerticalPager

        when (item) {
            is FeedItem.Ad -> {
                // Keyed on index, so each ad page passes its own position to the provider.
                val adCallback = remember<suspend (LifecycleOwner, FrameLayout) -> Unit>(adProvider, context, index) {
                    { container: LifecycleOwner, frame: FrameLayout ->
                        adProvider.provideInterstitialAd(
                            context,
                            index,
                            container,
                            frame,
                        )
                    }
                }

                AdContent(adCallback)
            }

            is FeedItem.Video -> {
                val content = item.content
                // Each page index gets its player from the caller-supplied getExoPlayer.
                val player = getExoPlayer(index)

                // Unlike onVolume, this toggles in both directions and applies to all pages
                // through the shared muted flag.
                val muteCallback = remember(setVolume) {
                    {
                        volumeIconIt.longValue = System.currentTimeMillis()
                        showVolume.value = true
                        muted.value = !muted.value
                        setVolume(if (muted.value) 0f else 1f)
                    }
                }

                // Toggles the like first, then shows the like icon for this content and restarts
                // its one-second timer.
                val likeCallback = remember(toggleLike, content) {
                    {
                        toggleLike(content)
                        likeIconId.value = content.id
                        likeIconIt.longValue = System.currentTimeMillis()
                    }
                }

                VideoContent(
                    content = content,
                    uiVisible = !pausing.value,
                    modifier = Modifier.fillMaxSize(),
                    opacity = scaleFactor,
                    showVolumeIcon = showVolume.value,
                    muted = muted.value,
                    showLikeIcon = likeIconId.value == content.id,
                    isLiked = isLiked(content),
                    onShareClick = remember(context, content) {
                        {
                            val sendIntent: Intent = Intent().apply {
                                action = Intent.ACTION_SEND
                                putExtra(Intent.EXTRA_TEXT, content.shareUrl)
                                putExtra(Intent.EXTRA_TITLE, "Share")
                                type = "text/plain"
                            }
                            // Shows the system chooser with no title, so the user picks the
                            // receiving app.
                            val shareIntent = Intent.createChooser(sendIntent, null)
                            context.startActivity(shareIntent)
                        }
                    },
                    onLiked = likeCallback,
                ) { videoModifier ->
                    player.prepare()

                    // Only the current page and its direct neighbours get a media source.
                    val itemPosition = kotlin.math.abs(index - currentIndex)
                    // With the current page at 5, pages 4, 5 and 6 qualify. This matches
                    // beyondViewportPageCount of 1, which keeps those neighbours composed.
                    val withinCurrentRange = itemPosition <= 1

                    if (withinCurrentRange) {
                        // The source is set only when the player's current item id differs from
                        // the video URL, so recompositions do not reload the same video.
                        if (player.currentMediaItem?.mediaId != content.video?.url) {
                            player.setMediaSource(ExoHelper.createMediaSource(context, content.video?.url!!))
                        }
                        // Neighbouring pages stay loaded but paused. Only the current page plays,
                        // and only while not paused and canPlay allows it.
                        player.playWhenReady = index == currentIndex && !pausing.value && canPlay.invoke()
                    }

                    Video(
                        modifier = videoModifier,
                        exo = player,
                        onPause = remember(player) {
                            {
                                // Stops this player and raises the shared pausing flag, which also
                                // locks paging until unpause runs.
                                player.playWhenReady = false
                                pausing.value = true
                            }
                        },
                        unpause = remember {
                            { pausing.value = false }
                        },
                        onClick = muteCallback,
                        onDoubleClick = likeCallback,
                    )
                }
            }
        }
    }
}
