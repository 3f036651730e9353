/*
 * Holds the name text and checkbox of a notification row; the adapter fills both and attaches or
 * clears the checkbox listener.
 */
package com.zendavia.notifications.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.zendavia.notifications.R

class ItemViewHolder(itemView: View) : NotificationsViewHolder(itemView) {

    val name: TextView = itemView.findViewById(R.id.adapter_notification_name)
    val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.adapter_notification_checkbox)
}
