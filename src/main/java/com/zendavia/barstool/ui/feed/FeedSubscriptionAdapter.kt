/*
 * Shows feed subscriptions in a RecyclerView, one row each with a circular image and a name, and
 * passes a tapped row's subscription to the click listener. Items come from BaseAdapter through
 * get(position). onCreateViewHolder inflates the row into a bare anonymous ViewHolder, and
 * onBindViewHolder fills that row on each bind.
 */
package com.zendavia.barstool.ui.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zendavia.barstool.R
import com.zendavia.components.base.BaseAdapter
import com.zendavia.core.model.FeedSubscription
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class FeedSubscriptionAdapter(
    private val context: Context,
    private val subscriptionClickListener: (FeedSubscription) -> Unit
): BaseAdapter<FeedSubscription>(context) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.adapter_feed_subscription, parent, false)
        // The holder caches no child views, so onBindViewHolder looks them up with findViewById on
        // every bind.
        return object: RecyclerView.ViewHolder(view) {}
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val subscription = get(position)
        val view = holder.itemView
        Glide.with(view).load(subscription.imageUrl)
            .apply(RequestOptions.circleCropTransform())
            .into(view.findViewById<ImageView>(R.id.subImage))
        // An empty shortName falls back to the full name: shortName "" with name "Local News"
        // shows "Local News".
        val name = if (subscription.shortName.isEmpty()) { subscription.name } else { subscription.shortName }
        view.findViewById<TextView>(R.id.subName).text = name
        // Each bind replaces the row's listener, so a recycled row reports the subscription it now
        // shows.
        view.setOnClickListener { subscriptionClickListener(subscription) }
    }
}
