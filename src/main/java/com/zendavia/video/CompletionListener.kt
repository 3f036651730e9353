/*
 * Player listener that reacts to the player reaching its end state. It sends one content-completed
 * analytics event per listener instance. It then calls the completion callback, but only if the
 * player was set to play.
 */
package com.zendavia.video

import androidx.media3.common.Player
import com.zendavia.analytics_common.AnalyticsService
import com.zendavia.analytics_common.events.ContentCompleted
import com.zendavia.core.model.Story
import com.zendavia.core.model.typeForStoryType
import kotlinx.coroutines.flow.MutableStateFlow

internal class CompletionListener(
    private val story: Story,
    private val analyticsService: AnalyticsService,
    private val completion: () -> Unit
) : Player.Listener {

    /**
     * compareAndSet on this flag makes the event go out once, even if the player reaches
     * STATE_ENDED again, for example after a replay.
     */
    private val analyticsSent = MutableStateFlow(false)

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            // Prevent analytics from being sent multiple times
            if (analyticsSent.compareAndSet(expect = false, update = true)) {
                analyticsService.trackEvent(
                    ContentCompleted(
                        page = "Story",
                        src = story.url,
                        type = story.typeForStoryType,
                        title = story.title
                    )
                )
            }
            // If the video ends while playWhenReady is false, the event is still tracked but
            // completion is skipped.
            if (playWhenReady) {
                completion()
            }
        } else {
            // All non-ending states fall through to the default listener behavior.
            super.onPlayerStateChanged(playWhenReady, playbackState)
        }
    }
}
