/*
 * Holds one row view and the StoryTileView found inside it once, so binding avoids repeated
 * lookups.
 */
package com.zendavia.common.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.common.R

class SimpleStoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val storyTile: StoryTileView = itemView.findViewById(R.id.adapter_story_tile)

}
