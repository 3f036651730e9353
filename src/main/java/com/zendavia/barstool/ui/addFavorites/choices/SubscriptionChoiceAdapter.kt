/*
 * Shows feed subscription choices as rows, each with a name, a circle-cropped image and an
 * add/added toggle icon. Every row is a SubscriptionChoiceRow, either a Choice (not yet
 * subscribed) or a Subscription (already subscribed). A tap on a Choice calls subscribeToChoice
 * and a tap on a Subscription calls removeSubscription, so the owner decides what those changes
 * mean. Both row kinds use one layout, and getItemViewType only labels which kind a row is.
 */
package com.zendavia.barstool.ui.addFavorites.choices

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zendavia.barstool.R
import com.zendavia.components.base.BaseAdapter
import com.zendavia.core.model.FeedSubscription
import com.zendavia.core.model.FeedSubscriptionChoice
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.android.synthetic.main.adapter_subscription_choice.view.*

class SubscriptionChoiceAdapter(
    private val context: Context,
    private val subscribeToChoice: (FeedSubscriptionChoice) -> Unit,
    private val removeSubscription: (FeedSubscription) -> Unit
) :
    BaseAdapter<SubscriptionChoiceRow>(context) {

    // viewType is ignored because both row kinds inflate the same layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(context)
                .inflate(
                    R.layout.adapter_subscription_choice,
                    parent, false
                )
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = get(position)
        val choice = item.choice
        holder.itemView.run {
            choiceName.text = choice.name
            Glide.with(this)
                .load(choice.imageUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(choiceImage)
            // A row shows as checked only when it is a Subscription, so the icon always follows
            // the row's kind at bind time.
            val checked = item is Subscription
            setChecked(this, item, checked)
            // The icon flips at once, based on the state read at bind time. The row itself stays
            // the same Choice or Subscription object until new data is bound.
            setOnClickListener {
                if (item is Choice) subscribeToChoice.invoke(choice)
                else if (item is Subscription) removeSubscription.invoke(item.subscription)
                setChecked(this, item, !checked)
            }
        }
    }

    private fun setChecked(
        itemView: View,
        item: SubscriptionChoiceRow,
        checked: Boolean
    ) {
        // A checked row loads ic_choice_added into choiceButton, and an unchecked row loads
        // ic_add_choice.
        Glide.with(itemView)
            .load(
                if (checked) R.mipmap.ic_choice_added else R.mipmap.ic_add_choice
            )
            .into(itemView.choiceButton)
    }

    // The when needs no else branch because it covers every subclass of the sealed
    // SubscriptionChoiceRow.
    override fun getItemViewType(position: Int): Int {
        return when (get(position)) {
            is Choice -> TYPE_CHOICE
            is Subscription -> TYPE_SUBSCRIPTION
        }
    }

    companion object {
        private const val TYPE_CHOICE = 0
        private const val TYPE_SUBSCRIPTION = 1
    }
}
