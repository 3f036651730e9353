/*
 * Satisfies StoryAdProvider without showing ads: top and bottom slots each get a new empty View
 * for the given context, while list-ad and cache-clearing calls do nothing.
 */
package com.zendavia.ads.noop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.zendavia.ads.StoryAdProvider

/**
 * A no-op implementation of [StoryAdProvider].
 */
object NoOpStoryAdProvider : StoryAdProvider {
    override fun provideStoryTopAd(context: Context, url: String): View = View(context)
    override fun provideStoryBottomAd(context: Context, url: String): View = View(context)
    override fun provideStoryListAd(context: Context, feedKey: Any, position: Int, parent: ViewGroup) {}
    override fun clearFeedCache(feedKey: Any) {}
}
