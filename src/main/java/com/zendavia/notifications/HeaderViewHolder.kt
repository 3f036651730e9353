/*
 * Holds a notification header row's title view, found once when the holder is created.
 */
package com.zendavia.notifications

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

internal class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val title: TextView = itemView.findViewById(R.id.adapter_notification_title)
}
