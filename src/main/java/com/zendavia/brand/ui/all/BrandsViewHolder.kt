/*
 * Holds a brand row's logo and name views, looked up once when the holder is created so binding
 * does not search the view tree again.
 */
package com.zendavia.brand.ui.all

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendavia.brand.ui.R

class BrandsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  val brandImage: ImageView = itemView.findViewById(R.id.adapter_brand_list_image)
  val brandName: TextView = itemView.findViewById(R.id.adapter_brand_list_name)
}
