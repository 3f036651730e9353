/*
 * Declares how ad views are supplied for galleries, story screens and the main screen. Six methods
 * hand back a View, or null, through onAdLoaded, while pauseGalleryRec only takes a gallery
 * position.
 */
package com.zendavia.core.lib

import android.content.Context
import android.view.View

interface AdProvider {
    fun provideGalleryBanner(context: Context, position: Int, onAdLoaded: (View?) -> Unit)
    fun provideGalleryRectangle(context: Context, position: Int, onAdLoaded: (View?) -> Unit)
    fun pauseGalleryRec(position: Int)

    /**
     * Unlike the callback methods, these two return the View, or null, directly to the caller.
     */
    fun provideStoryListAd(context: Context, position: Int): View?
    fun provideRevContentAd(context: Context, url: String): View?

    fun provideStoryHeader(context: Context, onAdLoaded: (View?) -> Unit)
    fun provideStoryBannerAd(context: Context, onAdLoaded: (View?) -> Unit)
    fun provideNativeStoryListAd(context: Context, onAdLoaded: (View?) -> Unit)

    fun provideMainActivityAd(context: Context, position: Int, onAdLoaded: (View?) -> Unit)
}
