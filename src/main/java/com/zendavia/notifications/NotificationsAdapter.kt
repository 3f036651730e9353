/*
 * Shows the notification list as header rows and on/off rows for authors and brands.
 * getItemViewType picks a view type for each item, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder sends the row to bindHeader or bindItem. Toggling a checkbox
 * reports the item to the listener, then stores a copy whose isOn is flipped.
 */
package com.zendavia.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zendavia.components.base.BaseAdapter

internal class NotificationsAdapter(
    private val context: Context,
    private val listener: (NotificationItem) -> Unit
) : BaseAdapter<NotificationItem>(context) {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_HEADER -> {
            // Passing false for attachToRoot lets RecyclerView add the view itself while the
            // parent's layout params still apply.
            val itemView = LayoutInflater.from(context).inflate(R.layout.adapter_notificaiton_header, parent, false)
            HeaderViewHolder(itemView)
        }
        VIEW_TYPE_ITEM -> {
            val itemView = LayoutInflater.from(context).inflate(R.layout.adapter_notification_item, parent, false)
            ItemViewHolder(itemView)
        }
        else -> throw IllegalStateException("No such view type $viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_HEADER -> bindHeader(holder as HeaderViewHolder, get(position) as Header)
            VIEW_TYPE_ITEM -> bindItem(holder as ItemViewHolder, position)
        }
    }

    /**
     * Author and brand rows share VIEW_TYPE_ITEM, so both use the same layout and holder.
     */
    override fun getItemViewType(position: Int): Int = when (get(position)) {
        is Header -> VIEW_TYPE_HEADER
        is AuthorNotification, is BrandNotification -> VIEW_TYPE_ITEM
    }

    private fun bindHeader(holder: HeaderViewHolder, header: Header) {
        holder.title.setText(header.titleRes)
    }

    /**
     * Clearing the listener first means that when bindItem sets isChecked on a reused holder, the
     * previous row's listener does not fire.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ItemViewHolder) holder.checkBox.setOnCheckedChangeListener(null)
    }

    private fun bindItem(holder: ItemViewHolder, position: Int) {
        val item = get(position)
        // Name and on/off state are read separately for each subclass, because NotificationItem
        // declares neither field.
        val name = when(item) {
            is AuthorNotification -> item.name
            is BrandNotification -> item.name
            else -> throw IllegalStateException()
        }
        val isOn = when(item) {
            is AuthorNotification -> item.isOn
            is BrandNotification -> item.isOn
            else -> throw IllegalStateException()
        }
        holder.name.text = name
        holder.checkBox.isChecked = isOn
        // The listener gets the item as it is in the list just before this toggle, and position
        // is the one captured at bind time.
        holder.checkBox.setOnCheckedChangeListener { _, _ ->
            val current = get(position) ?: return@setOnCheckedChangeListener
            listener(current)
            // For example, an author at position 3 with isOn false is reported as false, then
            // stored as true, so a later rebind shows the new state.
            when (current) {
                is AuthorNotification -> items.apply { set(position, current.copy(isOn = !current.isOn))}
                is BrandNotification -> items.apply { set(position, current.copy(isOn = !current.isOn))}
                else -> {}
            }
        }
    }
}
