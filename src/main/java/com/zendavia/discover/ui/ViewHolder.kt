/*
 * Binds a DiscoverModel to a row holding a name label and an image. bind sets the click callback
 * and the text, then loads the logo with Glide.
 */
package com.zendavia.discover.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.components.R
import com.zendavia.discover.core.DiscoverModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val name: TextView = itemView.findViewById(R.id.modelName)
    val image: ImageView = itemView.findViewById(R.id.modelImage)

    fun bind(model: DiscoverModel, clickListener: (DiscoverModel) -> Unit) {
        itemView.setOnClickListener { clickListener(model) }

        name.text = model.name

        // Glide shows the person placeholder until the logo loads, then crops the logo to a
        // circle.
        Glide.with(itemView)
            .load(model.logo)
            .placeholder(R.mipmap.ic_placeholder_person)
            .apply(RequestOptions.circleCropTransform())
            .into(image)
    }
}
