/*
 * Binds stories to fixed-width cards showing title, image, play icon and either a live label or a
 * ticking countdown. Each bind picks the image from a fallback chain and starts a Runnable that
 * rewrites the countdown every second. The Runnable runs on a Handler kept per story id in a
 * shared map. A rebind first cancels the holder's previous Runnable on every Handler, and
 * detaching the adapter clears all pending posts.
 */
package com.zendavia.stories

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.common.extensions.countdownTime
import com.zendavia.common.extensions.isLive
import com.zendavia.components.R
import com.zendavia.components.base.BaseRecyclerAdapter
import com.zendavia.core.model.Story
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

internal class LiveStoriesAdapter(
        private val context: Context,
        private val parentWidth: Int,
        private val clickListener: (Story) -> Unit
) : BaseRecyclerAdapter<Story, LiveStoriesAdapter.ViewHolder>() {

    /**
     * Story id to Handler, filled lazily in onBindViewHolder and never shrunk; layoutCountdown
     * posts ticks only through the entry for the bound story.
     */
    private val timers = HashMap<String, Handler>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val story = get(position)
        holder.title.text = story.title

        // Must exist before layoutCountdown runs, since the tick reposts via timers[story.id]?.
        // and would silently stop after its first run without it.
        if (timers[story.id] == null) {
            timers[story.id] = Handler()
        }

        if (story.isLive()) {
            Glide.with(holder.image).load(R.mipmap.ic_play).into(holder.play)
        } else {
            // Clearing cancels any pending Glide load into play, so an earlier ic_play request
            // cannot overwrite the resource set next.
            Glide.with(holder.image).clear(holder.play)
            holder.play.setImageResource(R.mipmap.ic_play_control)
        }

        // The thumbnail image is only used for Barstool originals
        val thumbnail = story.thumbnail?.images?.large
        // The first non-null value wins: featuredImage, then images.large, then podcast.showImage.
        // Only then the thumbnail if barstoolOriginal is set, otherwise images.desktop, and
        // finally "".
        val string = story.featuredImage
            ?: story.images?.large
                    ?: story.podcast?.showImage
                    ?: if (story.barstoolOriginal != null && thumbnail != null) thumbnail
                    else story.images?.desktop
                            ?: ""

        Glide.with(holder.image).load(string).apply(
            RequestOptions
                .centerCropTransform()
                .placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_placeholder)
        ).into(holder.image)

        layoutCountdown(story, holder)

        holder.itemView.apply {
            // The lambda captures this bind's story, so a recycled holder reports the story it now
            // shows.
            setOnClickListener { clickListener.invoke(story) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Width is fixed when the holder is created, from itemCount at that moment. With
        // parentWidth 1080, two or more items give 972 px and a single item gives 1080 px.
        val relativeSize = itemCount > 1
        val widthFraction = if (relativeSize) LIVE_STORY_RELATIVE_SIZE else LIVE_STORY_SCREEN_SIZE
        val size = parentWidth * widthFraction

        val view = LayoutInflater.from(context)
            .inflate(com.zendavia.stories.ui.R.layout.adapter_story_live, parent, false)
            .apply {
                // Replaces the inflated params: the computed width and MATCH_PARENT height.
                layoutParams = ViewGroup.LayoutParams(size.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
            }

        return ViewHolder(view)
    }

    private fun layoutCountdown(story: Story, holder: ViewHolder) {
        // The holder may last have shown a different story, so its old task is removed from every
        // Handler, not just this story's.
        holder.countdownTask?.let { task -> timers.values.forEach { it.removeCallbacks(task) } }
        holder.countdownTask = null
        if (story.isLive()) {
            holder.countdown.visibility = View.GONE
            holder.filter.visibility = View.GONE
            holder.liveNow.visibility = View.VISIBLE
        } else {
            holder.liveNow.visibility = View.GONE
            holder.filter.visibility = View.VISIBLE
            holder.countdown.visibility = View.VISIBLE
            // Each run writes the current countdownTime() and reposts itself after 1000 ms on this
            // story's Handler, until removed.
            val task = object : Runnable {
                override fun run() {
                    holder.countdown.text = story.countdownTime()
                    timers[story.id]?.postDelayed(this, 1000)
                }
            }
            holder.countdownTask = task
            // Runs once right away so the text is correct before the first delay elapses.
            task.run()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Passing null removes every pending callback and message on each Handler, stopping all
        // countdowns at once.
        timers.values.forEach { it.removeCallbacksAndMessages(null) }
    }

    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(com.zendavia.stories.ui.R.id.adapter_live_story_image)
        val filter: View = itemView.findViewById(com.zendavia.stories.ui.R.id.adapter_live_story_filter)
        val countdown: TextView = itemView.findViewById(com.zendavia.stories.ui.R.id.adapter_live_story_countdown)
        val liveNow: TextView = itemView.findViewById(com.zendavia.stories.ui.R.id.adapter_live_story_live_now)
        val title: TextView = itemView.findViewById(com.zendavia.stories.ui.R.id.adapter_live_story_title)
        val play: ImageView = itemView.findViewById(com.zendavia.stories.ui.R.id.adapter_live_story_play)
        /**
         * The Runnable currently ticking for this holder, or null while a live story is shown.
         */
        var countdownTask: Runnable? = null
    }

    companion object {
        /**
         * Fractions of parentWidth used by onCreateViewHolder.
         */
        private const val LIVE_STORY_SCREEN_SIZE = 1.0
        private const val LIVE_STORY_RELATIVE_SIZE = 0.90
    }

}
