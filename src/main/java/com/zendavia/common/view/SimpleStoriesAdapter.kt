/*
 * Feeds paged SimpleStoryModel items into StoryTileView rows. Each row is inflated from a layout.
 * Binding hands the story and the author callback to the tile, while a tap anywhere on the row
 * goes to clickListener. DIFFER lets the paging list match items by id and redraw a row only when
 * its contents differ.
 */
package com.zendavia.common.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.zendavia.common.R
import com.zendavia.core.model.SimpleStoryModel

class SimpleStoriesAdapter(
        private val context: Context,
        private val clickListener: (SimpleStoryModel) -> Unit,
        private val authorListener: (String) -> Unit)
    : PagedListAdapter<SimpleStoryModel, SimpleStoryViewHolder>(DIFFER) {

    companion object {
        private val DIFFER  = object : DiffUtil.ItemCallback<SimpleStoryModel>() {
            // Items with the same id count as the same row even if their fields changed.
            // areContentsTheSame then uses equals to decide whether to rebind.
            override fun areItemsTheSame(oldItem: SimpleStoryModel, newItem: SimpleStoryModel) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: SimpleStoryModel, newItem: SimpleStoryModel ) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleStoryViewHolder {
        return SimpleStoryViewHolder(LayoutInflater.from(context).inflate(R.layout.sdk_adapter_blogs, parent, false))
    }

    override fun onBindViewHolder(holder: SimpleStoryViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and that row then keeps
        // whatever it was last bound to.
        getItem(position)?.let { story ->
            holder.itemView.setOnClickListener { clickListener(story) }

            holder.storyTile.story = story
            holder.storyTile.authorListener = authorListener
        }
    }
}
