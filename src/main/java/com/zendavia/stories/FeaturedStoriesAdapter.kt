/*
 * Binds featured stories to cards. Each card shows a title and a Glide image, and a click hands
 * the story to clickListener. LIVE stories also show a label: fixed "live now" text when already
 * live, otherwise a countdown refreshed every second. One Handler, one countdownRunnable field and
 * one runnableStarted flag are shared by all holders. Each tick reposts whatever runnable the
 * field holds at that moment, so a later bind of a not-yet-live story takes over the ticking.
 * onPause, or recycling any LIVE item, cancels every pending callback and clears the flag.
 */
package com.zendavia.stories

import android.content.Context
import android.os.Handler
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zendavia.common.extensions.countdownTime
import com.zendavia.common.extensions.isLive
import com.zendavia.common.extensions.timeTillLiveStart
import com.zendavia.components.base.BaseRecyclerAdapter
import com.zendavia.components.extensions.postDelayedSafely
import com.zendavia.core.model.Story
import com.zendavia.stories.ui.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class FeaturedStoriesAdapter(
    private val context: Context,
    private val clickListener: (Story) -> Unit
) :
    BaseRecyclerAdapter<Story, FeaturedStoriesAdapter.ViewHolder>() {

    /**
     * Created on the first bind of a not-yet-live story; Handler() attaches to the calling
     * thread's Looper.
     */
    private var countdownHandler: Handler? = null
    private lateinit var countdownRunnable: Runnable
    /**
     * True while a tick is scheduled; clearing it turns an already running tick into a no-op that
     * does not repost.
     */
    private var runnableStarted = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.adapter_story_featured, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(get(position)) story@{
            holder.itemView.setOnClickListener {
                clickListener.invoke(this)
            }
            holder.title.text = this.title
            // Falls back to the medium image when featuredImage is null; the placeholder covers
            // both loading and failure.
            Glide.with(holder.itemView)
                .load(this.featuredImage ?: this.images?.medium)
                .apply(
                    RequestOptions.centerCropTransform()
                        .error(com.zendavia.components.R.mipmap.ic_placeholder)
                        .placeholder(com.zendavia.components.R.mipmap.ic_placeholder)
                )
                .into(holder.image)

            // The label is hidden explicitly for non-live stories because holders are reused and
            // may still show it from a live one.
            if (this.type == com.zendavia.common.response.Type.LIVE) setupLive(holder, this) else holder.live.visibility = View.GONE
        }
    }

    /**
     * Passing null removes every callback and message on the handler, which stops the countdown
     * chain.
     */
    fun onPause() {
        countdownHandler?.removeCallbacksAndMessages(null)
        runnableStarted = false
    }

    private fun setupLive(holder: ViewHolder, item: Story) {
        holder.live.visibility = View.VISIBLE

        // An already live story gets static text and schedules nothing.
        if (item.isLive()) holder.live.setText(R.string.adapter_featured_stories_live_now)
        else {
            if (countdownHandler == null) countdownHandler = Handler()
            countdownRunnable = Runnable {
                if (runnableStarted) {
                    holder.live.text = item.countdownTime()
                    // Keeps ticking while the start is still ahead or the story is not live; once
                    // both checks fail, the chain ends.
                    if (item.timeTillLiveStart() > 0 || !item.isLive()) {
                        countdownHandler?.let {
                            it.postDelayedSafely(countdownRunnable, DateUtils.SECOND_IN_MILLIS)
                        }
                    }
                }
            }

            // Only the first bind schedules a tick; later binds just replace countdownRunnable,
            // which the next tick picks up.
            if (!runnableStarted) {
                countdownHandler?.let {
                    it.postDelayedSafely(countdownRunnable, DateUtils.SECOND_IN_MILLIS)
                }
                runnableStarted = true
            }

            // Sets the text immediately so the label is not blank for the first second.
            if (runnableStarted) holder.live.text = item.countdownTime()
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // layoutPosition can be -1 or stale at recycle time, so the bounds check keeps get() from
        // failing.
        if (holder.layoutPosition >= 0 && holder.layoutPosition < itemCount) {
            val item = get(holder.layoutPosition)
            // Recycling any LIVE item stops the shared countdown for every card, not just this
            // one.
            if (item.type == com.zendavia.common.response.Type.LIVE) {
                countdownHandler?.removeCallbacksAndMessages(null)
                runnableStarted = false
            }
        }
    }

    /**
     * Looks up the three views once per holder so binding does not repeat findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val image = itemView.findViewById<ImageView>(R.id.adapter_featured_story_image)
        val title = itemView.findViewById<TextView>(R.id.adapter_featured_story_title)
        val live = itemView.findViewById<TextView>(R.id.adapter_featured_story_live)
    }
}
