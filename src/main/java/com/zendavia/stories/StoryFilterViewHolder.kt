/*
 * Wraps a filter row view and has no binding logic of its own.
 */
package com.zendavia.stories

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class StoryFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
