/*
 * A RecyclerView adapter that draws one page indicator cell per unit of count, giving the cell at
 * position selected the selected background and every other cell the unselected one. Changing
 * count rebinds every cell, while changing selected rebinds only the old and new positions.
 */
package com.zendavia.stories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class PageIndicatorAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selected: Int = 0
        set(value) {
            // The old index is read before assignment so both cells get redrawn, e.g. moving from
            // 2 to 3 rebinds items 2 and 3.
            val oldSelected = field
            field = value
            notifyItemChanged(oldSelected)
            notifyItemChanged(field)
        }

    var count: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val cell = inflater.inflate(R.layout.adapter_indicator, parent, false)

        // The holder keeps no view references, so binding looks up indicatorView on each call.
        return object : RecyclerView.ViewHolder(cell) {}
    }

    override fun getItemCount(): Int = count

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = holder.itemView

        if (selected == position) {
            itemView.findViewById<View>(R.id.indicatorView).background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.indicator_background)
        } else {
            itemView.findViewById<View>(R.id.indicatorView).background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.indicator_background_unselected)
        }
    }

}
