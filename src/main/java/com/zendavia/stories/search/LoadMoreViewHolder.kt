/*
 * View holder for the footer row; the adapter sets its click handler.
 */
package com.zendavia.stories.search

import android.view.View

class LoadMoreViewHolder(itemView: View) : StorySearchViewHolder(itemView)
