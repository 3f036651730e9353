/*
 * Renders a mixed list of header rows and toggleable author or brand rows in a RecyclerView.
 * getItemViewType maps each item to one of two view types, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder dispatches on the holder class to fill it. Toggling a
 * checkbox calls the listener with the item as it was bound, then writes back a copy of it with
 * isOn flipped at the same position. onViewRecycled detaches the checkbox listener so a reused row
 * does not report changes for the item it showed before.
 */
package com.zendavia.notifications.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zendavia.components.base.BaseRecyclerAdapter
import com.zendavia.notifications.R

class NotificationsAdapter(
    private val context: Context,
    private val listener: (NotificationItem) -> Unit
) :
    BaseRecyclerAdapter<NotificationItem, NotificationsViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationsViewHolder {
        // The only values expected are the two returned by getItemViewType; any other value
        // throws.
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.adapter_notificaiton_header,
                    parent,
                    false
                )
                HeaderViewHolder(view)
            }

            VIEW_TYPE_ITEM -> {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.adapter_notification_item,
                    parent,
                    false
                )
                ItemViewHolder(view)
            }

            else -> error("No such view type $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: NotificationsViewHolder,
        position: Int
    ) {
        // The cast to Header holds because getItemViewType gives VIEW_TYPE_HEADER only for Header
        // items.
        when (holder) {
            is HeaderViewHolder -> bindHeader(holder, get(position) as Header)
            is ItemViewHolder -> bindItem(holder, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed because NotificationItem is sealed, and a new subclass will not
        // compile until it is mapped here.
        return when (get(position)) {
            is Header -> VIEW_TYPE_HEADER
            is AuthorNotification, is BrandNotification -> VIEW_TYPE_ITEM
        }
    }

    private fun bindHeader(
        holder: HeaderViewHolder,
        header: Header
    ) {
        holder.title.setText(header.titleRes)
    }

    override fun onViewRecycled(holder: NotificationsViewHolder) {
        when (holder) {
            is HeaderViewHolder -> {
                // No op
            }

            is ItemViewHolder -> {
                // Clearing the listener keeps a recycled row from calling back for its previous
                // item.
                holder.checkBox.setOnCheckedChangeListener(null)
            }
        }
    }

    private fun bindItem(
        holder: ItemViewHolder,
        position: Int
    ) {
        // The listener below captures this item instance and this position as they were at bind
        // time.
        val item = get(position)
        val isAuthor = item is AuthorNotification
        val name = when {
            isAuthor -> item.name
            item is BrandNotification -> item.name
            else -> throw IllegalStateException()
        }
        val isOn = when {
            isAuthor -> item.isOn
            item is BrandNotification -> item.isOn
            else -> throw IllegalStateException()
        }
        holder.name.text = name
        // The state is assigned before the new listener is attached, so binding itself does not
        // trigger it.
        holder.checkBox.isChecked = isOn
        holder.checkBox.setOnCheckedChangeListener { _, _ ->
            listener(item)
            // Writes back a flipped copy so the stored item matches the checkbox; for example, an
            // AuthorNotification with isOn=false is stored again with isOn=true.
            when (item) {
                is AuthorNotification -> {
                    set(position, item.copy(isOn = !item.isOn))
                }

                is BrandNotification -> {
                    set(position, item.copy(isOn = !item.isOn))
                }
                else -> Unit
            }
        }
    }
}
