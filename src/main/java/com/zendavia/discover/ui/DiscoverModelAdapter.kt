/*
 * Inflates one row for each DiscoverModel item held by the base adapter. Each row gets the item at
 * its position and the shared click callback.
 */
package com.zendavia.discover.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zendavia.components.R
import com.zendavia.components.base.BaseRecyclerAdapter
import com.zendavia.discover.core.DiscoverModel

class DiscoverModelAdapter(
    private val context: Context,
    private val clickListener: (DiscoverModel) -> Unit
) : BaseRecyclerAdapter<DiscoverModel, ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflating with the parent but attachToRoot false applies the parent's layout params and
        // leaves attaching the row to RecyclerView.
        val itemView = LayoutInflater.from(context)
            .inflate(
                R.layout.adapter_discover_model,
                parent,
                false
            )
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(get(position), clickListener)
    }
}
