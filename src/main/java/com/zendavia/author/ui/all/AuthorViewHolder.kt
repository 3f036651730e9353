/*
 * Holds the image and name views of one author row, found once when the row is created.
 */
package com.zendavia.author.ui.all

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.author.ui.R

class AuthorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val authorImage: ImageView = itemView.findViewById(R.id.adapter_author_image)
    val authorName: TextView = itemView.findViewById(R.id.adapter_author_name)
}
