/*
 * Shows each subscription model as a row with a circular image and a name, and hands a tapped
 * row's model to the caller's listener. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder from the item that get returns for that position.
 */
package com.zendavia.feed_subscription

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zendavia.components.base.BaseRecyclerAdapter
import com.zendavia.feed_subscription.model.FeedSubscriptionModel
import com.zendavia.feed_subscription.ui.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class FeedSubscriptionAdapter(
    private val context: Context,
    private val subscriptionClickListener: (FeedSubscriptionModel) -> Unit
) : BaseRecyclerAdapter<FeedSubscriptionModel, FeedSubscriptionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_feed_subscription, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = get(position)

        // Glide is bound to the row view, so the load follows that view's lifecycle, and the
        // circle crop rounds the image.
        Glide.with(holder.itemView).load(item.imageUrl).apply(RequestOptions.circleCropTransform()).into(holder.image)
        // Uses the full name when shortName is null or empty.
        holder.name.text = if(!item.shortName.isNullOrEmpty()) item.shortName else item.name

        // The listener is set again on every bind, so a recycled row reports its current item.
        holder.itemView.setOnClickListener { subscriptionClickListener(item) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.adapter_feed_subscription_image)
        val name: TextView = itemView.findViewById(R.id.adapter_feed_subscription_name)
    }
}
