/*
 * Holds the name label and checkbox of a notification row; the adapter rebinds them and clears the
 * checkbox listener on recycle.
 */
package com.zendavia.notifications

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

internal class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val name: TextView = itemView.findViewById(R.id.adapter_notification_name)
    val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.adapter_notification_checkbox)
}
