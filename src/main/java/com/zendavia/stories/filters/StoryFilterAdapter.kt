/*
 * Lists brands as filter rows, each showing the brand name and passing the tapped
 * BrandListResponse to clickListener. The row whose id equals currentBrand is drawn red with a
 * trailing check icon. Every other row is drawn black with no icon.
 */
package com.zendavia.stories.filters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.zendavia.brand.core.api.response.BrandListResponse
import com.zendavia.components.base.BaseRecyclerAdapter
import com.zendavia.stories.ui.R

class StoryFilterAdapter(
        private val context: Context,
        private val currentBrand: String?,
        private val clickListener: (BrandListResponse) -> Unit
) : BaseRecyclerAdapter<BrandListResponse, StoryFilterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryFilterViewHolder {
        return StoryFilterViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_story_filter, parent, false))
    }

    override fun onBindViewHolder(holder: StoryFilterViewHolder, position: Int) {
        val response = this[position]
        holder.itemView.setOnClickListener { clickListener(response) }
        holder.filterText.text = response.name
        // Both branches set colour and drawable because recycled views keep the previous row's
        // styling; without the else, rows that are not selected could show a stale red check.
        if (response.id == currentBrand) {
            holder.filterText.setTextColor(ContextCompat.getColor(context, com.zendavia.components.R.color.barstoolRedPrimary))
            holder.filterText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, com.zendavia.components.R.drawable.ic_check_red_24dp, 0)
        } else {
            holder.filterText.setTextColor(ContextCompat.getColor(context, android.R.color.black))
            holder.filterText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }
    }
}
