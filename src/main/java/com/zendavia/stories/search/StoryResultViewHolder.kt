/*
 * Holds the image and text views of one story result row, looked up once when the holder is
 * created so each bind reuses them.
 */
package com.zendavia.stories.search

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zendavia.stories.ui.R

class StoryResultViewHolder(itemView: View) : StorySearchViewHolder(itemView) {

    /**
     * Each id must exist in adapter_story_search, since a null lookup fails these non-null
     * properties.
     */
    val resultImage: ImageView = itemView.findViewById(R.id.adapter_story_search_result_image)
    val title: TextView = itemView.findViewById(R.id.adapter_story_search_result_title)
    val authorName: TextView = itemView.findViewById(R.id.adapter_story_search_result_author_name)
    val date: TextView = itemView.findViewById(R.id.adapter_story_search_result_date)
}
