/*
 * Drives a row of page dots in a RecyclerView, where count sets how many dots exist and selected
 * picks the highlighted one. Setting count redraws every item. Setting selected rebinds only the
 * old and new positions. onBindViewHolder then picks each dot's drawable by comparing its position
 * with selected.
 */
package com.zendavia.components.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zendavia.components.R

class PageIndicatorAdapter : RecyclerView.Adapter<PageIndicatorAdapter.ViewHolder>() {
    var count = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selected = 0
        set(value) {
            // Keeps the previous index so its dot reverts to unselected. For example, moving from
            // 2 to 3 rebinds items 2 and 3.
            val last = field
            field = value
            notifyItemChanged(last)
            notifyItemChanged(field)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_indicator, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return count
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (selected == position) {
            holder.indicatorView.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.indicator_background
            )
        } else {
            holder.indicatorView.background = ContextCompat.getDrawable(
                holder.itemView.context,
                R.drawable.indicator_background_unselected
            )
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val indicatorView: View = itemView.findViewById(R.id.adapter_indicator_view)
    }
}
