/*
 * Shows either a live label or a countdown to a story's live start that ticks once a second, next
 * to a viewer count. Each story assignment picks the mode: a live story stops ticking, and any
 * other story starts a self-reposting runnable gated by runnableStarted. onPause stops ticking,
 * and the next story assignment starts it again.
 */
package com.zendavia.story_view.views

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zendavia.common.extensions.countdownTime
import com.zendavia.common.extensions.isLive
import com.zendavia.common.extensions.timeTillLiveStart
import com.zendavia.components.extensions.postDelayedSafely
import com.zendavia.components.extensions.toLiveCount
import com.zendavia.core.model.Story
import com.zendavia.story_view.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class LiveStatsBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private val liveButton: TextView
    private val livePersonIcon: ImageView
    private val liveCount: TextView

    /**
     * One Handler is created lazily and reused for every story; removeCallbacksAndMessages(null)
     * drops all of its pending posts.
     */
    private var countdownHandler: Handler? = null
    private var countdownRunnable: Runnable? = null
    /**
     * Gates the runnable, so clearing it stops ticking even when a post is already queued.
     */
    private var runnableStarted = false

    init {
        View.inflate(context, R.layout.sdk_view_live_stats, this)
        liveButton = findViewById(R.id.liveButton)
        livePersonIcon = findViewById(R.id.livePersonIcon)
        liveCount = findViewById(R.id.liveCount)

        Glide.with(this).load(R.drawable.ic_person_black_24dp).apply(RequestOptions.centerInsideTransform())
            .into(livePersonIcon)
    }

    private var storyValue: Story? = null
    var story: Story?
        get() = storyValue
        set(value) {
            storyValue = value
            value?.also { story ->
                if (story.isLive()) {
                    runnableStarted = false
                    countdownHandler?.removeCallbacksAndMessages(null)
                    liveButton.setText(R.string.view_live_stats_live)
                } else {
                    if (countdownHandler == null) {
                        // The no-argument Handler binds to the looper of the thread calling the
                        // setter.
                        countdownHandler = Handler()
                    }
                    // The runnable reposts the countdownRunnable field, not itself, so after a
                    // story change an already queued tick runs once for the old story and then
                    // hands off to the newest runnable.
                    countdownRunnable = Runnable {
                        if (runnableStarted) {
                            liveButton.text = story.countdownTime()
                            // Ticking continues while the start time is ahead or the story is not
                            // yet live, and stops only once both fail.
                            if (story.timeTillLiveStart() > 0L || !story.isLive()) {
                                countdownHandler?.postDelayedSafely(countdownRunnable, 1000)
                            }
                        }
                    }
                    // Posting only when not already running keeps repeated assignments from
                    // stacking extra ticks.
                    if (!runnableStarted) {
                        countdownHandler?.postDelayedSafely(countdownRunnable, 1000)
                        runnableStarted = true
                    }
                    if (runnableStarted) {
                        // The label updates immediately instead of waiting a second for the first
                        // tick.
                        liveButton.text = story.countdownTime()
                    }
                }
                liveButton.visibility = View.VISIBLE
            }
        }

    fun setCount(count: Int) {
        liveCount.text = count.toLiveCount()
    }

    /**
     * After this, ticking stays stopped until story is assigned again.
     */
    fun onPause() {
        runnableStarted = false
        countdownHandler?.removeCallbacksAndMessages(null)
    }
}
