/*
 * Holds one category row, shows its name and passes taps to the caller along with the bound
 * category.
 */
package com.zendavia.discover.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.discover.R
import com.zendavia.discover.data.model.StoryCategoryModel

class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val categoryName: TextView = itemView.findViewById(R.id.categoryName)

    fun bind(category: StoryCategoryModel, onClick: (StoryCategoryModel) -> Unit) {
        // The listener is set on every bind, so a recycled row reports the category it now shows.
        itemView.setOnClickListener {
            onClick(category)
        }

        categoryName.text = category.name
    }
}
