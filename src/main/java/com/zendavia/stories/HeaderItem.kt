/*
 * Header rows carry an integer view type; LiveStories passes VIEW_TYPE_LIVE into it.
 */
package com.zendavia.stories

sealed class HeaderItem(val viewType: Int) {

    companion object {
        const val VIEW_TYPE_LIVE = 10
        const val VIEW_TYPE_FEATURED = 11
        const val VIEW_TYPE_APP_UPDATE = 12
        const val VIEW_TYPE_STORY_FILTER = 13
    }

}
