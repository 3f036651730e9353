/*
 * Binds subscription choice rows into a RecyclerView, each with a name, a circle-cropped image and
 * an add or added icon. The row's subclass decides both the icon and the tap action: a Choice
 * calls the subscribe callback, and a Subscription calls the remove callback with its stored
 * subscription. Rows are read through the base adapter's get, and the owner supplies the
 * callbacks.
 */
package com.zendavia.favorites.add.choices

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zendavia.components.base.BaseRecyclerAdapter
import com.zendavia.favorites.R
import com.zendavia.feed_subscription.model.FeedSubscriptionChoiceModel
import com.zendavia.feed_subscription.model.FeedSubscriptionModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class SubscriptionChoiceAdapter(
    private val context: Context,
    private val subscribeToChoice: (FeedSubscriptionChoiceModel) -> Unit,
    private val removeSubscription: (FeedSubscriptionModel) -> Unit,
) : BaseRecyclerAdapter<SubscriptionChoiceRow, SubscriptionChoiceAdapter.ViewHolder>() {

    /**
     * Both view types inflate the same layout, so viewType is not consulted here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_subscription_choice, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = get(position)
        val choice = model.choice
        holder.choiceName.text = choice.name
        Glide.with(holder.itemView)
            .load(choice.imageUrl)
            .apply(RequestOptions.circleCropTransform())
            .into(holder.choiceImage)
        // A Subscription row starts with the added icon, and a Choice row starts with the add
        // icon.
        val isAdded = model is Subscription
        setChecked(holder, model, isAdded)
        // The listener is set again on every bind because holders are reused across positions and
        // must act on the row now bound.
        holder.itemView.setOnClickListener {
            when (model) {
                is Choice -> subscribeToChoice(choice)
                is Subscription -> removeSubscription(model.subscription)
            }
            // Flips the icon at once from the state captured at bind time, before any new list
            // arrives.
            setChecked(holder, model, !isAdded)
        }
    }

    // Shows the "added" icon when checked, otherwise the "add" icon
    private fun setChecked(holder: ViewHolder, model: SubscriptionChoiceRow, checked: Boolean) {
        Glide.with(holder.itemView)
            .load(if (checked) R.mipmap.ic_choice_added else R.mipmap.ic_add_choice)
            .into(holder.choiceButton)
    }

    /**
     * No else branch is needed because SubscriptionChoiceRow is sealed with exactly these two
     * subclasses.
     */
    override fun getItemViewType(position: Int): Int = when (get(position)) {
        is Choice -> TYPE_CHOICE
        is Subscription -> TYPE_SUBSCRIPTION
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val choiceName: TextView = itemView.findViewById(R.id.choiceName)
        val choiceImage: ImageView = itemView.findViewById(R.id.choiceImage)
        val choiceButton: ImageView = itemView.findViewById(R.id.choiceButton)
    }

    companion object {
        private const val TYPE_CHOICE = 0
        private const val TYPE_SUBSCRIPTION = 1
    }
}
