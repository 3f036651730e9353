/*
 * Shows TrendingTag items as RecyclerView rows. onCreateViewHolder inflates adapter_tag into a
 * TagViewHolder, and onBindViewHolder sets the row's click handler and writes a word-capitalized
 * label.
 */
package com.zendavia.discover.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zendavia.client_config.model.TrendingTag
import com.zendavia.components.base.BaseRecyclerAdapter
import com.zendavia.discover.R

class TagsAdapter(
    private val context: Context,
    private val clickListener: (TrendingTag) -> Unit
) : BaseRecyclerAdapter<TrendingTag, TagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_tag, parent, false)
        return TagViewHolder(view)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = get(position)
        // The lambda captures this bind's tag, so a recycled row reports its current item when
        // clicked.
        holder.itemView.setOnClickListener { clickListener(tag) }

        val label = tag.label.capitalizeWords()
        holder.tagName.text = label
    }
}
