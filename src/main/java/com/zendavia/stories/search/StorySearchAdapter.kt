/*
 * Shows a list of SearchRow items as story result rows plus a load-more footer. getItemViewType
 * maps each row to a view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills in results and wires clicks to the two callbacks from the constructor.
 * Tapping a result passes its story id out. Tapping the footer asks for the next page and then
 * removes the footer row from the list.
 */
package com.zendavia.stories.search

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zendavia.components.base.BaseRecyclerAdapter
import com.zendavia.extensions.jvm.timeAgoString
import com.zendavia.stories.ui.R
import com.bumptech.glide.Glide

import java.util.Date

class StorySearchAdapter(
    private val context: Context,
    private val clickListener: (storyId: String) -> Unit,
    private val loadMore: () -> Unit
) : BaseRecyclerAdapter<SearchRow, StorySearchViewHolder>() {

    companion object {
        /**
         * These values only link getItemViewType to onCreateViewHolder, so the two must stay in
         * step.
         */
        private const val VIEW_TYPE_RESULT = 0
        private const val VIEW_TYPE_FOOTER = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StorySearchViewHolder {
        return when (viewType) {
            VIEW_TYPE_RESULT -> {
                val view = LayoutInflater.from(context).inflate(R.layout.adapter_story_search, parent, false)
                StoryResultViewHolder(view)
            }
            VIEW_TYPE_FOOTER -> {
                val view = LayoutInflater.from(context).inflate(R.layout.adapter_story_search_footer, parent, false)
                LoadMoreViewHolder(view)
            }
            else -> throw IllegalArgumentException("No such type $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed because SearchRow is sealed, so a new row kind will not compile
        // until it is mapped here.
        return when (get(position)) {
            is StoryResult -> VIEW_TYPE_RESULT
            LoadMore -> VIEW_TYPE_FOOTER
        }
    }

    override fun onBindViewHolder(holder: StorySearchViewHolder, position: Int) {
        when (holder) {
            is StoryResultViewHolder -> {
                ((get(position) as StoryResult).result).let {
                    // The lambda captures this row's hit, so a recycled holder gets a fresh
                    // listener with the current story id on each bind.
                    holder.itemView.setOnClickListener { _ -> clickListener(it.storyId) }
                    // Authors are joined with a comma, so ["A", "B"] shows as "A, B".
                    holder.authorName.text = TextUtils.join(", ", it.authors)
                    holder.title.text = it.title
                    // Date takes milliseconds, so the stored value is treated as seconds and
                    // scaled up, and 90 becomes 90000 ms.
                    holder.date.text = (Date(it.publishDate.time * 1000)).timeAgoString()

                    Glide.with(holder.itemView)
                        .load(it.imageLrg)
                        .into(holder.resultImage)
                }
            }
            is LoadMoreViewHolder -> {
                // The more-results request is made first and then the footer row is removed.
                holder.itemView.setOnClickListener {
                    loadMore()

                    // Drop the footer row, which is always last
                    val lastIndex = itemCount - 1
                    // With 20 results and a footer, itemCount is 21 and lastIndex is 20, so
                    // subList(0, 20) keeps only the 20 results.
                    items.subList(0, lastIndex).let {
                        swapObjects(it)
                        notifyItemRemoved(lastIndex)
                    }
                }
            }
        }
    }
}
