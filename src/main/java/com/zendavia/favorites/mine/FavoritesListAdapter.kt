/*
 * Shows feed subscriptions as rows and adds one footer row after them. getItemViewType marks the
 * last position as the footer. onCreateViewHolder inflates the matching layout and holder
 * subclass, and onBindViewHolder dispatches on the holder type. A row tap passes its bound
 * subscription to favoriteClickListener, and a tap on the footer image calls addFavoriteListener.
 */
package com.zendavia.favorites.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zendavia.components.base.BaseRecyclerAdapter
import com.zendavia.favorites.R
import com.zendavia.feed_subscription.model.FeedSubscriptionModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class FavoritesListAdapter(
    private val context: Context,
    private val favoriteClickListener: (FeedSubscriptionModel) -> Unit,
    private val addFavoriteListener: () -> Unit
) :
    BaseRecyclerAdapter<FeedSubscriptionModel, FavoritesListAdapter.ViewHolder>() {

    // One extra row at the end for the "add favorite" footer
    override fun getItemCount(): Int {
        // With no subscriptions this returns 1, so an empty list still shows only the footer.
        return super.getItemCount() + 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutId = if (viewType == TYPE_FOOTER)
            R.layout.adapter_favorites_footer
        else
            R.layout.adapter_favorites_item
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        // The holder subclass uses the same viewType test as the layout, so the footer layout is
        // always paired with FooterViewHolder and its view lookups.
        return if (viewType == TYPE_FOOTER) ViewHolder.FooterViewHolder(view) else ViewHolder.ItemViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only item holders reach get(position), which matters because the footer position is one
        // past the last data index.
        when (holder) {
            is ViewHolder.FooterViewHolder -> bindFooter(holder)
            is ViewHolder.ItemViewHolder -> bindItem(holder, get(position))
        }
    }

    private fun bindFooter(viewHolder: ViewHolder.FooterViewHolder) {
        Glide.with(viewHolder.itemView).load(com.zendavia.components.R.mipmap.ic_add_fave)
            .into(viewHolder.favoritesAdd)
        viewHolder.favoritesAdd.setOnClickListener { addFavoriteListener() }
    }

    private fun bindItem(viewHolder: ViewHolder.ItemViewHolder, subscription: FeedSubscriptionModel) {
        // The listener is reset on every bind because a recycled holder may have shown another
        // subscription; the lambda captures the current one.
        viewHolder.itemView.setOnClickListener { favoriteClickListener(subscription) }
        viewHolder.favoritesName.text = subscription.name
        // Circle crop makes subscription images round, and into replaces any load still pending on
        // this recycled ImageView.
        Glide.with(viewHolder.itemView)
            .load(subscription.imageUrl)
            .apply(RequestOptions.circleCropTransform())
            .into(viewHolder.favoritesImage)
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 3 subscriptions itemCount is 4, so position 3 is the footer and positions
        // 0 to 2 are items.
        return if (position == itemCount - 1) TYPE_FOOTER else TYPE_ITEM
    }

    /**
     * Sealed, so the when in onBindViewHolder covers both subclasses without an else branch.
     */
    sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        class FooterViewHolder(itemView: View) : ViewHolder(itemView) {
            val favoritesAdd: ImageView = itemView.findViewById(R.id.favoritesAdd)
        }

        class ItemViewHolder(itemView: View) : ViewHolder(itemView) {
            val favoritesName: TextView = itemView.findViewById(R.id.favoritesName)
            val favoritesImage: ImageView = itemView.findViewById(R.id.favoritesImage)
        }
    }

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_FOOTER = 1
    }
}
