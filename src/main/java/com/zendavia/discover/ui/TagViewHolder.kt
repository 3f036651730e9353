/*
 * Holds the single TextView of an adapter_tag row so TagsAdapter can set its label.
 */
package com.zendavia.discover.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.discover.R

class TagViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    val tagName: TextView = itemView.findViewById(R.id.adapter_tag_name)

}
