/*
 * Header row with a label and click listener, using the filter view type.
 */
package com.zendavia.stories

import android.view.View

data class StoryFilter(val text: String, val onClick: View.OnClickListener) : HeaderItem(
    VIEW_TYPE_STORY_FILTER
)
