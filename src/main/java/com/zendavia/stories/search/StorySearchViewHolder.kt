/*
 * Sealed base for row view holders; subclasses must share this package.
 */
package com.zendavia.stories.search

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class StorySearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
