/*
 * Turns StoryCategoryModel items into RecyclerView rows. Each row inflates adapter_story_category
 * into a CategoryViewHolder, and binding hands that holder its item along with the shared click
 * callback.
 */
package com.zendavia.discover.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zendavia.components.base.BaseRecyclerAdapter
import com.zendavia.discover.R
import com.zendavia.discover.data.model.StoryCategoryModel

internal class StoryCategoryAdapter(
    private val context: Context,
    private val clickListener: (StoryCategoryModel) -> Unit
) : BaseRecyclerAdapter<StoryCategoryModel, CategoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_story_category, parent, false)
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // The item is looked up through the base adapter's get.
        holder.bind(get(position), clickListener)
    }
}
