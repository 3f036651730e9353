/*
 * Shows a trending list whose entries are either a header or a story. getItemViewType maps each
 * entry to a view-type int, and onCreateViewHolder turns that int into the matching holder and
 * layout. onBindViewHolder then fills story holders through bindStory, which relies on that
 * pairing to hold.
 */
package com.zendavia.stories

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zendavia.components.base.BaseRecyclerAdapter
import com.zendavia.core.model.TrendingStoryModel
import com.zendavia.stories.ui.R

internal class TrendingStoriesAdapter(private val onClick: (TrendingStoryModel) -> Unit) : BaseRecyclerAdapter<TrendingListItem, TrendingListViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_STORY = 1
    }

    /**
     * Any view type other than the two constants throws, so getItemViewType must stay in step with
     * this mapping.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrendingListViewHolder {
        return when(viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_trending_story_header, parent, false))
            VIEW_TYPE_STORY -> TrendingStoryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_trending_story, parent, false))
            else -> throw IllegalArgumentException("No such type $viewType")
        }
    }

    /**
     * Header rows need no data; a story holder's entry is cast to Story, which throws if entries
     * and view types disagree.
     */
    override fun onBindViewHolder(holder: TrendingListViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> Unit
            is TrendingStoryViewHolder -> bindStory((this[position] as TrendingListItem.Story).trendingStoryModel, holder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (this[position]) {
            TrendingListItem.Header -> VIEW_TYPE_HEADER
            is TrendingListItem.Story -> VIEW_TYPE_STORY
        }
    }

    /**
     * Runs on every bind, so a recycled row's click listener is replaced and reports the story now
     * shown; position text comes from the model, not the adapter index.
     */
    private fun bindStory(item: TrendingStoryModel, holder: TrendingStoryViewHolder) {
        holder.itemView.setOnClickListener { onClick(item) }
        holder.positionText.text = item.position.toString()
        holder.title.text = item.title
    }
}
