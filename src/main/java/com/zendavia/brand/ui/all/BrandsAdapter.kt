/*
 * Inflates one row per brand and binds its name, a circle-cropped logo loaded through Glide, and a
 * click handler that passes the item's id to the listener given at construction.
 */
package com.zendavia.brand.ui.all

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zendavia.brand.core.model.BrandListModel
import com.zendavia.brand.ui.R
import com.zendavia.components.base.BaseRecyclerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class BrandsAdapter(private val context: Context, private val clickListener: (id: String) -> Unit) :
  BaseRecyclerAdapter<BrandListModel, BrandsViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandsViewHolder {
    return BrandsViewHolder(
      LayoutInflater.from(context).inflate(R.layout.adapter_brand_list, parent, false)
    )
  }

  override fun onBindViewHolder(holder: BrandsViewHolder, position: Int) {
    val item = get(position)
    // Set again on every bind so that a recycled row reports the id of the item it now shows.
    holder.itemView.setOnClickListener { clickListener(item.id) }
    holder.brandName.text = item.name
    Glide.with(holder.itemView)
      .load(item.logo)
      .apply(RequestOptions.circleCropTransform())
      .into(holder.brandImage)
  }
}
