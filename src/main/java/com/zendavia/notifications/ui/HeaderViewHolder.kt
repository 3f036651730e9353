/*
 * Holds the title TextView of a header row, looked up once when the holder is created.
 */
package com.zendavia.notifications.ui

import android.view.View
import android.widget.TextView
import com.zendavia.notifications.R

class HeaderViewHolder(itemView: View) : NotificationsViewHolder(itemView) {

    val title: TextView = itemView.findViewById(R.id.adapter_notification_title)
}
