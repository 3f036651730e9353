/*
 * A ViewHolder that adds nothing beyond holding its itemView.
 */
package com.zendavia.stories

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class FeatureStoriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
