/*
 * Sealed ViewHolder base, so trending holders can be switched over by kind.
 */
package com.zendavia.stories

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class TrendingListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
