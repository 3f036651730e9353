/*
 * Holder for a trending story row, looking up its position and title TextViews once at creation so
 * each bind reuses them.
 */
package com.zendavia.stories

import android.view.View
import android.widget.TextView

import com.zendavia.stories.ui.R

class TrendingStoryViewHolder(itemView: View) : TrendingListViewHolder(itemView) {
    val positionText: TextView = itemView.findViewById<TextView>(R.id.adapter_trending_story_position)
    val title: TextView = itemView.findViewById<TextView>(R.id.adapter_trending_story_title)
}
