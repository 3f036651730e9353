/*
 * Sealed base holder for the notifications list; its subclasses must stay in this package and
 * module.
 */
package com.zendavia.notifications.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class NotificationsViewHolder(view: View) : RecyclerView.ViewHolder(view)
