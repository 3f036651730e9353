/*
 * Header row holder that takes all behaviour from TrendingListViewHolder and adds none.
 */
package com.zendavia.stories

import android.view.View

internal class HeaderViewHolder(itemView: View) : TrendingListViewHolder(itemView)
