/*
 * Paged RecyclerView adapter that lists SimpleStoryModel items, each drawn by a storyTile inside
 * the inflated row layout. The DIFFER callback lets the paged list update only the rows whose id
 * or contents changed. Binding sends row clicks to clickListener and author taps from the tile to
 * authorListener.
 */
package com.zendavia.components.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zendavia.components.R
import com.zendavia.core.model.SimpleStoryModel
import kotlinx.android.synthetic.main.sdk_adapter_blogs.view.*

class SimpleStoriesAdapter(
        private val context: Context,
        private val clickListener: (SimpleStoryModel) -> Unit,
        private val authorListener: (String) -> Unit
) : PagedListAdapter<SimpleStoryModel, RecyclerView.ViewHolder>(DIFFER) {

    companion object {
        private val DIFFER =
                object : DiffUtil.ItemCallback<SimpleStoryModel>() {
                    // The same id means the same story, even if its other fields changed.
                    override fun areItemsTheSame(oldItem: SimpleStoryModel, newItem: SimpleStoryModel): Boolean =
                            oldItem.id == newItem.id

                    // Uses the equals of SimpleStoryModel, so a false result makes the row rebind.
                    override fun areContentsTheSame(oldItem: SimpleStoryModel, newItem: SimpleStoryModel): Boolean =
                            oldItem == newItem
                }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(
                R.layout.sdk_adapter_blogs,
                parent,
                false)
        // No ViewHolder subclass is needed because binding finds its views through itemView.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.itemView) {
            // getItem returns null for placeholders that have not loaded yet, and such rows keep
            // whatever was bound to them before.
            item?.apply {
                setOnClickListener {
                    clickListener(this)
                }
                storyTile.setStory(this)
                storyTile.setAuthorListener(authorListener)
            }
        }
    }
}
