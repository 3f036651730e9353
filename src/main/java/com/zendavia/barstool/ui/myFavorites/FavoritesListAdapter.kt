/*
 * Shows a list of feed subscriptions followed by one extra footer row for adding a favorite.
 * getItemCount reserves the footer slot and getItemViewType marks the last position as footer.
 * That type then picks the layout and holder in onCreateViewHolder and the binding in
 * onBindViewHolder. Item rows pass their subscription to the click callback, and the footer image
 * calls the add callback.
 */
package com.zendavia.barstool.ui.myFavorites

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zendavia.barstool.R
import com.zendavia.components.base.BaseAdapter
import com.zendavia.core.model.FeedSubscription
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class FavoritesListAdapter(private val context: Context,
                           private val favoriteClickListener: (FeedSubscription) -> Unit,
                           private val addFavoriteListener: () -> Unit) : BaseAdapter<FeedSubscription>(context) {

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_FOOTER = 1
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + 1 // [0..n-1] + footer
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context)
                .inflate(if (viewType == TYPE_FOOTER) R.layout.adapter_favorites_footer else R.layout.adapter_favorites_item, parent, false)
        // The same view type check as the inflate above, so a footer layout is always paired with
        // a FooterViewHolder.
        return if (viewType == TYPE_FOOTER) ViewHolder.FooterViewHolder(view) else ViewHolder.ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder.FooterViewHolder) {
            bindFooter(holder)
        } else if (holder is ViewHolder.ItemViewHolder) {
            // Only item holders reach get, and they sit at positions before the last, so the
            // footer index is never looked up in the base list.
            bindItem(holder, get(position))
        }
    }

    private fun bindFooter(viewHolder: ViewHolder.FooterViewHolder) {
        viewHolder.itemView.run {

            Glide.with(this)
                    .load(R.mipmap.ic_add_fave)
                    .into(findViewById<ImageView>(R.id.favoritesAdd))
            // The listener goes on the image rather than the whole row, so only taps on the image
            // start adding a favorite.
            findViewById<ImageView>(R.id.favoritesAdd).setOnClickListener {
                addFavoriteListener()
            }
        }
    }

    private fun bindItem(viewHolder: ViewHolder.ItemViewHolder, subscription: FeedSubscription) {
        viewHolder.itemView.run {
            // Re-set on every bind, so a recycled row reports its current subscription and not the
            // one it showed before.
            setOnClickListener {
                favoriteClickListener(subscription)
            }

            findViewById<TextView>(R.id.favoritesName).text = subscription.name
            // Item images are circle-cropped, while the footer icon loads unchanged.
            Glide.with(this)
                    .load(subscription.imageUrl)
                    .apply(RequestOptions.circleCropTransform())
                    .into(findViewById<ImageView>(R.id.favoritesImage))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 subscriptions itemCount is 4, so position 3 is the footer; with none, position 0
        // is the footer and the add row still shows.
        return if (position == itemCount - 1) {
            // "add new favorites" placeholder row
            TYPE_FOOTER
        } else {
            // regular favorite row
            TYPE_ITEM
        }
    }

    sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class ItemViewHolder(itemView: View) : ViewHolder(itemView) {
        }

        class FooterViewHolder(itemView: View) : ViewHolder(itemView)
    }
}
