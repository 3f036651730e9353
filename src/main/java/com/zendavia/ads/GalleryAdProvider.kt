/*
 * Contract for gallery banner and rectangle ads, each placed by position into a given view.
 */
package com.zendavia.ads

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

interface GalleryAdProvider {
    suspend fun provideGalleryBanner(activity: FragmentActivity, position: Int, view: ViewGroup)
    suspend fun provideGalleryRectangle(activity: FragmentActivity, position: Int, view: ViewGroup)
}
