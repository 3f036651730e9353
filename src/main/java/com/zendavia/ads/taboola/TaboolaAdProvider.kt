/*
 * Supplies Taboola classic ad units for story lists and article pages. List units are built per
 * feed key and row position and cached, so a row that is bound again reuses the same view. A new
 * unit joins the row's parent once its content arrives, and clearFeedCache empties one feed's
 * entries. Article top and bottom units are built, start fetching and are returned directly.
 */
package com.zendavia.ads.taboola

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zendavia.ads.StoryAdProvider
import com.taboola.android.TBLPublisherInfo
import com.taboola.android.Taboola
import com.taboola.android.listeners.TBLClassicListener

class TaboolaAdProvider(appName: String, private val appUrl: String) : StoryAdProvider {

    /**
     * Maps feed key to row position to the unit built for that row. clearFeedCache empties a
     * feed's inner map but leaves the empty map in place.
     */
    val cached: HashMap<Any, HashMap<Int, View>> = HashMap()

    init {
        // A failing init is only logged, so the provider is still constructed and the later build
        // calls run regardless.
        try {
            val publisherInfo = TBLPublisherInfo(appName)
            publisherInfo.setApiKey("YOUR_TABOOLA_API_KEY")
            Taboola.init(publisherInfo)
        } catch (e: Exception) {
            Log.d("AdProvider", "Error initializing ad provider ${e.message}")
        }

    }

    override fun provideStoryListAd(
        context: Context,
        feedKey: Any,
        position: Int,
        parent: ViewGroup
    ) {
        val feedCache = cached[feedKey]
        // A hit needs both the feed map and an entry at this position. Units are stored before
        // their content arrives, so a hit may still be loading.
        if (feedCache != null && feedCache[position] != null) {
            // Reuse the cached unit, moving it from its old parent to the new one
            feedCache[position]?.let {
                val currentParent = it.parent
                if(currentParent is ViewGroup){
                    currentParent.removeView(it)
                }
                parent.addView(it)
            }
            return
        }
        // The placement name depends on the row: position 2 builds "in stream 1x1 - a", and any
        // other position, such as 5, builds "in stream 1x1 - b".
        val clunit =
            Taboola.getClassicPage(appUrl, "home")
                .build(
                    context,
                    "in stream 1x1 - " + if (position == 2) "a" else "b",
                    "thumbnails-stream-1x1",
                    2,
                    null
                )
        clunit.setTBLClassicListener(object : TBLClassicListener() {
            // The unit joins the parent only once content arrives. If another row has already
            // taken the unit, it stays there, because a view may have only one parent.
            override fun onAdReceiveSuccess() {
                super.onAdReceiveSuccess()
                val currentParent = clunit.parent
                // This is a reference check, so a unit already inside this same parent is removed
                // and added again below.
                if (currentParent != null && currentParent !== parent) return
                if(currentParent is ViewGroup){
                    currentParent.removeView(clunit)
                }
                parent.addView(clunit)
            }
        })
        if (feedCache == null) {
            cached[feedKey] = HashMap()
        }
        // The unit is stored under its position before it fetches, so binding that row again hits
        // the cache instead of building a second unit.
        cached[feedKey]?.let {
            clunit.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            clunit.fetchContent()
            it[position] = clunit
        }

    }

    override fun clearFeedCache(feedKey: Any) {
        cached[feedKey]?.clear()
    }

    /**
     * The view is returned as soon as fetchContent starts, so the caller attaches a unit whose
     * content may still be loading.
     */
    override fun provideStoryTopAd(context: Context, url: String): View {

        val clunit =
            Taboola.getClassicPage(url, "article")
                .build(
                    context,
                    "Below Article Thumbnails Top",
                    "thumbs-feed-1x5-top-split",
                    1,
                    null
                ).apply {
                    setInterceptScroll(false)
                    setScrollEnabled(false)
                }
        clunit.fetchContent()
        return clunit
    }

    override fun provideStoryBottomAd(context: Context, url: String): View {

        val clunit =
            Taboola.getClassicPage(url, "article")
                .build(
                    context,
                    "Below Article Thumbnails Bottom",
                    "alternating-thumbnails-a",
                    1,
                    null
                ).apply {
                    setInterceptScroll(false)
                    setScrollEnabled(false)
                }
        clunit.fetchContent()
        return clunit
    }

}
