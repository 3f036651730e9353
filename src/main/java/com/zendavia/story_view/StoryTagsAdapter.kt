package com.zendavia.story_view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zendavia.components.base.BaseRecyclerAdapter

class StoryTagsAdapter(private val context: Context, private val tagClick: ((String) -> Unit)) : BaseRecyclerAdapter<String, StoryTagsAdapter.ViewHolder>() {

    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.sdk_adapter_story_tag, parent, false)
        return ViewHolder(itemView)
    }

    // binds the data to the row views
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = get(position)
        holder.chip.text = item
        // The listener captures the tag at bind time. Each rebind replaces it, so a recycled row
        // reports its current tag.
        holder.itemView.setOnClickListener {
            tagClick(item)
        }
    }

    // stores and recycles views as they are scrolled off screen
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val chip: TextView = itemView.findViewById(R.id.adapter_story_tag_chip)
    }
}
