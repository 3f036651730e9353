/*
 * Hosts a vertical feed of paged posts in a Compose view and plays its videos through a fixed pool
 * of five ExoPlayers, made in onCreate and released in onDestroy. Each page borrows a pooled
 * player by its index, and a shared volume setter reaches every player. Playback follows both the
 * lifecycle and the activity's selected tab: pausing records which player was playing in current,
 * and resuming restarts only that one. The toolbar slides up or back from the pager's fractional
 * scroll position.
 */
package com.zendavia.viral.posts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.compose.collectAsLazyPagingItems
import com.zendavia.ads.AdProvider
import com.zendavia.components.base.TabClickStateFlow
import com.zendavia.components.utils.MainTab
import com.zendavia.compose_kit.BarstoolTheme
import com.zendavia.viral.ui.ViralCarousel
import com.zendavia.viral.ui.ViralToolbar
import com.zendavia.viral.util.ExoHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ViralPostsFragment : Hilt_ViralPostsFragment(), MainTab {
    
    @Inject
    lateinit var adProviderService: AdProvider

    /**
     * Pool key of the player to restart on resume; -1 means none, and the starting 0 lets the
     * first resume start player 0.
     */
    private var current = 0
    /**
     * Tab index that the activity's tab state is compared against.
     */
    override val position: Int = 1

    /**
     * Keyed 0 until EXO_COUNT, so page indexes reduced modulo EXO_COUNT always find a player.
     */
    private val exos = mutableMapOf<Int, ExoPlayer>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exos.clear()
        for (i in 0 until EXO_COUNT) {
            exos[i] = ExoHelper.createExo(requireContext())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply { setContent {
            val vm: ViralPostsViewModel = hiltViewModel()
            val data = vm.items.collectAsLazyPagingItems()
            // The count is read through a lambda, so the pager grows as more paging items load.
            val pagerState = rememberPagerState(pageCount = { data.itemCount })

            val topBarOffset = remember { mutableFloatStateOf(0F) }
            val isTopBarVisible = remember { mutableStateOf(true) }

            // Keyed on the fractional position, such as 3.4 when page 3 is 40% swiped, so the
            // effect restarts on every scroll step and cancels the previous run.
            LaunchedEffect(pagerState.currentPage + pagerState.currentPageOffsetFraction) {
                viralPostsOverlayEffect(
                    pagerState.currentPage + pagerState.currentPageOffsetFraction,
                    topBarOffset,
                    isTopBarVisible
                )
            }
            // Animates between 0 and -100, used as dp below, so a hidden toolbar slides 100 dp up.
            val toolbarOffset = animateFloatAsState(
                if (isTopBarVisible.value) 0f else -100f,
                label = "overlayOffset"
            )
            Box(modifier = Modifier.background(brush = BarstoolTheme.colors.backgroundGradient), contentAlignment = Alignment.TopStart) {
                ViralCarousel(
                    state = pagerState,
                    content = data,
                    adProvider = adProviderService,
                    toggleLike = vm::toggleLike,
                    isLiked = vm::isLiked,
                    getExoPlayer = { i-> exos[i % EXO_COUNT]!! },
                    setVolume = { volume -> exos.values.forEach { it.volume = volume } },
                    canPlay = { getCurrentTab() == position && lifecycle.currentState == Lifecycle.State.RESUMED },
                )
                ViralToolbar(
                    modifier = Modifier.offset(y = toolbarOffset.value.dp)
                )
            }
        } }
    }

    /**
     * Tab changes are collected only while the view exists, and only if the activity offers a tab
     * state flow.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? TabClickStateFlow)
            ?.tabState
            ?.onEach { tab ->
                if (tab == position) resumeCurrent()
                else pauseExo()
            }?.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onPause() {
        super.onPause()
        pauseExo()
    }

    override fun onResume() {
        super.onResume()
        // The lifecycle alone is not enough, since this fragment may be resumed behind another
        // selected tab.
        if (getCurrentTab() == position) resumeCurrent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this the map is empty, so getExoPlayer must not run again.
        exos.forEach { it.value.release() }
        exos.clear()
    }

    private fun getCurrentTab(): Int {
        // Falls back to -1, which never matches position 1, so canPlay stays false without a tab
        // flow.
        return (activity as? TabClickStateFlow)?.tabState?.value ?: -1
    }

    /**
     * If several players are playing, the last one iterated is recorded; if none is, current keeps
     * its old value.
     */
    private fun pauseExo() = exos.forEach { (i, exo)->
        if (exo.playWhenReady) current = i
        exo.playWhenReady = false
    }

    private fun resumeCurrent() {
        // Resetting to -1 afterwards makes a second call do nothing until pauseExo records a
        // player again.
        if (current <= -1) return
        exos[current]?.playWhenReady = true
        current = -1
    }

    companion object {
        private const val EXO_COUNT = 5
    }

}
