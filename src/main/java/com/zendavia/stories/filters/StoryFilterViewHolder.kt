/*
 * Holds the single text view of a story filter row, looked up once when the holder is created.
 */
package com.zendavia.stories.filters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zendavia.stories.ui.R

class StoryFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    
    val filterText: TextView = itemView.findViewById(R.id.adapter_story_filter_text)
    
}
