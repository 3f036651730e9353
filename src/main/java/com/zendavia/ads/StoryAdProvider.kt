/*
 * Top and bottom story ads return views for a URL, while list ads fill a parent under a feed key
 * that clearFeedCache also takes.
 */
package com.zendavia.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup

interface StoryAdProvider {
    fun clearFeedCache(feedKey: Any)

    fun provideStoryBottomAd(context: Context, url: String): View

    fun provideStoryListAd(context: Context, feedKey: Any, position: Int, parent: ViewGroup)

    fun provideStoryTopAd(context: Context, url: String): View
}
