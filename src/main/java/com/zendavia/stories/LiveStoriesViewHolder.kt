package com.zendavia.stories

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A plain holder with no bound views; the caller fills itemView.
 */
class LiveStoriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
